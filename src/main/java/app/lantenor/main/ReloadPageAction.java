/*
 * Retry callback built by BannerErrorConsumer. Its invoke calls FnBPresenterImpl.loadContent,
 * which reloads the banners and hides progress, and then returns Unit.
 */
package app.lantenor.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadPageAction extends Lambda implements Function0 {

    public final FnBPresenterImpl presenter;

    public ReloadPageAction(FnBPresenterImpl presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        FnBPresenterImpl.loadContent(presenter);
        return Unit.INSTANCE;
    }
}
