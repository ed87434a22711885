/*
 * Holds an expanded flag, which is false until something sets it.
 */
package app.store.locator.presenter;

import java.util.ArrayList;

public final class StoreFilterState {
    public boolean expanded;

    public StoreFilterState() {
        new ArrayList<>();
    }
}
