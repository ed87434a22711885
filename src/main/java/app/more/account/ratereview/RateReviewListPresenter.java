/*
 * Loads the rate-review list. refreshOrders fetches the member profile and then the unrated
 * shipments, alongside the notification count, and combines the two with zip. The combiner caches
 * the notification data and passes the shipments to RateReviewListConsumer;
 * RateReviewErrorConsumer handles failures. view is null until attachView runs.
 */
package app.more.account.ratereview;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;

import app.domain.account.AccountService;

import app.order.OrderService;

import app.cache.domain.PreferenceStore;

import app.util.ViewExtensionsKt;

import io.reactivex.Observable;

import io.reactivex.internal.functions.Functions;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

public final class RateReviewListPresenter implements RateReviewListContract {
    public final AccountService accountUseCase;
    public final PreferenceStore cacheStorage;
    public final OrderService orderUseCase;
    public RateReviewListView view;

    public RateReviewListPresenter(@NotNull OrderService orderService, @NotNull AccountService accountService, @NotNull PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(orderService, "orderUseCase");
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        Intrinsics.checkNotNullParameter(preferenceStore, "cacheStorage");
        this.orderUseCase = orderService;
        this.accountUseCase = accountService;
        this.cacheStorage = preferenceStore;
    }

    @Override
    public void attachView(@NotNull RateReviewListView rateReviewListView) {
        Intrinsics.checkNotNullParameter(rateReviewListView, "view");
        this.view = rateReviewListView;
    }

    @Override
    public void refreshOrders() {
        this.view.showRefreshing();
        // Requests the profile with true, then RateReviewAccountCardMapper switches to the
        // unrated-shipments request once the profile arrives.
        Observable map = this.accountUseCase.getMemberProfile(true).flatMap(new RateReviewAccountCardMapper(this));
        OrderService orderService = this.orderUseCase;
        // The notification request reads the cached account card now, but the mapper reads it only
        // after the profile arrives, so the two may differ. A missing member, Ponta or card
        // becomes an empty string.
        Member member = this.cacheStorage.getMember();
        String accountCard;
        Ponta ponta;
        if (member != null && (ponta = member.getPonta()) != null) {
            accountCard = ponta.getAccountCard();
        } else {
            accountCard = null;
        }
        Observable notifCount = orderService.getNotifCount(ViewExtensionsKt.orDefault(accountCard, ""));
        RateReviewZipCombiner zipCombiner = new RateReviewZipCombiner(this);
        Objects.requireNonNull(notifCount, "other is null");
        // Zip emits only when both streams have produced a value, pairing them in order; an error
        // in either stream reaches the error consumer.
        Observable zip = Observable.zip(map, notifCount, zipCombiner);
        Intrinsics.checkNotNullExpressionValue(zip, "accountUseCase.getMyData\u2026 unratedShipments\n      }");
        Disposable disposable = ViewExtensionsKt.applySchedulers(zip).subscribe(new RateReviewListConsumer(this), new RateReviewErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        this.view.getDisposables().add(disposable);
    }
}
