/*
 * Presenter contract for the claimable-promo list: loading comes from BaseListPresenter over
 * PromoItemModel rows, and the methods here add row actions, most taking a position and item,
 * three also taking a DebouncedSearchInput.
 */
package app.promo.bonus.select;

import app.mvp.list.BaseListPresenter;
import app.basket.promo.PromoItemModel;
import app.ui.search.edittext.DebouncedSearchInput;

public interface PromoClaimablePresenter extends BaseListPresenter<PromoClaimableView, PromoItemModel> {
    void addSelectedProduct(int position, DebouncedSearchInput input, PromoItemModel item);

    /**
     * The only action without a row argument; ConfirmClickListener calls it after setting the
     * activity result.
     */
    void onConfirm();

    void markClaimed(int position, PromoItemModel item);

    void increaseQty(int position, DebouncedSearchInput input, PromoItemModel item);

    void markDeleted(int position, PromoItemModel item);

    void showItemDetail(int position, PromoItemModel item);

    void decreaseQty(int position, DebouncedSearchInput input, PromoItemModel item);

    void removeItemAt(int position, PromoItemModel item);
}
