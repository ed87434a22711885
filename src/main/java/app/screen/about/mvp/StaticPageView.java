/*
 * View for a static page; showContent receives the page text, possibly empty.
 */
package app.screen.about.mvp;

import app.base.BaseView;

public interface StaticPageView extends BaseView {
    void showContent(String str);
}
