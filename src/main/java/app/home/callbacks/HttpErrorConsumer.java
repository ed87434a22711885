/*
 * Error callback that writes a failure code into the model's sortType field and then hides the
 * sapa counter. sortType is preset to 2 and then refined: an HttpException is mapped by its status
 * code, and a ForbiddenAccessException is mapped to 3.
 */
package app.home.callbacks;

import retrofit2.HttpException;

import app.error.ForbiddenAccessException;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class HttpErrorConsumer implements Consumer {
    public final HomePresenter presenter;

    public HttpErrorConsumer(HomePresenter homePresenter) {
        this.presenter = homePresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        HomePresenter homePresenter = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(homePresenter, "this$0");
        HomeViewModel homeViewModel = homePresenter.model;
        if (homeViewModel != null) {
            // 2 is the fallback for a Throwable that is neither an HttpException nor a
            // ForbiddenAccessException.
            int status = 2;
            homeViewModel.sortType = 2;
            if (th instanceof HttpException) {
                // 400 -> 0, 403 -> 3, any other code -> 2
                int code = ((HttpException) th).code();
                if (code != 400) {
                    if (code == 403) {
                        status = 3;
                    }
                } else {
                    status = 0;
                }
                // Written back even when it is still 2.
                homeViewModel.sortType = status;
            } else if (th instanceof ForbiddenAccessException) {
                // Checked only when the error is not an HttpException, and gives the same 3 as
                // HTTP 403.
                homeViewModel.sortType = 3;
            }
            HomeView homeView = homePresenter.view;
            if (homeView != null) {
                // Runs after sortType is set, whichever branch was taken.
                homeView.hideSapaCounter();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
