/*
 * An RxJava error consumer that records the error in the presenter's recommendationError field,
 * hides both loading indicators and still renders the captured page.
 */
package app.cart.list.presenter;

import app.base.BaseView;
import app.mvp.list.BaseListView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateHandler implements Consumer {
    public final ShoppingListPresenter presenter;
    public final int page;

    public ErrorStateHandler(ShoppingListPresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        ShoppingListPresenter shoppingListPresenter = this.presenter;
        int page = this.page;
        Throwable throwable = (Throwable) value;
        Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
        // The error is stored before rendering, so renderList runs with it already recorded.
        shoppingListPresenter.recommendationError = throwable;
        BaseView baseView = shoppingListPresenter.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else {
            baseView.hideLoading4();
            BaseListView baseListView = shoppingListPresenter.view;
            if (baseListView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            } else {
                baseListView.hideLoading5();
                // The page given at construction is rendered, not one read from the presenter.
                shoppingListPresenter.renderList(page);
            }
        }
    }
}
