/*
 * Per-item handler for the stream over the model's stored sub-categories. It hands each emitted
 * ProductCategoryModel to the view's addSubCategory in list order, so the "ALL" entry arrives
 * first.
 */
package app.product.subcategory.ui;

import app.product.category.ProductCategoryModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoryItemConsumer implements Consumer {

    public final SubCategoryPresenterImpl presenter;

    public SubCategoryItemConsumer(SubCategoryPresenterImpl subCategoryPresenterImpl) {
        this.presenter = subCategoryPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        SubCategoryPresenterImpl presenter = this.presenter;
        ProductCategoryModel subCategory = (ProductCategoryModel) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        SubCategoryView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(subCategory, "it");
        // This is the only step that passes each entry to the view; the model's list was filled
        // before the stream began.
        view.addSubCategory(subCategory);
    }
}
