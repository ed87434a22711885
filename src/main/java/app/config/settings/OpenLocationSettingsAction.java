/*
 * Kotlin no-argument callback for the dashboard. It sends the user to the system location
 * settings, and first records mode RESUME_ON_PERMISSION_DENIED so the screen knows why the user is
 * returning.
 */
package app.config.settings;

import android.app.Activity;
import android.content.Intent;

import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenLocationSettingsAction extends Lambda implements Function0 {
   public final DashboardActivityV2 activity;

   @Override
   public Object invoke() {
      // Set before startActivity so the mode is already stored when the activity resumes.
      this.activity.requireViewModel().setMode("RESUME_ON_PERMISSION_DENIED");
      Activity host = this.activity;
      Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
      host.startActivity(intent);
      // Function0 must return a value, so Unit is returned.
      return Unit.INSTANCE;
   }

   public OpenLocationSettingsAction(DashboardActivityV2 activity) {
      // 0 is the arity of this Kotlin lambda.
      super(0);
      this.activity = activity;
   }
}
