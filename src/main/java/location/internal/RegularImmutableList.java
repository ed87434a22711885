/*
 * Immutable list backed directly by an array in which only the first count slots belong to the
 * list. Index checks, size and copies all use count rather than the array length.
 */
package location.internal;

public final class RegularImmutableList<E> extends ImmutableList<E> {

    public static final ImmutableList<Object> EMPTY_LIST = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    public RegularImmutableList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final E get(int i) {
        // Bounds are checked against count, so array slots at or past count are never read.
        if (i < 0 || i >= this.count) throw new IndexOutOfBoundsException("index: " + i + ", size: " + this.count);
        return (E) this.elements[i];
    }

    @Override
    public final int copyIntoArray(Object[] array, int i) {
        // Copies the first count elements into array, starting at slot i.
        System.arraycopy(this.elements, 0, array, i, this.count);
        return i + this.count;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, with the list occupying slots 0 to count-1 as the
        // start and end methods report.
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
