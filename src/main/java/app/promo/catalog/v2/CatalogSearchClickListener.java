/*
 * Click handler for the search control. The presenter forwards it to the view's openSearchScreen,
 * so the screen change itself happens in the view.
 */
package app.promo.catalog.v2;

import android.view.View;

import com.renbevan.alfagift.screen.promo.catalog.v2.PromoCatalogFragmentV2;

public final class CatalogSearchClickListener implements View.OnClickListener {
    public final PromoCatalogFragmentV2 fragment;

    public CatalogSearchClickListener(PromoCatalogFragmentV2 promoCatalogFragmentV2) {
        this.fragment = promoCatalogFragmentV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.getPresenter().openSearch();
    }
}
