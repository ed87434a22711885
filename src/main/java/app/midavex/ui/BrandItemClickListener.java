/*
 * Bridges a tap on a brand list row to the Midavex presenter. It looks up the tapped row in the
 * activity's adapter by position, then passes that brand and its position to onBrandClicked, which
 * asks the view to show the brand detail.
 */
package app.midavex.ui;

import android.view.View;

import com.renbevan.alfagift.model.Brand;
import com.renbevan.alfagift.screen.midavex.MidavexActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class BrandItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MidavexActivity activity;

    public BrandItemClickListener(MidavexActivity midavexActivity) {
        this.activity = midavexActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MidavexActivity midavexActivity = this.activity;
        int requestCode = MidavexActivity.DEFAULT_REQUEST_CODE;
        Intrinsics.checkNotNullParameter(midavexActivity, "this$0");
        MidavexPresenter presenter = midavexActivity.getPresenter();
        // The adapter must hold a Brand at this position. A null item fails the next check with
        // NullPointerException, and any other type fails the cast.
        Object item = midavexActivity.adapter.getItem(position);
        Intrinsics.checkNotNull(item);
        Intrinsics.checkNotNullExpressionValue(item, "brandAdapter.getItem(position)!!");
        presenter.onBrandClicked((Brand) item, position);
    }
}
