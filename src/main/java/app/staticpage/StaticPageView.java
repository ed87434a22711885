/*
 * View contract for a static page, showing its title and content.
 */
package app.staticpage;

import app.base.BaseView;

public interface StaticPageView extends BaseView {
    void showStaticPage(String title, String content);
}
