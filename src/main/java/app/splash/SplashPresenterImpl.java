/*
 * Drives the splash screen through a chain of RxJava callbacks. attachView stores the view and
 * shows the start screen, and onStart saves header version 1; either outcome of that save loads
 * the master version. When master data arrives, the view is set up, the logo is animated, and a
 * delayed login check runs. Its result is recorded in the view state and routes to login, home or
 * a deep-link screen. Each subscription is added to the view's disposables, so attachView must run
 * before onStart, and every step reads the view field, throwing if it was never set.
 */
package app.splash;

import app.base.BaseView;
import app.domain.account.AccountService;
import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class SplashPresenterImpl implements SplashPresenter {
    /**
     * Source of the header-save, master-version and login-check streams; the constructor requires
     * it to be non-null.
     */
    public final AccountService accountUseCase;
    /**
     * Set only by attachView; every callback reads it and throws an uninitialized-property
     * exception while it is still null.
     */
    public SplashView view;

    /**
     * Runs when the master-version request completes: it sets up the view if needed, starts a 500
     * ms logo animation, then subscribes to the delayed login check.
     */
    public static final void onMasterDataLoaded(SplashPresenterImpl splashPresenterImpl) {
        Intrinsics.checkNotNullParameter(splashPresenterImpl, "this$0");
        SplashView splashView = splashPresenterImpl.view;
        if (splashView == null) {
            // This call throws the uninitialized-property exception itself, so the throw after it
            // is never reached; the same pairing recurs throughout.
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Guarded by isInitialized, so a repeated master-data load does not initialize the view a
        // second time.
        if (!splashView.isInitialized()) {
            SplashView splashView2 = splashPresenterImpl.view;
            if (splashView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            splashView2.initializeView();
        }
        SplashView splashView3 = splashPresenterImpl.view;
        if (splashView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        splashView3.animateLogo(500L);
        SplashView splashView4 = splashPresenterImpl.view;
        if (splashView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        boolean isReady = splashView4.getViewState().isReady;
        // the login check is delayed by two seconds
        Observable<Boolean> loginCheck = splashPresenterImpl.accountUseCase.checkLogin().delay(2L, TimeUnit.SECONDS);
        // Kotlin null check on the delayed stream; the string is only the expression text reported
        // if it fails.
        Intrinsics.checkNotNullExpressionValue(loginCheck, "accountUseCase.checkLogi…y(delayInSecond, SECONDS)");
        // applySchedulers wraps the stream before subscribing; emitted values go to onLoginChecked
        // and errors to onLoginCheckFailed, while completion and subscription use the RxJava empty
        // helpers.
        Disposable disposable = ViewExtensionsKt.applySchedulers(loginCheck).subscribe(new LoginStatusConsumer(splashPresenterImpl), new SplashErrorConsumer(splashPresenterImpl), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        BaseView baseView = splashPresenterImpl.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Adding the subscription to the view's disposables lets whoever clears that container
        // cancel the pending check.
        baseView.getDisposables().add(disposable);
    }

    /**
     * Runs when the master-version request fails: it converts the error to text for
     * showErrorMessage and still animates the logo for 500 ms, but starts no login check, so no
     * routing happens from this path.
     */
    public static final void onMasterDataFailed(SplashPresenterImpl splashPresenterImpl, Throwable error) {
        Intrinsics.checkNotNullParameter(splashPresenterImpl, "this$0");
        SplashView splashView = splashPresenterImpl.view;
        if (splashView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(error, "it");
        splashView.showErrorMessage(ViewExtensionsKt.toErrorMessage(error));
        SplashView splashView2 = splashPresenterImpl.view;
        if (splashView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        splashView2.animateLogo(500L);
    }

    /**
     * Routes after the login check. Example: false goes straight to login; true with isReady false
     * goes home; true with isReady true and a notification whose deep link is "abc" opens the
     * deep-link screen, while an empty deep link or no notification goes home.
     */
    public static final void onLoginChecked(SplashPresenterImpl splashPresenterImpl, Boolean isLogin) {
        Intrinsics.checkNotNullParameter(splashPresenterImpl, "this$0");
        SplashView splashView = splashPresenterImpl.view;
        String nonEmptyDeepLink = null;
        if (splashView != null) {
            SplashViewState viewState = splashView.getViewState();
            Intrinsics.checkNotNullExpressionValue(isLogin, "isLogin");
            // Recorded before routing, so routeAfterLogin can later reuse the same result.
            viewState.isLoggedIn = isLogin.booleanValue();
            // A false result skips every readiness and notification check.
            if (!isLogin.booleanValue()) {
                SplashView splashView2 = splashPresenterImpl.view;
                if (splashView2 != null) {
                    splashView2.navigateToLogin();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            SplashView splashView3 = splashPresenterImpl.view;
            if (splashView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            } else if (splashView3.getViewState().isReady) {
                SplashView splashView4 = splashPresenterImpl.view;
                if (splashView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                } else if (splashView4.getViewState().notificationData != null) {
                    SplashView splashView5 = splashPresenterImpl.view;
                    if (splashView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    // Only a non-empty deep link is kept; an empty string leaves nonEmptyDeepLink
                    // null, and the code falls through to home.
                    String deepLink = splashView5.getViewState().notificationData.getDeepLink();
                    if (!(deepLink.length() == 0)) {
                        nonEmptyDeepLink = deepLink;
                    }
                    if (nonEmptyDeepLink != null) {
                        SplashView splashView6 = splashPresenterImpl.view;
                        if (splashView6 != null) {
                            splashView6.showDeepLinkScreen();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    }
                    SplashView splashView7 = splashPresenterImpl.view;
                    if (splashView7 != null) {
                        splashView7.navigateToHome();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                } else {
                    SplashView splashView8 = splashPresenterImpl.view;
                    if (splashView8 != null) {
                        splashView8.navigateToHome();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                SplashView splashView9 = splashPresenterImpl.view;
                if (splashView9 != null) {
                    splashView9.navigateToHome();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Runs when the login check fails: the error text is shown through showErrorDialog, and no
     * navigation follows, so the user stays on the splash screen.
     */
    public static final void onLoginCheckFailed(SplashPresenterImpl splashPresenterImpl, Throwable error) {
        Intrinsics.checkNotNullParameter(splashPresenterImpl, "this$0");
        SplashView splashView = splashPresenterImpl.view;
        if (splashView != null) {
            Intrinsics.checkNotNullExpressionValue(error, "it");
            ViewExtensionsKt.showErrorDialog(splashView, ViewExtensionsKt.toErrorMessage(error), null, null, 6, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Runs when the header save succeeds and moves straight on to loading master data.
     */
    public static final void onHeaderSaved(SplashPresenterImpl splashPresenterImpl) {
        Intrinsics.checkNotNullParameter(splashPresenterImpl, "this$0");
        splashPresenterImpl.loadMasterData();
    }

    /**
     * The Throwable is neither inspected nor shown.
     */
    public static final void onHeaderSaveFailed(SplashPresenterImpl splashPresenterImpl, Throwable error) {
        Intrinsics.checkNotNullParameter(splashPresenterImpl, "this$0");
        splashPresenterImpl.loadMasterData();
    }

    /**
     * Requires a non-null account service; the view is supplied later through attachView.
     */
    public SplashPresenterImpl(AccountService accountService) {
        Intrinsics.checkNotNullParameter(accountService, "accountUseCase");
        this.accountUseCase = accountService;
    }

    /**
     * Requests the master version: completion goes to onMasterDataLoaded and errors to
     * onMasterDataFailed. The request is subscribed before the view is checked, so with no view
     * attached it is already in flight when the exception is thrown.
     */
    public final void loadMasterData() {
        Disposable disposable = ViewExtensionsKt.applySingleSchedulers(this.accountUseCase.getMasterVersion()).subscribe(new SplashDelayRunnable(this), new MasterDataErrorConsumer(this));
        Intrinsics.checkNotNullExpressionValue(disposable, "accountUseCase.getMaster…animateLogo(500)\n      })");
        BaseView baseView = this.view;
        if (baseView != null) {
            baseView.getDisposables().add(disposable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Must run before onStart and the other callbacks. It stores the view, then asks it to check
     * permissions and show the start screen, in that order.
     */
    @Override // app.base.BasePresenter
    public void attachView(SplashView baseView) {
        Intrinsics.checkNotNullParameter((SplashView) baseView, "view");
        this.view = (SplashView) baseView;
        ((SplashView) baseView).checkPermissions();
        ((SplashView) baseView).showStartScreen();
    }

    /**
     * Starts the chain. If no view is attached, the call throws before anything is subscribed.
     */
    @Override // app.base.PresenterLifecycle
    public void onStart() {
        SplashView splashView = this.view;
        if (splashView != null) {
            // The returned version string is not stored.
            splashView.getAppVersion();
            // master data is loaded whether or not saving the header succeeds
            Disposable disposable = ViewExtensionsKt.applySingleSchedulers(this.accountUseCase.saveHeaderVersion(1)).subscribe(new RetryMasterRunnable(this), new RetryMasterConsumer(this));
            Intrinsics.checkNotNullExpressionValue(disposable, "accountUseCase.saveHeade…tMasterVersion()\n      })");
            BaseView baseView = this.view;
            if (baseView != null) {
                baseView.getDisposables().add(disposable);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }

    /**
     * Navigates by the isLoggedIn flag in the view state. A fresh SplashViewState has the flag
     * false, so it routes to login until onLoginChecked records true.
     */
    @Override // app.splash.SplashPresenter
    public void routeAfterLogin() {
        SplashView splashView = this.view;
        if (splashView != null) {
            if (splashView.getViewState().isLoggedIn) {
                SplashView splashView2 = this.view;
                if (splashView2 != null) {
                    splashView2.navigateToHome();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
            } else {
                SplashView splashView3 = this.view;
                if (splashView3 != null) {
                    splashView3.navigateToLogin();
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
