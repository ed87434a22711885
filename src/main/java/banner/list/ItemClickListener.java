/*
 * Turns a row tap in the banner list into a call to the presenter's onItemClick. The call carries
 * the BannerItemModel that the activity's adapter holds at the tapped position.
 */
package banner.list;

import android.view.View;

import app.banner.model.BannerItemModel;

import com.renbevan.alfagift.screen.banner.v7.allbanner.ListBannerActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ListBannerActivity activity;


    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ListBannerActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BannerItemModel bannerItemModel = (BannerItemModel) activity.getAdapter().getItem(position);
        // If the adapter returns no item for that position, the tap is ignored and the presenter
        // is not called.
        if (bannerItemModel != null) {
            activity.getPresenter().onItemClick(position, bannerItemModel);
        }

    }

    public ItemClickListener(ListBannerActivity activity) {
        this.activity = activity;
    }

}
