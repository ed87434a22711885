/*
 * Presenter contract for the banner section: banner clicks by representation, plus a refresh that
 * reloads.
 */
package app.seldavex.banner;

import app.base.BasePresenter;
import app.seldavex.representation.SeldaVexBannerRepresentation;

public interface SeldaVexBannerPresenter extends BasePresenter<SeldaVexBannerView> {
   void onBannerClick(SeldaVexBannerRepresentation data);

   void onRefresh();
}
