/*
 * Presenter for a screen whose ModuleViewState.status selects one of two modes. attachView stores
 * the view and sets up the matching state; in mode 1 it loads the module status through
 * ModuleStatusConsumer and ErrorConsumer. routeByStatus later picks the follow-up action. Both
 * methods accept only status 1 or 2 and throw IllegalArgumentException otherwise. The consumers
 * read the view field, so attachView must come first.
 */
package app.main.core.screen.success;

import app.util.ViewExtensionsKt;
import app.domain.general.GeneralService;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class ModulePresenterImpl implements ModulePresenter {
    public ModuleView view;
    public final GeneralService generalUseCase;

    public ModulePresenterImpl(GeneralService generalService) {
        Intrinsics.checkNotNullParameter(generalService, "generalUseCase");
        this.generalUseCase = generalService;
    }

    @Override // app.main.core.base.BasePresenter
    public void attachView(ModuleView moduleView) {
        Intrinsics.checkNotNullParameter(moduleView, "view");
        // The field is set before any request starts, because both consumers read presenter.view
        // when the result arrives.
        this.view = moduleView;
        moduleView.initViews();
        int status = moduleView.getState().status;
        // Example: status 1 shows the primary state and starts loading; status 2 only shows the
        // alternate state; status 3 throws before hideProgress runs.
        if (status == 1) {
            moduleView.showPrimaryState();
            ModuleView loadingView = this.view;
            if (loadingView != null) {
                loadingView.showLoading3();
                Disposable subscription = ViewExtensionsKt.applySchedulers(this.generalUseCase.getModuleStatus()).subscribe(new ModuleStatusConsumer(this), new ErrorConsumer(this), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                ModuleView disposableOwner = this.view;
                if (disposableOwner != null) {
                    // The subscription is stored with the view; loading stays visible until
                    // ModuleStatusConsumer or ErrorConsumer hides it.
                    disposableOwner.getDisposables().add(subscription);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else if (status != 2) {
            throw new IllegalArgumentException("NOT_DEFINED_VALUE");
        } else {
            moduleView.showAlternateState();
        }
        // hideProgress is a separate call from hideLoading3 and runs right away for both valid
        // modes, while the request may still be in flight.
        moduleView.hideProgress();
    }

    @Override // app.main.core.screen.success.ModulePresenter
    public void routeByStatus(boolean success) {
        // A null view means routeByStatus was called before attachView, which throws
        // UninitializedPropertyAccessException.
        ModuleView moduleView = this.view;
        if (moduleView != null) {
            int status = moduleView.getState().status;
            // Example: status 1 with success true calls showSuccess, and with false calls
            // showFailure; status 2 calls showAlternateAction whatever success is.
            if (status != 1) {
                if (status == 2) {
                    ModuleView currentView = this.view;
                    if (currentView != null) {
                        currentView.showAlternateAction();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                } else {
                    throw new IllegalArgumentException("NOT_DEFINED_VALUE");
                }
            } else if (success) {
                ModuleView currentView = this.view;
                if (currentView != null) {
                    currentView.showSuccess();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                ModuleView currentView = this.view;
                if (currentView != null) {
                    currentView.showFailure();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
