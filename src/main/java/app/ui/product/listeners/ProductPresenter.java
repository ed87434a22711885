/*
 * Declares the presenter calls made by the product screen: the order method check, cart and
 * scanner clicks, scanned barcodes, basket counts, category selection, menu toggling and resume.
 */
package app.ui.product.listeners;

import com.renbevan.alfagift.model.BasketItemCount;

import app.barcode.ScanBarcodeModel;

import app.base.BasePresenter;

public interface ProductPresenter extends BasePresenter<ProductView> {
    boolean isOrderMethodSet();

    void onAddToCartClicked();

    void onBarcodeScanned(ScanBarcodeModel scanBarcodeModel);

    void onBasketItemCountChanged(BasketItemCount basketItemCount);

    void onCartClicked();

    void onCategorySelected(int position);

    void onExpandToggled();

    void onResume();
}
