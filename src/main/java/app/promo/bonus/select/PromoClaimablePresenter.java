package app.promo.bonus.select;

import app.mvp.list.BaseListPresenter;
import app.basket.promo.PromoItemModel;
import app.ui.search.edittext.DebouncedSearchInput;

/**
 * Row actions on the claimable promo list. Each callback receives the row's list position and its
 * PromoItemModel.
 */
public interface PromoClaimablePresenter extends BaseListPresenter<PromoClaimableView, PromoItemModel> {
    /**
     * The quantity callbacks also receive that row's DebouncedSearchInput.
     */
    void onQuantityChanged(int position, DebouncedSearchInput input, PromoItemModel item);

    void onConfirm();

    void onClaimClicked(int position, PromoItemModel item);

    void onIncreaseQuantity(int position, DebouncedSearchInput input, PromoItemModel item);

    void onDeleteClicked(int position, PromoItemModel item);

    void onItemClicked(int position, PromoItemModel item);

    void onDecreaseQuantity(int position, DebouncedSearchInput input, PromoItemModel item);

    void onAddClicked(int position, PromoItemModel item);
}
