/*
 * Updates the basket badge in the activity's layout from an item-count event. A count of zero
 * hides the badge, and any other count shows it with the number as its text. run() changes views,
 * so it must execute on the UI thread.
 */
package app.evsarex;

import android.widget.TextView;

import com.renbevan.alfagift.databinding.ActivityEvsaRexBinding;
import com.renbevan.alfagift.databinding.ViewBasketIconMenuBinding;
import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.screen.evsarex.EvsaRexActivity;

import app.util.ViewExtensionsKt;

public final class BasketCountRunnable implements Runnable {
    public final EvsaRexActivity activity;
    public final BasketItemCount event;

    @Override
    public final void run() {
        ViewBasketIconMenuBinding basketMenu = ((ActivityEvsaRexBinding) activity.getBinding()).basketIconMenu;
        // Zero hides the badge rather than showing "0". For example, a count of 3 makes the badge
        // visible with the text "3".
        if (event.getItemCount() == 0) {
            TextView tvCountBasket = basketMenu.countText;
            ViewExtensionsKt.gone(tvCountBasket);
        } else {
            TextView tvCountBasket = basketMenu.countText;
            ViewExtensionsKt.visible(tvCountBasket);
            basketMenu.countText.setText(String.valueOf(event.getItemCount()));
        }
    }

    public BasketCountRunnable(EvsaRexActivity activity, BasketItemCount event) {
        this.activity = activity;
        this.event = event;
    }
}
