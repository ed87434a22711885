/*
 * Reload click handler for the new-arrival list; it resets the fragment's page counter to 0 and
 * then asks the presenter for page 1, so paging restarts from the beginning.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.subcontent.newarrival.NewArrivalFragment;

public final class NewArrivalReloadClickListener implements View.OnClickListener {
   public final NewArrivalFragment fragment;

   public NewArrivalReloadClickListener(NewArrivalFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      NewArrivalFragment fragment = this.fragment;
      fragment.page = 0;
      fragment.getPresenter().loadPage(1);
   }
}
