/*
 * Forwards a tap on a row of the FAQ activity's list adapter to that activity's presenter, passing
 * the row position together with the adapter's item at that position.
 */
package app.more.faq;

import android.view.View;

import com.renbevan.alfagift.screen.more.faq.FaqActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.mvp.list.BaseListPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class FaqItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final FaqActivity activity;

    public FaqItemClickListener(FaqActivity faqActivity) {
        this.activity = faqActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FaqActivity faqActivity = this.activity;
        Intrinsics.checkNotNullParameter(faqActivity, "this$0");
        // The presenter is fetched at click time, so it must already exist when a row is tapped.
        BaseListPresenter presenter = faqActivity.getPresenter();
        Object item = faqActivity.getAdapter().getItem(position);
        // A null item at the tapped position throws here and never reaches the presenter.
        Intrinsics.checkNotNull(item);
        Intrinsics.checkNotNullExpressionValue(item, "adapter.getItem(position)!!");
        presenter.onItemClick(position, item);
    }
}
