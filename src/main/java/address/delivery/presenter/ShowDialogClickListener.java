package address.delivery.presenter;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.renbevan.alfagift.screen.order.how_to.pager.delivery.HowToOrderDeliveryFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the fragment's bottom sheet under the given tag.
 */
public final class ShowDialogClickListener implements View.OnClickListener {
    public final String $dialogTag;
    public final HowToOrderDeliveryFragment fragment;

    public ShowDialogClickListener(HowToOrderDeliveryFragment howToOrderDeliveryFragment, String str) {
        this.fragment = howToOrderDeliveryFragment;
        this.$dialogTag = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HowToOrderDeliveryFragment this$0 = this.fragment;
        String str = this.$dialogTag;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            DialogFragment dialogFragment = this$0.bottomSheet;
            // With no bottom sheet created, the click does nothing.
            if (dialogFragment != null) {
                dialogFragment.show(this$0.getChildFragmentManager(), str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
