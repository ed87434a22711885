/*
 * Error handler for the module-status request started in ModulePresenterImpl.attachView. It only
 * hides the loading indicator, so the throwable is neither shown nor logged, and the view keeps
 * its primary state.
 */
package app.main.core.screen.success;

import app.base.BaseView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements Consumer<Throwable> {
    public final ModulePresenterImpl presenter;

    public ErrorConsumer(ModulePresenterImpl modulePresenterImpl) {
        this.presenter = modulePresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) {
        ModulePresenterImpl presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // Throws UninitializedPropertyAccessException if the presenter never had a view attached.
        BaseView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view.hideLoading3();
    }
}
