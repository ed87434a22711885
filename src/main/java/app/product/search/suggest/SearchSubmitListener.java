/*
 * Keyboard-action handler for the search field. When the IME search action fires, it reads the
 * field's text and passes it to submitSearch, which drops an empty keyword and otherwise goes to
 * saveSearch.
 */
package app.product.search.suggest;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.renbevan.alfagift.databinding.ActivitySearchProductV2Binding;
import com.renbevan.alfagift.screen.product.search.SearchProductActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {

    public final SearchProductActivity activity;
    public final ActivitySearchProductV2Binding binding;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SearchProductActivity searchProductActivity = this.activity;
        ActivitySearchProductV2Binding activitySearchProductV2Binding = this.binding;
        SearchProductActivity.Companion companion = SearchProductActivity.Companion;
        Intrinsics.checkNotNullParameter(searchProductActivity, "this$0");
        Intrinsics.checkNotNullParameter(activitySearchProductV2Binding, "$this_run");
        // Any other action id is also reported as handled by returning true, so the field's
        // default handling of that action does not run.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return true;
        }
        // The text is read from the binding's etSearch, not from the textView argument, so the
        // keyword comes from the search field captured when the listener was built.
        String keyword = activitySearchProductV2Binding.etSearch.getText().toString();
        searchProductActivity.getPresenter().submitSearch(keyword);
        return true;
    }

    public SearchSubmitListener(SearchProductActivity searchProductActivity, ActivitySearchProductV2Binding activitySearchProductV2Binding) {
        this.activity = searchProductActivity;
        this.binding = activitySearchProductV2Binding;
    }
}
