/*
 * Keeps DebouncedSearchInput.hasFocus in step with the EditText and starts its subscriptions when
 * focus arrives.
 */
package app.ui.search.edittext;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    public final DebouncedSearchInput input;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        DebouncedSearchInput debouncedSearchInput = this.input;
        Intrinsics.checkNotNullParameter(debouncedSearchInput, "this$0");
        debouncedSearchInput.hasFocus = hasFocus;
        if (hasFocus) {
            debouncedSearchInput.subscribeSearch();
        } else {
            // Cancellation waits debounceDelay plus 50 ms. With a 300 ms delay it runs after 350
            // ms, once a debounced result pending at focus loss has had time to arrive.
            debouncedSearchInput.editText.postDelayed(new SearchCancelRunnable(debouncedSearchInput), debouncedSearchInput.debounceDelay + 50);
        }
    }

    public SearchFocusChangeListener(DebouncedSearchInput input) {
        this.input = input;
    }
}
