/*
 * Click handler that forwards every tap on its view to the held slider activity's back-press
 * handling, so the activity decides how the screen closes.
 */
package app.promo.catalog.slider;

import android.view.View;

import com.renbevan.alfagift.screen.promo.catalog.slider.CatalogSliderActivity;

public final class BackClickListener implements View.OnClickListener {
    public final CatalogSliderActivity activity;

    public BackClickListener(CatalogSliderActivity catalogSliderActivity) {
        this.activity = catalogSliderActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
