/*
 * Drives the product screen by keeping the attached ProductView, reading and writing that view's
 * ProductUiState, and turning clicks, scans and basket events into view calls. attachView must run
 * first, because every method except isOrderMethodSet reads the view field and throws
 * UninitializedPropertyAccessException if it was never set. Categories are fetched lazily through
 * ProductService on the first expand of the menu, mapped by ProductCategoryMapper, and delivered
 * to ProductCategoryLoadedConsumer or ProductCategoryErrorConsumer. The order method check reads
 * PreferenceStore.
 */
package app.ui.product.listeners;

import app.barcode.ScanBarcodeModel;
import app.basket.ProductService;
import app.cache.domain.PreferenceStore;
import app.product.category.ProductCategoryModel;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.renbevan.alfagift.model.BasketItemCount;

import app.base.BaseView;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class ProductPresenterImpl implements ProductPresenter {
    public final PreferenceStore cacheStorage;
    public final ProductService productUseCase;
    /**
     * Assigned by attachView and read directly by the two category consumers.
     */
    public ProductView view;

    public ProductPresenterImpl(ProductService productService, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(productService, "productUseCase");
        Intrinsics.checkNotNullParameter(preferenceStore, "cacheStorage");
        this.productUseCase = productService;
        this.cacheStorage = preferenceStore;
    }

    @Override
    public void attachView(ProductView baseView) {
        // The view is stored before showLoading so that the later reads of the view field succeed.
        // Loading is shown first and content last, around the optional search restore.
        ProductView productView = (ProductView) baseView;
        Intrinsics.checkNotNullParameter(productView, "view");
        this.view = productView;
        productView.showLoading();
        ProductView productView2 = this.view;
        if (productView2 != null) {
            // A pending query is replayed only when searchQuery is exactly "products" and
            // pendingQuery is non-null and non-empty. For example, searchQuery "products" with
            // pendingQuery "milk" calls setSearchText("milk", true), while an empty pendingQuery
            // skips the call.
            if (Intrinsics.areEqual(productView2.getModel().searchQuery, "products")) {
                ProductView productView3 = this.view;
                if (productView3 != null) {
                    String pendingQuery = productView3.getModel().pendingQuery;
                    if (pendingQuery != null && pendingQuery.length() > 0) {
                        ProductView productView4 = this.view;
                        if (productView4 != null) {
                            productView4.setSearchText(pendingQuery, true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
            productView.showContent();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override
    public void onBasketItemCountChanged(BasketItemCount basketItemCount) {
        Intrinsics.checkNotNullParameter(basketItemCount, "event");
        ProductView productView = this.view;
        if (productView != null) {
            productView.updateBadge(basketItemCount.getItemCount());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onCartClicked() {
        ProductView productView = this.view;
        if (productView != null) {
            // A cart click always tells the view to show its empty-cart state; this presenter does
            // not look at the basket contents first.
            productView.showCartEmpty();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public boolean isOrderMethodSet() {
        Integer type;
        // A missing preference yields a null type and so false; a stored type of 2, for example,
        // also returns false.
        OrderMethodPrefModel selectedOrderMethod = this.cacheStorage.getSelectedOrderMethod();
        if (selectedOrderMethod == null) {
            type = null;
        } else {
            type = selectedOrderMethod.getType();
        }
        // Only order method types 0 and 1 count as set
        return (type != null && type.intValue() == 0) || (type != null && type.intValue() == 1);
    }

    @Override
    public void onBarcodeScanned(ScanBarcodeModel scanBarcodeModel) {
        Intrinsics.checkNotNullParameter(scanBarcodeModel, "scanBarcodeModel");
        ProductView productView = this.view;
        if (productView != null) {
            ProductUiState model = productView.getModel();
            // The scanned code is only stored here. onResume later copies it into the search
            // field, so the search follows the next resume rather than the scan itself.
            String str = scanBarcodeModel.scannedCode;
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            model.scannedBarcode = str;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override
    public void onCategorySelected(int position) {
        ProductView productView = this.view;
        if (productView != null) {
            if (productView != null) {
                // position is used directly as an index into the loaded categories, so a position
                // outside the list makes ArrayList.get throw IndexOutOfBoundsException.
                Object obj = productView.getModel().products.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "view.getModel().categoryList[position]");
                productView.openCategory((ProductCategoryModel) obj);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onAddToCartClicked() {
        ProductView productView = this.view;
        if (productView != null) {
            productView.openScanner();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onExpandToggled() {
        ProductView productView = this.view;
        if (productView != null) {
            // Categories are loaded lazily the first time the menu is expanded
            if (productView.getModel().products.isEmpty()) {
                ProductView productView2 = this.view;
                if (productView2 != null) {
                    if (!productView2.getModel().isExpanded) {
                        // The result is mapped to ProductCategoryModel objects, and success and
                        // failure go to the two consumers. The completion and subscription
                        // handlers are the empty ones, so those events are ignored.
                        Observable map = this.productUseCase.getAllProductCategories().map(ProductCategoryMapper.INSTANCE);
                        Intrinsics.checkNotNullExpressionValue(map, "productUseCase.getCatego\u2026goryModel.transform(it) }");
                        Disposable subscribe = ViewExtensionsKt.applySchedulers(map).subscribe(new ProductCategoryLoadedConsumer(this), new ProductCategoryErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        BaseView productView3 = this.view;
                        if (productView3 != null) {
                            // The Disposable is registered with the view's disposables container,
                            // not kept by this presenter.
                            productView3.getDisposables().add(subscribe);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("view");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
            ProductView productView4 = this.view;
            if (productView4 != null) {
                // The flag flips right after the request starts, without waiting for it. On the
                // first tap with no categories, isExpanded goes from false to true and refreshMenu
                // runs while the list is still empty; showCategories follows when the load
                // finishes.
                productView4.getModel().isExpanded ^= true;
                ProductView productView5 = this.view;
                if (productView5 != null) {
                    productView5.refreshMenu();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    @Override
    public void onResume() {
        ProductView productView = this.view;
        if (productView != null) {
            // The barcode stored by onBarcodeScanned is applied with triggerSearch false. It is
            // not cleared, so each later resume sets the same text again until the field is
            // replaced; the initial empty value skips the call.
            String scannedBarcode = productView.getModel().scannedBarcode;
            if (scannedBarcode.length() > 0) {
                ProductView productView2 = this.view;
                if (productView2 != null) {
                    productView2.setSearchText(scannedBarcode, false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
