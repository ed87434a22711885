/*
 * Drives the inbox screen. It loads pages of inbox items from AccountService, mapped through
 * InboxItemMapper. When a row is tapped, it marks the row read, asks the service to remove the
 * item, and renders the item as an HTML page. The tap flow calls back into showDetail and the view
 * through InboxDetailCompleteAction, InboxDetailErrorConsumer and InboxLoadErrorConsumer. Most
 * methods read getView(), so a view must be attached first.
 */
package app.inbox;

import app.mvp.list.AbstractListPresenter;
import app.domain.account.AccountService;
import app.util.ViewExtensionsKt;

import android.text.TextUtils;

import com.renbevan.alfagift.model.request.InboxRequest;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public final class InboxPresenterImpl extends AbstractListPresenter<InboxView, InboxItemModel> implements InboxPresenter {
    public final AccountService accountUseCase;

    public InboxPresenterImpl(AccountService accountService) {
        super();
        this.accountUseCase = accountService;
    }

    @Override
    public void attachView(InboxView inboxView) {
        // The view is stored before loadPage runs because loadItems reads the page count from
        // getView().
        setView(inboxView);
        inboxView.showLoading3();
        loadPage(1);
    }

    @Override
    public Observable<ArrayList<InboxItemModel>> loadItems() {
        // The request's second argument is left at its default value
        Observable<ArrayList<InboxItemModel>> observable = accountUseCase.getInbox(new InboxRequest(getView().getPageCount(), 0, 2, null)).map(new InboxItemMapper());
        return observable;
    }

    @Override
    public void onError(String error) {
        getView().dismissLoading();
    }

    @Override
    public void onLoadingChanged(int page, boolean z) {
        // Only a first-page change with the flag set dismisses the loading dialog. For example,
        // page 2 with true, or page 1 with false, leaves it showing.
        if (page == 1 && z) {
            getView().dismissLoading();
        }
    }

    @Override
    public void onItemClick(int position, InboxItemModel item) {
        // The row is marked read and redrawn before the server call, so it already shows as read
        // while the request runs.
        item.read = true;
        getView().updateItem(position, item);
        getView().showLoading3();
        // On success, InboxDetailCompleteAction calls showDetail, which also hides loading. On
        // failure, doOnError shows the detail first, and then InboxLoadErrorConsumer hides
        // loading.
        Disposable disposable = ViewExtensionsKt.applyCompletableSchedulers(accountUseCase.removeInboxItem(item.id))
                .doOnError(new InboxDetailErrorConsumer(this, item))
                .subscribe(new InboxDetailCompleteAction(this, item), new InboxLoadErrorConsumer(this));
        getView().getDisposables().add(disposable);
    }

    public final void showDetail(InboxItemModel inboxItemModel) {
        String imageUrl = ViewExtensionsKt.orEmpty(inboxItemModel.image, null, 1);
        StringBuilder builder = new StringBuilder("<style>img{display: inline;height: auto;max-width: 100%;}</style><html><head></head><body><table style=\"width:100%; height:100%;\"><tr><td style=\"vertical-align:text-top;\">");
        builder.append(htmlText(inboxItemModel.date));
        builder.append("</td></tr><tr><td style=\"vertical-align:text-top;\">");
        builder.append(inboxItemModel.contentMessage);
        builder.append("</td></tr><tr><td style=\"vertical-align:top;\"><img src=\"");
        builder.append(htmlText(imageUrl));
        builder.append("\"></td></tr></table></body></html>");
        String html = builder.toString();
        getView().showContent(html, inboxItemModel.title);
        getView().hideLoading3();
    }

    /**
     * Escapes a value for HTML and returns null for null input instead of calling htmlEncode.
     */
    private static String htmlText(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }
}
