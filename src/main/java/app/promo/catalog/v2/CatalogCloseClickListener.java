/*
 * Click handler that asks the fragment's presenter to close the filter. The presenter does this by
 * flipping the same model flag that the filter button toggles.
 */
package app.promo.catalog.v2;

import android.view.View;

import com.renbevan.alfagift.screen.promo.catalog.v2.PromoCatalogFragmentV2;

public final class CatalogCloseClickListener implements View.OnClickListener {
    public final PromoCatalogFragmentV2 fragment;

    public CatalogCloseClickListener(PromoCatalogFragmentV2 promoCatalogFragmentV2) {
        this.fragment = promoCatalogFragmentV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getPresenter().closeFilter();
    }
}
