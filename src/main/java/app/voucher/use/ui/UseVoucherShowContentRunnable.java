/*
 * Runnable that switches the use-voucher activity's layout to its first child views: it makes the
 * image toolbar visible and sets both the root and content ViewFlippers to child 0.
 */
package app.voucher.use.ui;

import android.view.View;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityUseVoucherBinding;
import com.renbevan.alfagift.screen.voucherV2.use.UseVoucherActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UseVoucherShowContentRunnable implements Runnable {
    public final UseVoucherActivity activity;

    public UseVoucherShowContentRunnable(UseVoucherActivity useVoucherActivity) {
        this.activity = useVoucherActivity;
    }

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityUseVoucherBinding binding = (ActivityUseVoucherBinding) activity.getBinding();
        View imageToolbar = binding.imageToolbar;
        Intrinsics.checkNotNullExpressionValue(imageToolbar, "imageToolbar");
        imageToolbar.setVisibility(View.VISIBLE);
        // Both flippers are reset, so the screen reaches the same state whichever child was shown
        // before.
        binding.rootFlipper.setDisplayedChild(0);
        binding.contentFlipper.setDisplayedChild(0);
    }
}
