package app.lantenor.viewall;

import app.base.BaseView;
import j.o.c.i_2;

public final class PromoSectionPresenter implements PromoSectionContract {
    public PromoSectionView view;

    @Override
    public void attachView(BaseView view) {
        // A view that does not implement PromoSectionView fails this cast with ClassCastException.
        PromoSectionView pview = (PromoSectionView) view;
        i_2.g(pview, "view");
        this.view = pview;
        pview.getExtras();
    }
}
