/*
 * Hides the loading indicator on success. doOnSuccess runs it before StaticPageContentConsumer
 * displays the page.
 */
package app.staticpage;

import io.reactivex.functions.Consumer;

public final class StaticPageSuccessConsumer implements Consumer {
    public final StaticPagePresenterImpl presenter;

    public StaticPageSuccessConsumer(StaticPagePresenterImpl staticPagePresenterImpl) {
        this.presenter = staticPagePresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        presenter.view.hideLoading3();
    }
}
