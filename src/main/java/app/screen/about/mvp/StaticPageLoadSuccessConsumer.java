/*
 * Handles a successful static-page load for a StaticPageView. It is the success callback of the
 * subscription made in StaticPagePresenterImpl.attachView, and it hides loading before showing any
 * content.
 */
package app.screen.about.mvp;

import com.renbevan.alfagift.model.StaticPage;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StaticPageLoadSuccessConsumer implements Consumer {
    public final StaticPageView view;

    public StaticPageLoadSuccessConsumer(StaticPageView staticPageView) {
        this.view = staticPageView;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        StaticPageView staticPageView = this.view;
        ArrayList<StaticPage> list = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(staticPageView, "$view");
        staticPageView.hideLoading3();
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // The view always gets one showContent call. An empty list sends an empty string. With two
        // or more pages, only the first page's content is used.
        if (!list.isEmpty()) {
            staticPageView.showContent(((StaticPage) list.get(0)).getContent());
        } else {
            staticPageView.showContent("");
        }
    }
}
