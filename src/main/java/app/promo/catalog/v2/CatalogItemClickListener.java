/*
 * Adapter item-click handler that passes the tapped row position to the presenter's selectFilter.
 * selectFilter unchecks the other entries and flips the selection flag, and for an unchecked
 * type-0 row it makes that entry the selection and reloads content.
 */
package app.promo.catalog.v2;

import android.view.View;

import com.renbevan.alfagift.screen.promo.catalog.v2.PromoCatalogFragmentV2;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CatalogItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PromoCatalogFragmentV2 fragment;

    public CatalogItemClickListener(PromoCatalogFragmentV2 promoCatalogFragmentV2) {
        this.fragment = promoCatalogFragmentV2;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        this.fragment.getPresenter().selectFilter(position);
    }
}
