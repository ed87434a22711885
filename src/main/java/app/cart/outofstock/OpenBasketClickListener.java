/*
 * Click handler that opens the basket screen.
 */
package app.cart.outofstock;

import android.content.Intent;
import android.view.View;

import com.renbevan.alfagift.screen.basket.container.BasketActivity;
import com.renbevan.alfagift.screen.oos.OutOfStockActivity;

public final class OpenBasketClickListener implements View.OnClickListener {
    public final OutOfStockActivity activity;
    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, BasketActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, a basket activity already in the task is brought forward
        // and the activities above it, this screen included, are finished. setFlags replaces any
        // earlier flags.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    public OpenBasketClickListener(OutOfStockActivity activity) {
        this.activity = activity;
    }
}
