/*
 * Click handler bound to one row's position and voucher, used as the information sheet's action
 * button. It passes both to the presenter's onItemAction.
 */
package app.subscription.use.voucher;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.use.SubscriptionUseActivity;

import voucher.representation.VoucherListRepresentation;

public final class UseActionListener implements View.OnClickListener {

    public final SubscriptionUseActivity activity;
    public final int position;
    public final VoucherListRepresentation item;

    public UseActionListener(SubscriptionUseActivity activity, int position, VoucherListRepresentation item) {
        this.activity = activity;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        activity.getPresenter().onItemAction(position, item);
    }

}
