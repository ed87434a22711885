package subscription.product.listeners;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.product.SubscriptionProductActivity;

/**
 * Sends terms clicks straight to the presenter's onTermsClicked. The clicked view is not used.
 */
public final class SubscriptionProductTermsClickListener implements View.OnClickListener {
    public final SubscriptionProductActivity activity;

    public SubscriptionProductTermsClickListener(SubscriptionProductActivity subscriptionProductActivity) {
        this.activity = subscriptionProductActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.requirePresenter().onTermsClicked();
    }
}
