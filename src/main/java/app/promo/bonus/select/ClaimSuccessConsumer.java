/*
 * Rx success callback for a claim: it posts the returned basket and a sourced event on the default
 * EventBus, shows the server's message, hides loading and finishes the screen. The presenter is
 * used only to reach its view, cast to PromoClaimableView on each call.
 */
package app.promo.bonus.select;

import com.renbevan.alfagift.model.StatusResponse;

import app.event.BasketEvent;
import app.event.SourcedEvent;

import java.util.Objects;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class ClaimSuccessConsumer implements Consumer {
    public final BonusProductPresenter presenter;

    public ClaimSuccessConsumer(BonusProductPresenter bonusProductPresenter) {
        this.presenter = bonusProductPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BonusProductPresenter bonusProductPresenter = this.presenter;
        StatusResponse statusResponse = (StatusResponse) obj;
        Intrinsics.checkNotNullParameter(bonusProductPresenter, "this$0");
        ((PromoClaimableView) bonusProductPresenter.getView()).setLoading(true);
        // Posted before the screen finishes, so basket subscribers receive the basket from the
        // claim response first.
        EventBus.getDefault().post(new BasketEvent(statusResponse.getBasket()));
        EventBus eventBus = EventBus.getDefault();
        // Throws NullPointerException if the view has no state object; the state itself is not
        // passed into the event.
        Objects.requireNonNull(((PromoClaimableView) bonusProductPresenter.getView()).getState());
        eventBus.post(new SourcedEvent(true, null, "popup103"));
        ((PromoClaimableView) bonusProductPresenter.getView()).showMessage(statusResponse.getMessage());
        ((PromoClaimableView) bonusProductPresenter.getView()).hideLoading3();
        ((PromoClaimableView) bonusProductPresenter.getView()).finishScreen();
    }
}
