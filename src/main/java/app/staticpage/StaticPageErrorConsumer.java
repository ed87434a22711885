/*
 * Error handler of the static page request. It shows the throwable's message in an alert, or the
 * word Error when the message is null.
 */
package app.staticpage;

import io.reactivex.functions.Consumer;

public final class StaticPageErrorConsumer implements Consumer {
    public final StaticPagePresenterImpl presenter;

    public StaticPageErrorConsumer(StaticPagePresenterImpl staticPagePresenterImpl) {
        this.presenter = staticPagePresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        String message = throwable.getMessage();
        presenter.view.showAlert(message == null ? "Error" : message);
    }
}
