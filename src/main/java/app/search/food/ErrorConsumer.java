/*
 * Handles a failed RxJava stream for the food search presenter: it prints the stack trace and
 * shows the error text in a snackbar on the presenter's view.
 */
package app.search.food;

import app.base.BaseView;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final SearchFoodPresenterImpl presenter;

    public ErrorConsumer(SearchFoodPresenterImpl pPresenter) {
        this.presenter = pPresenter;
    }

    @Override
    public final void accept(Object it) {

        SearchFoodPresenterImpl presenter = this.presenter;
        Throwable err = (Throwable) it;
        err.printStackTrace();

        BaseView view = presenter.view;
        String message = err.getMessage();

        // getMessage can return null, so a fixed fallback text keeps the snackbar from receiving
        // null.
        if (message == null) {
            message = "Unknown Error";
        }

        view.showErrorSnackbar(message);
    }
}
