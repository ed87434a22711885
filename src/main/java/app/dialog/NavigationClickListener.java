/*
 * Click listener that forwards every click on its view to the activity's onBackPressed, so the
 * activity's back handling decides what follows; the clicked view itself is not used.
 */
package app.dialog;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {

   public final AppCompatActivity activity;

   public NavigationClickListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$this_setAsActionBar");
        activity.onBackPressed();
    }
}
