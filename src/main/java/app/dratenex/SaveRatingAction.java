/*
 * Success consumer for the save-then-reload chain; it receives the list of unrated shipments. It
 * hides the loading indicator, marks the state done and shows a success toast. If the member has
 * an account card, it starts a notification-count refresh. It then posts the list on the default
 * EventBus and closes the view.
 */
package app.dratenex;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.Ponta;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.List;
import org.greenrobot.eventbus.EventBus;

public final class SaveRatingAction
  implements Consumer {
    public final DrateNexPresenter presenter;

    public SaveRatingAction(DrateNexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        DrateNexPresenter go = this.presenter;
        List listFeedback = (List) value;
        BaseView baseView = go.view;
        baseView.hideLoading3();
        go.view.getState().done = true;
        baseView = go.view;
        baseView.showToast3("Berhasil menambah rating dan ulasan");
        String accountCard = null;
        Member member = go.cacheStorage.getMember();
        if (member != null) {
            Ponta ponta = member.getPonta();
            if (ponta != null) {
                accountCard = ponta.getAccountCard();
            }
        }
        // Without a card there is nothing to query, so the refresh is skipped; any failure of the
        // refresh is only printed.
        if (accountCard != null) {
            Disposable disposable = ViewExtensionsKt.applySchedulers(go.orderUseCase.getNotifCount(accountCard))
                    .subscribe(new NotifCountAction(go), Throwable::printStackTrace, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            baseView = go.view;
            baseView.getDisposables().add(disposable);
        }
        EventBus.getDefault().post(listFeedback);
        DrateNexView drateNexView = go.view;
        // close runs last, after the notification request has been added to the view's
        // disposables.
        drateNexView.close();
    }
}
