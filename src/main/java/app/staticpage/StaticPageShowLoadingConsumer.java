/*
 * Shows the loading indicator as soon as the static page request is subscribed, through
 * doOnSubscribe in StaticPagePresenterImpl.
 */
package app.staticpage;

import io.reactivex.functions.Consumer;

public final class StaticPageShowLoadingConsumer implements Consumer {
    public final StaticPagePresenterImpl presenter;

    public StaticPageShowLoadingConsumer(StaticPagePresenterImpl staticPagePresenterImpl) {
        this.presenter = staticPagePresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        presenter.view.showLoading3();
    }
}
