package app.lantenor.main;

import j.Unit;
import j.o.b.Function0;
import j.o.c.Lambda;

/**
 * Reloads through loadContent, which fetches banners; promo products are not fetched again.
 */
public final class ReloadPromoAction extends Lambda implements Function0 {

    public final FnBPresenterImpl presenter;

    public ReloadPromoAction(FnBPresenterImpl presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object a() {
        FnBPresenterImpl.loadContent(presenter);
        return Unit.a;
    }
}
