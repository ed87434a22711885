/*
 * Retry callback built by PromoErrorConsumer. Its invoke runs FnBPresenterImpl.loadContent, which
 * restarts the banner load and hides progress, and then returns Unit.
 */
package app.lantenor.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadPromoAction extends Lambda implements Function0 {

    public final FnBPresenterImpl presenter;

    public ReloadPromoAction(FnBPresenterImpl presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        FnBPresenterImpl.loadContent(presenter);
        return Unit.INSTANCE;
    }
}
