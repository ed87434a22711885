/*
 * Handles the loaded sub-category list. It stores the list in the view's model, puts an "ALL"
 * entry named "Semua" in front, then replays every entry to the view through a second stream.
 * Items from that stream go to SubCategoryItemConsumer, errors to SubCategoryErrorLogConsumer, and
 * completion to SubCategoryCompleteAction. The presenter's view must already be attached, or each
 * access throws.
 */
package app.product.subcategory.ui;

import app.base.BaseView;
import app.product.category.ProductCategoryModel;
import app.util.ViewExtensionsKt;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SubCategoriesLoadConsumer implements Consumer {

    public final SubCategoryPresenterImpl presenter;

    public SubCategoriesLoadConsumer(SubCategoryPresenterImpl subCategoryPresenterImpl) {
        this.presenter = subCategoryPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        SubCategoryPresenterImpl presenter = this.presenter;
        ArrayList list = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        SubCategoryView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        SubCategoryModel model = view.getModel();
        Intrinsics.checkNotNullExpressionValue(list, "it");
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // The model now refers to this same list object, so the insert below changes the emitted
        // list itself. A list of three sub-categories becomes four, with "ALL" at index 0.
        model.subCategories = list;
        ProductCategoryModel allCategory = new ProductCategoryModel("ALL", "", "Semua");
        SubCategoryView view2 = presenter.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view2.getModel().subCategories.add(0, allCategory);
        SubCategoryView view3 = presenter.view;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // The second stream starts only after the insert, so "ALL" is emitted first and is the
        // entry selected at position 0 on completion.
        Observable observable = Observable.fromIterable(view3.getModel().subCategories);
        Intrinsics.checkNotNullExpressionValue(observable, "fromIterable(view.getModel().subCategories)");
        Disposable disposable = ViewExtensionsKt.applySchedulers(observable).subscribe(new SubCategoryItemConsumer(presenter), new SubCategoryErrorLogConsumer(presenter), new SubCategoryCompleteAction(presenter), Functions.emptyConsumer());
        BaseView view4 = presenter.view;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Registering the subscription with the view's disposables lets the presenter's onDestroy
        // cancel it.
        view4.getDisposables().add(disposable);
    }
}
