/*
 * Click handler that takes the first item of a captured banner list and passes it to the
 * onBannerClick method of the fragment's presenter.
 */
package app.banner.sapa;

import android.view.View;

import app.banner.model.BannerItemModel;

import com.renbevan.alfagift.screen.banner.sapa.BannerSapaFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SapaBannerClickListener implements View.OnClickListener {
   public final BannerSapaFragment fragment;
   public final ArrayList data;

   public SapaBannerClickListener(BannerSapaFragment fragment, ArrayList data) {
      this.fragment = fragment;
      this.data = data;
   }

   @Override
   public final void onClick(View it) {
      BannerSapaFragment fragment = this.fragment;
      ArrayList data = this.data;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(data, "$data");
      SapaPresenterContract presenter = fragment.presenter;
      // The fragment's presenter must be set before any click arrives, otherwise this throws
      // UninitializedPropertyAccessException.
      if (presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         throw null;
      }

      // Only index 0 is used, whichever view was clicked; an empty list makes get throw
      // IndexOutOfBoundsException.
      Object item = data.get(0);
      Intrinsics.checkNotNullExpressionValue(item, "data[0]");
      presenter.onBannerClick((BannerItemModel)item);
   }
}
