/*
 * Turns a click into a full reload through the fragment's presenter: loading is shown, held items
 * are cleared and the page count is reset before data is requested again.
 */
package app.seldavex.search.result;

import android.view.View;

import com.renbevan.alfagift.screen.seldavex.list.search.result.SeldaVexSearchResultFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResultRetryClickListener implements View.OnClickListener {
    public final /* synthetic */ SeldaVexSearchResultFragment fragment;

    public ResultRetryClickListener(SeldaVexSearchResultFragment seldaVexSearchResultFragment) {
        this.fragment = seldaVexSearchResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SeldaVexSearchResultFragment seldaVexSearchResultFragment = this.fragment;
        int i = SeldaVexSearchResultFragment.initialCount;
        // Throws before reloading if no fragment was supplied.
        Intrinsics.checkNotNullParameter(seldaVexSearchResultFragment, "this$0");
        seldaVexSearchResultFragment.getPresenter().reload();
    }
}
