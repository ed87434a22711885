package app.lantenor.main;

import j.Unit;
import j.o.b.Function0;
import j.o.c.Lambda;

/**
 * Retry action that reloads banners through loadContent and then hides the progress indicator.
 */
public final class ReloadPageAction extends Lambda implements Function0 {

    public final FnBPresenterImpl presenter;

    public ReloadPageAction(FnBPresenterImpl presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object a() {
        FnBPresenterImpl.loadContent(presenter);
        return Unit.a;
    }
}
