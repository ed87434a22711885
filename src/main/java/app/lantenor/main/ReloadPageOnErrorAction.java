/*
 * Retry callback built by NearbyStoreErrorConsumer. Its invoke runs FnBPresenterImpl.loadContent
 * on the held presenter, which reloads the banners and hides progress.
 */
package app.lantenor.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadPageOnErrorAction extends Lambda implements Function0 {

    public final FnBPresenterImpl presenter;

    public ReloadPageOnErrorAction(FnBPresenterImpl presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object invoke() {
        FnBPresenterImpl.loadContent(presenter);
        return Unit.INSTANCE;
    }
}
