/*
 * Posted by SearchFocusChangeListener after focus is lost; when run, it unsubscribes both of
 * DebouncedSearchInput's text subscriptions.
 */
package app.ui.search.edittext;

import kotlin.jvm.internal.Intrinsics;

public final class SearchCancelRunnable implements Runnable {
    public final DebouncedSearchInput input;

    @Override
    public final void run() {
        DebouncedSearchInput debouncedSearchInput = this.input;
        Intrinsics.checkNotNullParameter(debouncedSearchInput, "this$0");
        debouncedSearchInput.cancelSubscriptions();
    }

    public SearchCancelRunnable(DebouncedSearchInput input) {
        this.input = input;
    }
}
