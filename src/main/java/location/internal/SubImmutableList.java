/*
 * Read-only view over slots offset to offset+length-1 of another ImmutableList. It stores no
 * elements and maps every index into the parent.
 */
package location.internal;

public final class SubImmutableList extends ImmutableList {

    public final ImmutableList list;
    public final transient int offset;
    public final transient int length;

    public SubImmutableList(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        if (i < 0 || i >= this.length) throw new IndexOutOfBoundsException("index: " + i + ", size: " + this.length);
        // With offset 2, index 0 reads the parent's element 2.
        return this.list.get(i + this.offset);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > this.length) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + this.length);
        ImmutableList parent = this.list;
        int offset = this.offset;
        // Converts the bounds to parent coordinates, so any new view wraps the parent rather than
        // this view: with offset 2, subList(1, 3) becomes parent.subList(3, 5).
        return parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    /**
     * Start and end are shifted by the parent's own start. With parent start 0, offset 2 and
     * length 5, the window is slots 2 up to 7 exclusive.
     */
    @Override
    public final int internalArrayStart() {
        return this.list.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        return this.list.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
