/*
 * Keeps the attached view and asks it to read its extras as soon as it is attached. The presenter
 * has no other behaviour.
 */
package app.lantenor.viewall;

import app.base.BaseView;
import kotlin.jvm.internal.Intrinsics;

public final class PromoSectionPresenter implements PromoSectionContract {
    public PromoSectionView view;

    @Override
    public void attachView(PromoSectionView view) {
        PromoSectionView pview = (PromoSectionView) view;
        Intrinsics.checkNotNullParameter(pview, "view");
        this.view = pview;
        pview.getExtras();
    }
}
