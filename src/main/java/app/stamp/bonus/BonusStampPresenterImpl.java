/*
 * List presenter for sponsored stamp products. attachView stores the view, shows loading and
 * requests page 1. loadItems supplies page data by querying ProductService with the view's
 * category and page count and mapping the result into SponsoredStampItem lists. Errors go to
 * showErrorMessage, and after each loading change the validity text is rebuilt from the first
 * listed item.
 */
package app.stamp.bonus;

import app.base.BaseView;
import app.mvp.list.AbstractListPresenter;
import app.basket.ProductService;

import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BonusStampPresenterImpl extends AbstractListPresenter<BonusStampView, SponsoredStampItem> implements BonusStampPresenter {

    /**
     * Source of sponsored product data; loadItems calls getSponsoredProducts on it.
     */
    public final ProductService productUseCase;

    public BonusStampPresenterImpl(ProductService productService) {
        this.productUseCase = productService;
    }

    @Override
    public void onItemClick(int position, SponsoredStampItem item) {
        ((BonusStampView) getView()).showProductDetail((SponsoredStampItem) item);
    }

    @Override
    public Observable<ArrayList<SponsoredStampItem>> loadItems() {
        HashMap<String, String> params = new HashMap<>();
        // The request takes category from the view's BonusCategory, start from the view's page
        // count and a fixed limit of 50; for example, a page count of 2 sends start=2 and
        // limit=50.
        params.put("category", ((BonusStampView) getView()).getCategory().category);
        params.put("start", String.valueOf(((BonusStampView) getView()).getPageCount()));
        params.put("limit", "50");
        Observable items = this.productUseCase.getSponsoredProducts(params).map(SponsoredStampMapper.instance);
        return items;
    }

    @Override
    public void attachView(BonusStampView baseView) {
        BonusStampView bonusStampView = (BonusStampView) baseView;
        // The view is set before showLoading and loadPage, so calls that use getView during
        // loading find it.
        setView(bonusStampView);
        bonusStampView.showLoading();
        loadPage(1);
    }

    @Override
    public void onError(String error) {
        ((BonusStampView) getView()).showErrorMessage(error);
    }

    @Override
    public void onLoadingChanged(int page, boolean hasMore) {
        // The range comes from the first item only: validFrom "A" and validUntil "B" give "Berlaku
        // hingga A - B". An empty list sends an empty string to showValidity.
        List<SponsoredStampItem> items = ((BonusStampView) getView()).getItems();
        String validity = "";
        if (!items.isEmpty()) {
            StringBuilder builder = new StringBuilder("Berlaku hingga ");
            builder.append(items.get(0).validFrom);
            builder.append(" - ");
            builder.append(items.get(0).validUntil);
            validity = builder.toString();
        }
        ((BonusStampView) getView()).showValidity(validity);
    }
}
