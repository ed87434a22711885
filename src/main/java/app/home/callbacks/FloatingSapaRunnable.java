/*
 * Fills in and shows the floating Sapa button on the home screen once it runs. It loads the icon
 * from the URL returned by EnvironmentPrefsKt.getSapaIconUrl through the fragment's animation
 * helper, makes the button visible, and then attaches a SapaClickListener and a HomeTouchListener
 * that both point back at the fragment. The fragment, binding and context are captured at
 * construction and read only inside run().
 */
package app.home.callbacks;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.renbevan.alfagift.databinding.ViewHomeFloatingSapaBinding;
import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import app.environment.EnvironmentPrefsKt;
import app.home.section.HomeAnimationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FloatingSapaRunnable implements Runnable {
   public final HomeFragmentV3 fragment;
   public final ViewHomeFloatingSapaBinding binding;
   public final Context context;

   public FloatingSapaRunnable(HomeFragmentV3 fragment, ViewHomeFloatingSapaBinding binding, Context context) {
      this.fragment = fragment;
      this.binding = binding;
      this.context = context;
   }

   @Override
   public final void run() {
      HomeFragmentV3 fragment = this.fragment;
      ViewHomeFloatingSapaBinding binding = this.binding;
      Context context = this.context;
      // These checks throw before any view is touched when a captured reference is null, so a
      // missing reference never leaves the button half set up.
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(binding, "$this_run");
      Intrinsics.checkNotNullParameter(context, "$context");

      // Any exception from the steps below is printed and swallowed. Steps that already ran stay
      // in effect, so the button can end up only partly configured.
      try {
         HomeAnimationHelper animationHelper = fragment.getAnimationHelper();
         AppCompatImageView imgSapa = binding.imgSapa;
         Intrinsics.checkNotNullExpressionValue(imgSapa, "imgSapa");
         animationHelper.loadImage(imgSapa, EnvironmentPrefsKt.getSapaIconUrl(context));
         View btnSapa = binding.btnSapa;
         Intrinsics.checkNotNullExpressionValue(btnSapa, "btnSapa");
         btnSapa.setVisibility(View.VISIBLE);
         binding.btnSapa.setOnClickListener(new SapaClickListener(fragment, context));
         binding.btnSapa.touchListener = new HomeTouchListener(fragment);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

}
