/*
 * Click listener that forwards a tap to the fragment presenter's onMoreClicked. In
 * BannerPresenterImpl, that call opens the voucher menu through the view.
 */
package app.voucher.main.banner;

import android.view.View;

import com.renbevan.alfagift.screen.voucherV2.main.banner.VoucherBannerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BannerMoreClickListener implements View.OnClickListener {
    public final VoucherBannerFragment fragment;

    public BannerMoreClickListener(VoucherBannerFragment voucherBannerFragment) {
        this.fragment = voucherBannerFragment;
    }

    @Override
    public final void onClick(View view) {
        VoucherBannerFragment voucherBannerFragment = this.fragment;
        Object companion = VoucherBannerFragment.Companion;
        // Throws NullPointerException if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(voucherBannerFragment, "this$0");
        voucherBannerFragment.getPresenter().onMoreClicked();
    }
}
