/*
 * Rx success callback for deleting a promo product: it posts the response's basket and a sourced
 * event on the default EventBus, shows a fixed confirmation text instead of the server's message,
 * hides loading and finishes the screen.
 */
package app.promo.bonus.select;

import com.renbevan.alfagift.model.StatusResponse;

import app.event.BasketEvent;
import app.event.SourcedEvent;

import java.util.Objects;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class DeleteSuccessConsumer implements Consumer {
    public final BonusProductPresenter presenter;

    public DeleteSuccessConsumer(BonusProductPresenter bonusProductPresenter) {
        this.presenter = bonusProductPresenter;
    }

    @Override
    public final void accept(Object obj) {
        BonusProductPresenter bonusProductPresenter = this.presenter;
        StatusResponse statusResponse = (StatusResponse) obj;
        Intrinsics.checkNotNullParameter(bonusProductPresenter, "this$0");
        ((PromoClaimableView) bonusProductPresenter.getView()).setLoading(true);
        // Basket subscribers receive the basket carried in the delete response.
        EventBus.getDefault().post(new BasketEvent(statusResponse.getBasket()));
        EventBus eventBus = EventBus.getDefault();
        // Throws NullPointerException if the view returns no state; nothing from the state goes
        // into the event.
        Objects.requireNonNull(((PromoClaimableView) bonusProductPresenter.getView()).getState());
        // Same arguments as the claim success path, so this event alone does not tell a delete
        // from a claim.
        eventBus.post(new SourcedEvent(true, null, "popup103"));
        ((PromoClaimableView) bonusProductPresenter.getView()).showMessage("Produk promo berhasil dihapus");
        ((PromoClaimableView) bonusProductPresenter.getView()).hideLoading3();
        ((PromoClaimableView) bonusProductPresenter.getView()).finishScreen();
    }
}
