/*
 * Click handler that forwards a tap to the activity's onBackPressed, so a back control in the
 * layout takes the same path as the system back action.
 */
package app.dratenex;

import android.view.View;

import com.renbevan.alfagift.screen.more.drateNex.DrateNexActivity;

public final class BackClickListener
  implements View.OnClickListener {
    public final DrateNexActivity activity;

    public BackClickListener(DrateNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DrateNexActivity go = this.activity;
        go.onBackPressed();
    }
}
