/*
 * RxJava consumer of ActionEnabledEvent that copies the event's enabled flag straight into the
 * fragment's progress visibility.
 */
package app.basket.listener;

import com.renbevan.alfagift.screen.basket.v3.BasketFragment;

import app.event.ActionEnabledEvent;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class QuantityResultConsumer implements Consumer {
    public final BasketFragment fragment;

    @Override
    public final void accept(Object obj) {
        BasketFragment fragment = this.fragment;
        ActionEnabledEvent actionEnabledEvent = (ActionEnabledEvent) obj;
        int defaultState = BasketFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The flag is passed as is; for example, an event with false calls
        // setProgressVisible(false).
        fragment.setProgressVisible(actionEnabledEvent.enabled);
    }

    public QuantityResultConsumer(BasketFragment basketFragment) {
        this.fragment = basketFragment;
    }
}
