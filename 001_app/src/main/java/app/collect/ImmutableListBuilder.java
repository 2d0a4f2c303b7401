package app.collect;

/**
 * Collects elements for an immutable list. add does no checks on the element, and each build
 * shares the current array.
 */
public final class ImmutableListBuilder extends ArrayBuilder {
    public ImmutableListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final ArrayBuilder add(Object element) {
        addUnchecked(element);
        return this;
    }

    public final ImmutableCollection build() {
        // The built list shares the array, so the next write has to copy it first.
        this.forceCopy = true;
        Object[] contents = this.contents;
        return ImmutableList.asImmutableList(this.size, contents);
    }
}
