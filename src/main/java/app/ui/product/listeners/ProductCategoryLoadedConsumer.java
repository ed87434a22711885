/*
 * Receives the mapped category list when the load started by onExpandToggled succeeds. It stores
 * the list in the view's UI state, asks the view to show the categories and then hides the loading
 * indicator.
 */
package app.ui.product.listeners;

import app.product.category.ProductCategoryModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import io.reactivex.functions.Consumer;

public final class ProductCategoryLoadedConsumer implements Consumer {
    public final ProductPresenterImpl presenter;

    @Override
    public final void accept(Object obj) {
        ProductPresenterImpl productPresenterImpl = this.presenter;
        ArrayList<ProductCategoryModel> arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(productPresenterImpl, "this$0");
        ProductView productView = productPresenterImpl.view;
        if (productView != null) {
            // If the result is an empty list, products stays empty, and the next expand from the
            // collapsed state requests the categories again.
            ProductUiState model = productView.getModel();
            Intrinsics.checkNotNullExpressionValue(arrayList, "it");
            Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
            // The list replaces the previous one and is stored before showCategories runs, so the
            // view renders the new list; a non-empty list also stops onExpandToggled from
            // requesting categories again.
            model.products = arrayList;
            ProductView productView2 = productPresenterImpl.view;
            if (productView2 != null) {
                productView2.showCategories();
                ProductView productView3 = productPresenterImpl.view;
                if (productView3 != null) {
                    productView3.hideLoading();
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

    public ProductCategoryLoadedConsumer(ProductPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
