/*
 * Retry button handler that asks the activity's presenter to retry.
 */
package app.cart.outofstock;

import android.view.View;

import com.renbevan.alfagift.screen.oos.OutOfStockActivity;

public final class RetryClickListener implements View.OnClickListener {
    public final OutOfStockActivity activity;
    @Override
    public final void onClick(View view) {
        activity.getPresenter().retry();
    }

    public RetryClickListener(OutOfStockActivity activity) {
        this.activity = activity;
    }
}
