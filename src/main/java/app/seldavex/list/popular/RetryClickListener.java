/*
 * Click handler that tells the fragment's presenter to reload, which resets the view, clears the
 * model items and starts a refresh.
 */
package app.seldavex.list.popular;

import android.view.View;

import com.renbevan.alfagift.screen.seldavex.list.section.popular.SeldaVexListPopularFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final SeldaVexListPopularFragment fragment;

    public RetryClickListener(SeldaVexListPopularFragment seldaVexListPopularFragment) {
        this.fragment = seldaVexListPopularFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SeldaVexListPopularFragment seldaVexListPopularFragment = this.fragment;
        SeldaVexListPopularFragment seldaVexListPopularFragment2 = SeldaVexListPopularFragment.NULL_INSTANCE;
        // Fails fast with a null-check exception if no fragment was captured, before the presenter
        // is looked up.
        Intrinsics.checkNotNullParameter(seldaVexListPopularFragment, "this$0");
        PopularPresenter presenter = seldaVexListPopularFragment.getPresenter();
        presenter.reload();
    }
}
