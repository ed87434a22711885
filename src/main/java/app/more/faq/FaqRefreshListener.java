/*
 * Forwards a swipe-to-refresh gesture on the FAQ activity to the onRefresh method of that
 * activity's presenter.
 */
package app.more.faq;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.more.faq.FaqActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FaqRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FaqActivity activity;

    public FaqRefreshListener(FaqActivity faqActivity) {
        this.activity = faqActivity;
    }

    @Override
    public final void onRefresh() {
        FaqActivity faqActivity = this.activity;
        // Throws if the listener was built with a null activity, before the presenter is reached.
        Intrinsics.checkNotNullParameter(faqActivity, "this$0");
        faqActivity.getPresenter().onRefresh();
    }
}
