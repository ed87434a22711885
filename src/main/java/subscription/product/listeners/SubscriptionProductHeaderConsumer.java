package subscription.product.listeners;

import com.renbevan.alfagift.model.SubscriptionProductResult;
import io.reactivex.functions.Consumer;

/**
 * Copies the result's header into the view state's evsaRex, replacing any earlier value. No
 * other field is changed.
 */
public final class SubscriptionProductHeaderConsumer implements Consumer {
    public final SubscriptionProductPresenter2 presenter;

    public SubscriptionProductHeaderConsumer(SubscriptionProductPresenter2 subscriptionProductPresenter2) {
        this.presenter = subscriptionProductPresenter2;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        SubscriptionProductResult result = (SubscriptionProductResult) obj;
        this.presenter.view.getState().evsaRex = result.getHeader();
    }
}
