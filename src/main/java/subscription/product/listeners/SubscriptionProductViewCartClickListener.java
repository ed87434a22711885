package subscription.product.listeners;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.product.SubscriptionProductActivity;

/**
 * Sends view-cart clicks straight to the presenter's onViewCartClicked. The clicked view is not used.
 */
public final class SubscriptionProductViewCartClickListener implements View.OnClickListener {
    public final SubscriptionProductActivity activity;

    public SubscriptionProductViewCartClickListener(SubscriptionProductActivity subscriptionProductActivity) {
        this.activity = subscriptionProductActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.requirePresenter().onViewCartClicked();
    }
}
