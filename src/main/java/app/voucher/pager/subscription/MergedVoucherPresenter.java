package app.voucher.pager.subscription;

import com.renbevan.alfagift.model.request.VoucherRequest;

import app.campaign.representation.CampaignListRepresentation;
import app.mvp.list.AbstractListPresenter;
import app.promotion.service.PromotionService;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Presenter of the "my subscriptions" page of the voucher hub. It loads the member's subscription
 * campaigns under the status filter held in the view's model, ten a page, and maps them for the
 * list through SubscriptionMapper.
 */
public final class MergedVoucherPresenter extends AbstractListPresenter<SubscriptionView, CampaignListRepresentation>
        implements SubscriptionPresenter {
    public static final int PAGE_SIZE = 10;

    public final PromotionService promotionService;
    public SubscriptionState model;

    public MergedVoucherPresenter(PromotionService promotionService) {
        Intrinsics.checkNotNullParameter(promotionService, "promotionService");
        this.promotionService = promotionService;
    }

    @Override
    public void attachView(SubscriptionView view) {
        super.attachView(view);
        this.model = view.getModel();
        view.showLoading();
        view.showEmptyList();
        loadPage(1);
    }

    /** Where the page asked for starts: 0 for the first page and a refresh, the list's end for more. */
    private int start;

    @Override
    public void loadPage(int loadType) {
        start = loadType == 3 ? getView().getItems().size() : 0;
        super.loadPage(loadType);
    }

    @Override
    public Observable<ArrayList<CampaignListRepresentation>> loadItems() {
        SubscriptionView view = getView();
        this.model = view.getModel();
        VoucherRequest request = new VoucherRequest(start, PAGE_SIZE);
        Observable mapped = this.promotionService.getSubscriptions(request, this.model.currentStatus)
                .map(new SubscriptionMapper(this));
        return mapped;
    }

    /** A failed load shows the error page with its retry button. */
    @Override
    public void onError(String message) {
        getView().showError();
    }

    /** The first page or a refresh that comes back empty shows the empty page; else the list. */
    @Override
    public void onLoadingChanged(int loadType, boolean isEmpty) {
        if (loadType != 3 && isEmpty) {
            getView().hideLoading();
        } else {
            getView().hideError();
        }
    }

    @Override
    public void onItemClick(int position, CampaignListRepresentation item) {
        getView().updateItem(position, item);
    }

    /** The action button of a campaign opens its vouchers. */
    @Override
    public void onItemAction(int position, Object item) {
        getView().showVoucherDetail((CampaignListRepresentation) item);
    }
}
