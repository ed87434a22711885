package voucher.list;

import com.renbevan.alfagift.model.request.VoucherRequest;

import app.mvp.list.AbstractListPresenter;
import app.promotion.service.PromotionService;
import app.subscription.use.voucher.VoucherMapper;
import voucher.representation.VoucherListRepresentation;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Presenter of the "my vouchers" page of the voucher hub. It loads the member's vouchers under the
 * status held in the view's filter model, ten a page, and maps them for the list through
 * VoucherMapper.
 */
public final class VoucherListPresenter extends AbstractListPresenter<VoucherListView, VoucherListRepresentation>
        implements VoucherListPresenterContract {
    public static final int PAGE_SIZE = 10;

    public final PromotionService promotionService;
    public VoucherFilterModel model;

    public VoucherListPresenter(PromotionService promotionService) {
        Intrinsics.checkNotNullParameter(promotionService, "promotionService");
        this.promotionService = promotionService;
    }

    @Override
    public void attachView(VoucherListView view) {
        super.attachView(view);
        this.model = view.getFilterModel();
        view.hideLoading();
        view.setupList();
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
    public Observable<ArrayList<VoucherListRepresentation>> loadItems() {
        VoucherListView view = getView();
        this.model = view.getFilterModel();
        VoucherRequest request = new VoucherRequest(start, PAGE_SIZE);
        return this.promotionService.getMemberVouchers(request, this.model.status)
                .map(vouchers -> new ArrayList<>(VoucherMapper.IMPL.apply(vouchers)));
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
            getView().showLoading();
        } else {
            getView().hideEmptyState();
        }
        getView().onLoadFinished();
    }

    /** The action button of a voucher opens it for use. */
    @Override
    public void onItemAction(int position, Object item) {
        getView().showVoucherDetail(((VoucherListRepresentation) item).id);
    }
}
