/*
 * Handles a failed category load started by ProductPresenterImpl.onExpandToggled: it hides the
 * loading indicator, then shows an error dialog with the message derived from the throwable.
 */
package app.ui.product.listeners;

import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ProductCategoryErrorConsumer implements Consumer {
    public final ProductPresenterImpl presenter;

    @Override
    public final void accept(Object obj) {
        ProductPresenterImpl productPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(productPresenterImpl, "this$0");
        ProductView productView = productPresenterImpl.view;
        // If the presenter's view field was never set by attachView, this throws
        // UninitializedPropertyAccessException instead of showing anything.
        if (productView != null) {
            productView.hideLoading();
            ProductView productView2 = productPresenterImpl.view;
            if (productView2 != null) {
                Intrinsics.checkNotNullExpressionValue(th, "it");
                // The loading indicator is hidden before the dialog appears, so a failure does not
                // leave it running behind the dialog.
                ViewExtensionsKt.showErrorDialog(productView2, ViewExtensionsKt.getErrorMessage(th), null, null, 6, null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    public ProductCategoryErrorConsumer(ProductPresenterImpl presenter) {
        this.presenter = presenter;
    }
}
