/*
 * Base for read-only list iterators. add, remove and set always throw
 * UnsupportedOperationException, so subclasses supply only the navigation methods.
 */
package location.internal;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ImmutableListIterator<E> implements ListIterator<E>, Iterator {
    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }
}
