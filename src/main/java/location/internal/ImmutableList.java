/*
 * Read-only random-access list whose subclasses supply only get(i) and size(), and lookup,
 * equality, hashing and copying are built on those two. The index-based mutators throw
 * UnsupportedOperationException. Iteration goes through listIterator, which hands out one shared
 * iterator for every empty list. subList returns the list itself, the shared empty list or a
 * SubImmutableList view, without copying elements.
 */
package location.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ImmutableList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {

    /**
     * Shared iterator over EMPTY_LIST, returned for every empty list so that empty lists never
     * allocate an iterator.
     */
    public static final ImmutableListIterator<Object> EMPTY_ITERATOR = new ListIteratorImpl(RegularImmutableList.EMPTY_LIST, 0);

    @Override
    public final ImmutableListIterator<E> immutableIterator() {
        return listIterator(0);
    }

    @Override
    @Deprecated
    public final void add(int i, E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(@NullableDecl Object obj) {
        // A null argument is never found, because indexOf returns -1 for it.
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(@NullableDecl Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // Random-access lists are compared pairwise by index with Objects.equal. Other
                // lists are walked with two iterators in step.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!com.google.android.gms.common.internal.Objects.equal(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator it = iterator();
                Iterator other = list.iterator();
                while (it.hasNext()) {
                    if (!other.hasNext() || !com.google.android.gms.common.internal.Objects.equal(it.next(), other.next())) {
                        return false;
                    }
                }
                // The lists are equal only if the other list also has no elements left.
                return !other.hasNext();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int index = 0; index < size; index++) {
            // Uses the same 31-based formula as List.hashCode, so equal lists of other List types
            // hash alike: [1, 2] gives (1*31+1)*31+2 = 994.
            i = (i * 31) + get(index).hashCode();
        }
        return i;
    }

    @Override
    public int copyIntoArray(Object[] array, int i) {
        int size = size();
        for (int index = 0; index < size; index++) {
            // Writes size elements into slots i to i+size-1 and returns the next free slot. For
            // i=2 and size 3 it fills slots 2, 3 and 4 and returns 5. The caller must supply an
            // array with that much room.
            array[i + index] = get(index);
        }
        return i + size;
    }

    @Override
    public final int indexOf(@NullableDecl Object obj) {
        // Null is never searched for and yields -1. Matching calls the argument's equals on each
        // element.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size()) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size());
        int length = toIndex - fromIndex;
        // The full range reuses this list and an empty range reuses the shared empty list.
        // Otherwise a view is made, so subList(1, 4) on five elements gives offset 1 and length 3.
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return (ImmutableList<E>) RegularImmutableList.EMPTY_LIST;
        }
        return new SubImmutableList(this, fromIndex, length);
    }

    @Override
    public final int lastIndexOf(@NullableDecl Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the last index downward, so the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    @Deprecated
    public final E remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E set(int i, E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableList<E> asList() {
        return this;
    }

    @Override
    public final ImmutableListIterator<E> listIterator(int i) {
        int size = size();
        // An index equal to size is allowed and places the cursor after the last element.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + size);
        } else if (isEmpty()) {
            return (ImmutableListIterator<E>) EMPTY_ITERATOR;
        } else {
            return new ListIteratorImpl(this, i);
        }
    }
}
