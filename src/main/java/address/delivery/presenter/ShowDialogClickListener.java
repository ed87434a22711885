/*
 * Click handler that shows the fragment's bottom sheet through the fragment's child fragment
 * manager, under the tag given at construction.
 */
package address.delivery.presenter;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.renbevan.alfagift.screen.order.how_to.pager.delivery.HowToOrderDeliveryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final String dialogTag;
    public final HowToOrderDeliveryFragment fragment;

    public ShowDialogClickListener(HowToOrderDeliveryFragment howToOrderDeliveryFragment, String dialogTag) {
        this.fragment = howToOrderDeliveryFragment;
        this.dialogTag = dialogTag;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HowToOrderDeliveryFragment fragment = this.fragment;
        String dialogTag = this.dialogTag;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        try {
            DialogFragment dialogFragment = fragment.bottomSheet;
            // With no bottom sheet set, the click does nothing. Any exception from show, such as
            // the IllegalStateException thrown after the fragment manager has saved its state, is
            // printed and swallowed so the click cannot crash the screen.
            if (dialogFragment != null) {
                dialogFragment.show(fragment.getChildFragmentManager(), dialogTag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
