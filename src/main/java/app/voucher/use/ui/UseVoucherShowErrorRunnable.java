/*
 * Runnable that hides the use-voucher activity's image toolbar (GONE, so it takes no layout
 * space), keeps the root ViewFlipper on child 0 and switches the content ViewFlipper to child 2.
 */
package app.voucher.use.ui;

import android.view.View;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityUseVoucherBinding;
import com.renbevan.alfagift.screen.voucherV2.use.UseVoucherActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UseVoucherShowErrorRunnable implements Runnable {
    public final UseVoucherActivity activity;

    public UseVoucherShowErrorRunnable(UseVoucherActivity useVoucherActivity) {
        this.activity = useVoucherActivity;
    }

    @Override
    public final void run() {
        BaseActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityUseVoucherBinding binding = (ActivityUseVoucherBinding) activity.getBinding();
        View imageToolbar = binding.imageToolbar;
        Intrinsics.checkNotNullExpressionValue(imageToolbar, "imageToolbar");
        imageToolbar.setVisibility(View.GONE);
        binding.rootFlipper.setDisplayedChild(0);
        // UseVoucherShowContentRunnable uses the same root child but content child 0, so the two
        // runnables differ only in toolbar visibility and content child.
        binding.contentFlipper.setDisplayedChild(2);
    }
}
