/*
 * Presenter that only stores the view given to attachView. A null view throws from the parameter
 * check, and view stays null until attachView runs.
 */
package app.valnolix.web;

import app.base.BaseView;

import kotlin.jvm.internal.Intrinsics;

public final class WebPresenterImpl implements WebPresenterContract {
    public WebViewContract view;

    @Override // app.client.main.base.BasePresenter
    public void attachView(WebViewContract baseView) {
        WebViewContract webViewContract = (WebViewContract) baseView;
        Intrinsics.checkNotNullParameter(webViewContract, "view");
        Intrinsics.checkNotNullParameter(webViewContract, "<set-?>");
        this.view = webViewContract;
    }
}
