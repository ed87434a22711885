/*
 * Failure path of loadMidavex. It receives the Throwable from the Midavex stream and turns it into
 * view updates. It reads the presenter's view field again before each step, so an unattached
 * presenter fails at the first access.
 */
package app.midavex.ui;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error callback for the Midavex load. It hides both loading indicators, shows the error's
 * message, and then clears the loading flag.
 */
public final class MidavexErrorConsumer implements Consumer {
    /**
     * The presenter whose view field every step reads. It is passed in when loadMidavex
     * subscribes.
     */
    public final MidavexPresenterImpl presenter;

    public MidavexErrorConsumer(MidavexPresenterImpl midavexPresenterImpl) {
        this.presenter = midavexPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        MidavexPresenterImpl midavexPresenterImpl = this.presenter;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(midavexPresenterImpl, "this$0");
        MidavexView midavexView = midavexPresenterImpl.view;
        if (midavexView != null) {
            midavexView.hideLoadingDialog();
            MidavexView midavexView2 = midavexPresenterImpl.view;
            if (midavexView2 != null) {
                midavexView2.hideLoading();
                MidavexView midavexView3 = midavexPresenterImpl.view;
                if (midavexView3 != null) {
                    Intrinsics.checkNotNullExpressionValue(error, "it");
                    // The alert text is ViewExtensionsKt.errorMessage applied to the received
                    // error.
                    midavexView3.showAlert(ViewExtensionsKt.errorMessage(error));
                    MidavexView midavexView4 = midavexPresenterImpl.view;
                    if (midavexView4 != null) {
                        // This flag is cleared last. onResume reloads while it is true, so
                        // clearing it stops further reloads after this failure. If an earlier step
                        // throws, the flag keeps its value.
                        midavexView4.getUiState().loading = false;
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
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
