/*
 * Click handler that opens the basket screen from the activity. It starts the basket screen with
 * an intent built by that screen's companion factory, passing the activity as the context.
 */
package app.evsarex;

import android.view.View;

import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.evsarex.EvsaRexActivity;

public final class BasketClickListener implements View.OnClickListener {
    public final EvsaRexActivity activity;

    @Override
    public final void onClick(View view) {
        activity.startActivity(BasketActivity.Companion.createIntent$default(BasketActivity.Companion, activity, false, 0L, null, null, 30));
    }

    public BasketClickListener(EvsaRexActivity activity) {
        this.activity = activity;
    }
}
