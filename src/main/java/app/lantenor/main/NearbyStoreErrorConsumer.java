package app.lantenor.main;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a nearby-store failure, but its retry reloads the page content (banners), not the store
 * list. Throws when no view is attached.
 */
public final class NearbyStoreErrorConsumer implements Consumer {
    public final FnBPresenterImpl presenter;

    public NearbyStoreErrorConsumer(FnBPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        FnBPresenterImpl observer = presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(observer, "this$0");
        FnBView fnBView = observer.view;
        if (fnBView != null) {
            Intrinsics.checkNotNullExpressionValue(th, "it");
            fnBView.showErrorWithRetry(ViewExtensionsKt.getErrorMessage(th), new ReloadPageOnErrorAction(observer));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
