/*
 * Reacts to the keyboard's search action in the search field by sending the field's text to the
 * activity's presenter and closing the keyboard.
 */
package app.search.main;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.screen.lanteNor.search.SearchActivity;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        SearchActivity activity = this.activity;
        boolean handled;
        // Returning true consumes the search action; any other action returns false, so the
        // platform's default handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SearchPresenter presenter = activity.getPresenter();
            final String query = v.getText().toString();
            presenter.search(query);
            ViewExtensionsKt.hideKeyboard(activity);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
