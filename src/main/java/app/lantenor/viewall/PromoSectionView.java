/*
 * View for the promo section; the presenter calls getExtras as soon as it attaches the view.
 */
package app.lantenor.viewall;

import app.base.BaseView;

public interface PromoSectionView extends BaseView {

    public void getExtras();
}
