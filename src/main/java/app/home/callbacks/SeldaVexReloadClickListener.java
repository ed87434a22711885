/*
 * Reload click handler for HomeSeldaVexFragment; it sets the page counter back to 0 and then
 * requests page 1 from the presenter, so paging starts over.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.subcontent.officialstore.HomeSeldaVexFragment;

public final class SeldaVexReloadClickListener implements View.OnClickListener {
   public final HomeSeldaVexFragment fragment;

   public SeldaVexReloadClickListener(HomeSeldaVexFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      HomeSeldaVexFragment fragment = this.fragment;
      fragment.page = 0;
      fragment.getPresenter().loadPage(1);
   }
}
