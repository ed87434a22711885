/*
 * Success handler of the static page request. It casts the result to StaticPage and passes its
 * title and content to the view for display.
 */
package app.staticpage;

import com.renbevan.alfagift.model.StaticPage;

import io.reactivex.functions.Consumer;

public final class StaticPageContentConsumer implements Consumer {
    public final StaticPagePresenterImpl presenter;

    public StaticPageContentConsumer(StaticPagePresenterImpl staticPagePresenterImpl) {
        this.presenter = staticPagePresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        StaticPage page = (StaticPage) obj;
        presenter.view.showStaticPage(page.getTitle(), page.getContent());
    }
}
