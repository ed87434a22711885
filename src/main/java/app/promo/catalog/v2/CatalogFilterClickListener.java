/*
 * Click handler for the filter button. Each tap makes the presenter flip the model's hasSelection
 * flag and redraw the filter list, so successive taps alternate the state.
 */
package app.promo.catalog.v2;

import android.view.View;

import com.renbevan.alfagift.screen.promo.catalog.v2.PromoCatalogFragmentV2;

public final class CatalogFilterClickListener implements View.OnClickListener {
    public final PromoCatalogFragmentV2 fragment;

    public CatalogFilterClickListener(PromoCatalogFragmentV2 promoCatalogFragmentV2) {
        this.fragment = promoCatalogFragmentV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getPresenter().toggleFilter();
    }
}
