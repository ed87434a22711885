/*
 * Page-click handler for the banner pager. It looks up the clicked item in the pager's data by
 * position and passes it to the presenter's onBannerSelected, which in BannerPresenterImpl opens
 * it through the view.
 */
package app.voucher.main.banner;

import android.view.View;

import voucher.representation.VoucherBannerRepresentation;

import com.renbevan.alfagift.screen.voucherV2.main.banner.VoucherBannerFragment;
import com.zhpan.bannerview.BannerViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class BannerPageChangeListener implements BannerViewPager.OnPageClickListener {
    public final VoucherBannerFragment fragment;

    public BannerPageChangeListener(VoucherBannerFragment voucherBannerFragment) {
        this.fragment = voucherBannerFragment;
    }

    @Override
    public final void onPageClick(View view, int position) {
        VoucherBannerFragment voucherBannerFragment = this.fragment;
        BannerViewPager<VoucherBannerRepresentation> bannerViewPager = voucherBannerFragment.banner;
        if (bannerViewPager != null) {
            // position indexes the pager's data list, so it must lie between 0 and size minus 1.
            // The cast relies on the pager holding VoucherBannerRepresentation items.
            VoucherBannerRepresentation voucherBannerRepresentation = (VoucherBannerRepresentation) bannerViewPager.getData().get(position);
            BannerPresenter presenter = voucherBannerFragment.getPresenter();
            Intrinsics.checkNotNullExpressionValue(voucherBannerRepresentation, "data");
            presenter.onBannerSelected(voucherBannerRepresentation);
            return;
        }
        // Reached when the fragment's banner pager field is still null.
        Intrinsics.throwUninitializedPropertyAccessException("banner");
        throw null;
    }
}
