/*
 * Completion handler for the stream that feeds stored sub-categories to the view. Once every entry
 * has been added, it hides the loading indicator and selects position 0, which
 * SubCategoriesLoadConsumer fills with the "ALL" entry.
 */
package app.product.subcategory.ui;

import app.base.BaseView;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoryCompleteAction implements Action {

    public final SubCategoryPresenterImpl presenter;

    public SubCategoryCompleteAction(SubCategoryPresenterImpl subCategoryPresenterImpl) {
        this.presenter = subCategoryPresenterImpl;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        SubCategoryPresenterImpl presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        BaseView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Loading is hidden before the emptiness check, so it also goes away when nothing is
        // selected.
        view.hideLoading();
        SubCategoryView view2 = presenter.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Select the first entry once all sub categories are added
        if (!view2.getModel().subCategories.isEmpty()) {
            presenter.selectSubCategory(0);
        }
    }
}
