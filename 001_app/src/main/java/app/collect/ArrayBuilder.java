/*
 * A growable Object array for builders. Elements go in at index size, and ensureCapacity enlarges
 * contents by about 1.5 times, or to the next power of two when that is still too small. The
 * forceCopy flag makes the next ensureCapacity call copy the array even when no growth is needed,
 * so later writes land in a fresh array. addAll copies an ImmutableCollectionBase with a single
 * copyInto call and sends any other iterable element by element through the abstract add.
 */
package app.collect;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder {
    public Object[] contents;
    public boolean forceCopy;
    public int size;

    public ArrayBuilder(int initialCapacity) {
        Preconditions.checkNonnegative(initialCapacity, "initialCapacity");
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means that size plus the requested count overflowed int inside
        // ensureCapacity.
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        // Example: old 10, min 11 gives 10+5+1=16, which is enough, so 16 is returned.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            // Example: old 4, min 20 gives 4+2+1=7, which is too small; highestOneBit(19)=16,
            // doubled to 32.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Growth past the int range wraps negative and is clamped to Integer.MAX_VALUE.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public abstract ArrayBuilder add(Object obj);

    /**
     * Writes at index size and then bumps size, after reserving one free slot.
     */
    public final void addUnchecked(Object element) {
        ensureCapacity(1);
        Object[] objArr = this.contents;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr[i2] = element;
    }

    public void addOne(Object element) {
        addUnchecked(element);
    }

    public final void addAll(Iterable elements) {
        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            // Reserves room for the whole collection first, so copyInto can write every element
            // starting at size.
            ensureCapacity(collection.size());
            if (collection instanceof ImmutableCollectionBase) {
                ImmutableCollectionBase immutable = (ImmutableCollectionBase) collection;
                Object[] objArr = this.contents;
                // copyInto returns the index just past the last element written, and that index
                // becomes the new size.
                this.size = immutable.copyInto(this.size, objArr);
                return;
            }
        }
        for (Object element : elements) {
            add(element);
        }
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] objArr = this.contents;
        int newCapacity = expandedCapacity(objArr.length, this.size + minCapacity);
        // With forceCopy set, the array is copied even at the same length, and the flag is then
        // cleared.
        if (newCapacity > objArr.length || this.forceCopy) {
            this.contents = Arrays.copyOf(this.contents, newCapacity);
            this.forceCopy = false;
        }
    }
}
