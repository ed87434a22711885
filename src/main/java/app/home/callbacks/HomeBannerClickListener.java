/*
 * Handles a tap on the home location banner. When the fragment's home model has location type 0 or
 * 1, it opens the location detail screen; any other type, for example 2 or 3, opens the location
 * picker instead.
 */
package app.home.callbacks;

import android.view.View;

import com.renbevan.alfagift.screen.home.v3.HomeFragmentV3;

import kotlin.jvm.internal.Intrinsics;

public final class HomeBannerClickListener implements View.OnClickListener {
   public final HomeFragmentV3 fragment;

   public HomeBannerClickListener(HomeFragmentV3 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      HomeFragmentV3 fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      int type = fragment.getHomeModel().location.type;
      if (type != 0 && type != 1) {
         fragment.getLocationNavigator().openLocationPicker();
      } else {
         fragment.getLocationNavigator().openLocationDetail();
      }
   }
}
