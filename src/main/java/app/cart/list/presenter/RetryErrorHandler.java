/*
 * An RxJava error consumer that logs the error's message at debug level through Timber and then
 * loads the captured page of the shopping list again.
 */
package app.cart.list.presenter;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class RetryErrorHandler implements Consumer {
    public final ShoppingListPresenter presenter;
    public final int page;

    public RetryErrorHandler(ShoppingListPresenter presenter, int page) {
        this.presenter = presenter;
        this.page = page;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        ShoppingListPresenter shoppingListPresenter = this.presenter;
        int page = this.page;
        Throwable throwable = (Throwable) value;
        Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
        Timber.Forest logger = Timber.Forest;
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        logger.d(ViewExtensionsKt.getErrorMessage(throwable));
        // The page was fixed at construction, so the reload requests the same page the handler was
        // built for.
        shoppingListPresenter.loadShoppingList(page);
    }
}
