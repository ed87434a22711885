/*
 * Success handler for the module-status request: it passes the status to the view, then hides the
 * loading indicator shown by ModulePresenterImpl.attachView.
 */
package app.main.core.screen.success;

import com.renbevan.alfagift.model.ModuleStatus;

import app.base.BaseView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleStatusConsumer implements Consumer<ModuleStatus> {
    public final ModulePresenterImpl presenter;

    public ModuleStatusConsumer(ModulePresenterImpl modulePresenterImpl) {
        this.presenter = modulePresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(ModuleStatus moduleStatus) {
        ModulePresenterImpl presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ModuleView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // A null status fails this check before anything is shown.
        Intrinsics.checkNotNullExpressionValue(moduleStatus, "it");
        // Both calls read presenter.view, so the presenter must have a view attached when the
        // result arrives.
        view.showStatus(moduleStatus);
        BaseView baseView = presenter.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        baseView.hideLoading3();
    }
}
