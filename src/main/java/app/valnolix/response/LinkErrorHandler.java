/*
 * Error callback for the linkage request that ends loading and shows the failure state, ignoring
 * the Throwable itself.
 */
package app.valnolix.response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class LinkErrorHandler implements Consumer {
    public final LinkPresenterImpl presenter;

    public LinkErrorHandler(LinkPresenterImpl linkPresenterImpl) {
        this.presenter = linkPresenterImpl;
    }

    @Override
    public final void accept(Object value) {
        LinkPresenterImpl linkPresenterImpl = this.presenter;
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(linkPresenterImpl, "this$0");
        // getView throws if no view is attached, so both calls assume attachView ran first.
        linkPresenterImpl.getView().hideLoading3();
        linkPresenterImpl.getView().showLinkFailed();
    }
}
