/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException, and
 * iteration goes through the subclass's unmodifiableIterator. Array export is built on copyInto,
 * with a fast path when a subclass exposes its backing array through internalArray and its start
 * and end bounds. Serialization writes a SerializedForm holding the elements, and readObject
 * rejects any stream that tries to restore this class directly.
 */
package app.collect;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    private static final long serialVersionUID = 912559L;
    /**
     * Also serves as the zero-length type template that makes toArray() return a plain Object[].
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int size = size();
        // The given array is too small, so a new array of the same runtime component type is
        // needed.
        if (array.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                // The fast path copies the live slice straight from the backing array, skipping
                // copyInto.
                return Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd(), array.getClass());
            }
            if (array.length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            // Shrinking to length 0 and then growing to size gives a new array of the given
            // component type with every slot null, ready for copyInto.
            array = Arrays.copyOf(array, size);
        } else if (array.length > size) {
            // When the array is larger than needed, the slot right after the last element is set
            // to null.
            array[size] = null;
        }
        copyInto(0, array);
        return array;
    }

    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object element);

    public abstract ImmutableList asList();

    public abstract int copyInto(int offset, Object[] dst);

    /**
     * A null return means there is no backing array. A subclass returning non-null must also
     * override internalArrayStart and internalArrayEnd, which toArray then calls and which
     * otherwise throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    public abstract UnmodifiableIterator unmodifiableIterator();

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    public Object writeReplace() {
        // The elements are snapshotted through toArray into the replacement object that actually
        // gets serialized.
        return new SerializedForm(toArray(EMPTY_ARRAY));
    }
}
