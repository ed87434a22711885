package subscription.product.listeners;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.product.SubscriptionProductActivity;

/**
 * Sends save clicks straight to the presenter's onSaveClicked. The clicked view is not used.
 */
public final class SubscriptionProductSaveClickListener implements View.OnClickListener {
    public final SubscriptionProductActivity activity;

    public SubscriptionProductSaveClickListener(SubscriptionProductActivity subscriptionProductActivity) {
        this.activity = subscriptionProductActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.requirePresenter().onSaveClicked();
    }
}
