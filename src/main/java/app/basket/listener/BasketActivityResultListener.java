/*
 * Handles a result delivered to the basket screen. On RESULT_OK it asks the fragment to refresh
 * its basket, then posts an OrderMethodChangesEvent(true) on the default EventBus so that
 * subscribers to that event type are told. Any other result code is ignored.
 */
package app.basket.listener;

import android.app.Activity;
import androidx.activity.result.ActivityResult;

import app.core.ui.ActivityResultLauncherHolder;
import app.event.OrderMethodChangesEvent;
import com.renbevan.alfagift.screen.basket.v3.BasketFragment;
import org.greenrobot.eventbus.EventBus;

public final class BasketActivityResultListener implements ActivityResultLauncherHolder.ResultListener {
    public final BasketFragment fragment;

    public BasketActivityResultListener(BasketFragment basketFragment) {
        this.fragment = basketFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The cast assumes the launcher delivers an ActivityResult; any other object type throws
        // ClassCastException.
        ActivityResult activityResult = (ActivityResult) obj;
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            BasketFragment basketFragment = this.fragment;
            int defaultFlag = BasketFragment.DEFAULT_FLAG;
            // The refresh is requested before the post, so subscribers receive the event after
            // refreshBasket has been called.
            basketFragment.refreshBasket();
            OrderMethodChangesEvent orderMethodChangesEvent = new OrderMethodChangesEvent(true);
            EventBus.getDefault().post(orderMethodChangesEvent);
        }
    }
}
