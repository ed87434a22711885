/*
 * Click handler that hides the animator of the sapa banner binding captured at construction. The
 * clicked view argument is ignored, so every click has the same effect.
 */
package app.banner.sapa;

import android.view.View;
import android.widget.ViewAnimator;

import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.databinding.ViewHomeBannerSapaBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SapaFlipperClickListener implements View.OnClickListener {
   public final ViewHomeBannerSapaBinding binding;

   public SapaFlipperClickListener(ViewHomeBannerSapaBinding binding) {
      this.binding = binding;
   }

   @Override
   public final void onClick(View it) {
      ViewHomeBannerSapaBinding binding = this.binding;
      Intrinsics.checkNotNullParameter(binding, "$this_run");
      ViewAnimator animator = binding.animator;
      Intrinsics.checkNotNullExpressionValue(animator, "animator");
      ViewExtensionsKt.hide(animator);
   }
}
