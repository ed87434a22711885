/*
 * Shows the pickup fragment's bottomSheetDialog under the tag given at construction. The dialog is
 * read from the fragment on every click, so one assigned later is still used, and a null dialog
 * makes the click do nothing. Any exception from show, such as an IllegalStateException after the
 * state was saved, is printed and swallowed.
 */
package app.order.howto.pickup;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final HowToOrderPickupFragment fragment;
    public final String tag;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HowToOrderPickupFragment fragment = this.fragment;
        String tag = this.tag;
        int defaultIndex = HowToOrderPickupFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            DialogFragment dialogFragment = fragment.bottomSheetDialog;
            if (dialogFragment != null) {
                dialogFragment.show(fragment.getChildFragmentManager(), tag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ShowDialogClickListener(HowToOrderPickupFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }
}
