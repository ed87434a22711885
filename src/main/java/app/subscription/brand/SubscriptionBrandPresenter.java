/*
 * Contract for the brand screen presenter, which takes refresh events and resume calls for an
 * attached SubscriptionBrandView.
 */
package app.subscription.brand;

import app.base.BasePresenter;
import app.event.OptionalTextEvent;

public interface SubscriptionBrandPresenter extends BasePresenter<SubscriptionBrandView> {
    void onRefreshEvent(OptionalTextEvent optionalTextEvent);

    void onResume();
}
