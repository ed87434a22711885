/*
 * Presenter for the rating screen; it keeps its working values in the view's DrateNexState rather
 * than in fields of its own. attachView must run before the other methods, because each of them
 * reads the view field that attachView sets. setRating records the stars. submitReview turns the
 * stored extra, the rating and the trimmed text into a save request, then passes the outcome to
 * SaveRatingAction or SaveRatingErrorAction.
 */
package app.dratenex;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;
import com.renbevan.alfagift.model.request.SaveRatingReviewRequest;

import app.base.BaseView;
import app.cache.domain.PreferenceStore;
import app.order.OrderService;
import app.util.ViewExtensionsKt;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.mixed.CompletableAndThenObservable;

import java.util.Objects;
import kotlin.text.StringsKt;

public final class DrateNexPresenter
  implements DrateNexContract {
    public final PreferenceStore cacheStorage;
    public final OrderService orderUseCase;
    public DrateNexView view;

    public DrateNexPresenter(OrderService orderUseCase, PreferenceStore cacheStorage) {
        this.orderUseCase = orderUseCase;
        this.cacheStorage = cacheStorage;
    }

    @Override
    public void attachView(DrateNexView baseView) {
        DrateNexView drateNexView = (DrateNexView) baseView;
        this.view = drateNexView;
        drateNexView.initialize();
    }

    @Override
    public void setRating(int rating) {
        DrateNexView viewm = this.view;
        viewm.getState().rating = rating;
        viewm = this.view;
        viewm.showRating(rating);
    }

    @Override
    public void submitReview(String review) {
        DrateNexView viewm = this.view;
        DrateNexExtra extra = viewm.getState().extra;
        if (extra == null) {
            // With no extra in the state there are no ids to rate, so the call does nothing and no
            // loading indicator is shown.
            return;
        }
        viewm = this.view;
        viewm.showLoading3();
        int deliveryId = extra.deliveryId;
        int orderId = extra.orderId;
        viewm = this.view;
        int rating = viewm.getState().rating;
        // Surrounding whitespace is dropped; for example, "  ok  " is sent as "ok".
        String trimmedReview = StringsKt.trim(review).toString();
        SaveRatingReviewRequest request = new SaveRatingReviewRequest(deliveryId, orderId, rating, trimmedReview);
        Member member = this.cacheStorage.getMember();
        Ponta ponta;
        String accountCard;
        if (member != null && (ponta = member.getPonta()) != null) {
            accountCard = ponta.getAccountCard();
        } else {
            accountCard = null;
        }
        String pontaId = ViewExtensionsKt.orDefault(accountCard, null, 1);
        // Save the rating, then reload the shipments that still need one
        Completable saveRating = this.orderUseCase.saveRating(pontaId, request);
        Observable unratedShipments = this.orderUseCase.getUnratedShipments(pontaId);
        Objects.requireNonNull(unratedShipments, "next is null");
        // The shipments stream is subscribed only after the save completes. If the save fails, the
        // stream is never subscribed and the error goes to SaveRatingErrorAction.
        CompletableAndThenObservable andThen = new CompletableAndThenObservable<>(saveRating, unratedShipments);
        Disposable disposable = ViewExtensionsKt.applySchedulers(andThen)
                .subscribe(new SaveRatingAction(this), new SaveRatingErrorAction(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        viewm = this.view;
        // The subscription is kept in the view's disposables, which ties it to the view.
        viewm.getDisposables().add(disposable);
    }
}
