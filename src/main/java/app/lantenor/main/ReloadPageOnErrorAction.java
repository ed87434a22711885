package app.lantenor.main;

import j.Unit;
import j.o.b.Function0;
import j.o.c.Lambda;

/**
 * Same as ReloadPageAction: it reloads banners only, not nearby stores.
 */
public final class ReloadPageOnErrorAction extends Lambda implements Function0 {

    public final FnBPresenterImpl presenter;

    public ReloadPageOnErrorAction(FnBPresenterImpl presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object a() {
        FnBPresenterImpl.loadContent(presenter);
        return Unit.a;
    }
}
