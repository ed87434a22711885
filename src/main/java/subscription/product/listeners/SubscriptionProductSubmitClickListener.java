package subscription.product.listeners;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.product.SubscriptionProductActivity;

/**
 * Sends submit clicks straight to the presenter's onSubmitClicked. The clicked view is not used.
 */
public final class SubscriptionProductSubmitClickListener implements View.OnClickListener {
    public final SubscriptionProductActivity activity;

    public SubscriptionProductSubmitClickListener(SubscriptionProductActivity subscriptionProductActivity) {
        this.activity = subscriptionProductActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.requirePresenter().onSubmitClicked();
    }
}
