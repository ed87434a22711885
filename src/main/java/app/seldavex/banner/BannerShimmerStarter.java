/*
 * Runnable that hides the fragment's oslBannerAnimator through ViewExtensionsKt.hide when it runs.
 */
package app.seldavex.banner;

import android.widget.ViewAnimator;

import com.renbevan.alfagift.databinding.SeldaVexFragmentListBannerBinding;
import com.renbevan.alfagift.screen.officialstore.list.section.banner.SeldaVexListBannerFragment;

import app.util.ViewExtensionsKt;

public final class BannerShimmerStarter implements Runnable {
   public final SeldaVexListBannerFragment fragment;

   public BannerShimmerStarter(SeldaVexListBannerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      // The binding is fetched on every run rather than at construction, so the fragment must
      // still have a binding when this is posted and executed.
      ViewAnimator animator = ((SeldaVexFragmentListBannerBinding)this.fragment.getBinding()).oslBannerAnimator;
      ViewExtensionsKt.hide(animator);
   }
}
