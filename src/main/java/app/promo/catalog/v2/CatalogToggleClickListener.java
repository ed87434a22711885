/*
 * Click handler whose action is fixed when it is constructed. With enabled true, a tap reloads
 * content for the current selection through showContent. Otherwise it reloads the whole filter
 * list through loadCatalog, which loads content again once the filters arrive.
 */
package app.promo.catalog.v2;

import android.view.View;

import com.renbevan.alfagift.screen.promo.catalog.v2.PromoCatalogFragmentV2;

public final class CatalogToggleClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final PromoCatalogFragmentV2 fragment;

    public CatalogToggleClickListener(boolean enabled, PromoCatalogFragmentV2 promoCatalogFragmentV2) {
        this.enabled = enabled;
        this.fragment = promoCatalogFragmentV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.enabled) {
            this.fragment.getPresenter().showContent();
        } else {
            this.fragment.getPresenter().loadCatalog();
        }
    }
}
