/*
 * Routes the keyboard's action key from the search field to the presenter: only the search action
 * triggers submitSearch, while every action is reported as handled.
 */
package app.seldavex.search;

import android.view.KeyEvent;
import android.widget.TextView;

import com.renbevan.alfagift.screen.officialstore.list.search.SeldaVexSearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final /* synthetic */ SeldaVexSearchActivity activity;

    public SearchEditorActionListener(SeldaVexSearchActivity seldaVexSearchActivity) {
        this.activity = seldaVexSearchActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SeldaVexSearchActivity seldaVexSearchActivity = this.activity;
        int i2 = SeldaVexSearchActivity.defaultBasketCount;
        // Throws if the listener was built without an activity, before any presenter call.
        Intrinsics.checkNotNullParameter(seldaVexSearchActivity, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i == 3) {
            seldaVexSearchActivity.getPresenter().submitSearch();
        }
        // Returning true even for non-search actions consumes them, so the editor's default
        // handling never runs.
        return true;
    }
}
