/*
 * Handles taps on the promo menu's tab strip. It scrolls the tapped tab into view and ignores a
 * tap on the tab that is already active. Otherwise it rebuilds the adapter list so that only the
 * tapped tab is styled as active, then swaps the content. Positions 0 to 2 set a quantity on the
 * view model and show the product list. Position 3 puts a potential-products fragment in
 * container_view. Position 4 hides the warning and puts a catalog fragment there. Each path ends
 * with a call to navigate using a key for that tab.
 */
package d.b.a.l.j0.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.FragmentPromoMenuBinding;
import com.renbevan.alfagift.screen.product.pwp.PWPPotentialFragment;
import com.renbevan.alfagift.screen.promo.catalog.v2.PromoCatalogFragmentV2;
import com.renbevan.alfagift.screen.promo.menu.PromoMenuFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import d.b.a.l.j0.menu.item.PromoMenuItem;
import d.b.a.l.j0.menu.item.PromoMenuItemRepresentation;
import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PromoMenuItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final PromoMenuFragment fragment;

    public final BaseQuickAdapter adapter;

    public PromoMenuItemClickListener(PromoMenuFragment fragment, BaseQuickAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        PromoMenuFragment promoMenuFragment = this.fragment;
        BaseQuickAdapter baseQuickAdapter2 = this.adapter;
        PromoMenuFragment.Companion companion = PromoMenuFragment.Companion;
        Intrinsics.checkNotNullParameter(promoMenuFragment, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter2, "$adapter");
        ((FragmentPromoMenuBinding) promoMenuFragment.getBinding()).menuRecyclerView.scrollToPosition(i);
        // The same position indexes both the adapter data and the five items from createMenuItems.
        // The two lists must therefore be in the same order, and i must be between 0 and 4.
        PromoMenuItemRepresentation promoMenuItemRepresentation = (PromoMenuItemRepresentation) baseQuickAdapter2.getData().get(i);
        // Selecting the already active tab does nothing
        if (promoMenuItemRepresentation.active) {
            return;
        }
        ArrayList<PromoMenuItem> createMenuItems = PromoMenuItem.createMenuItems(i);
        Intrinsics.checkNotNullParameter(createMenuItems, "items");
        ArrayList arrayList = new ArrayList();
        // Each item becomes a representation. The active tab gets white text, the filled gradient
        // background and its active icon. Every other tab gets blue text, the stroked background
        // and its inactive icon. For example, tapping position 2 styles only the third tab as
        // active.
        for (PromoMenuItem promoMenuItem : createMenuItems) {
            Intrinsics.checkNotNullParameter(promoMenuItem, "item");
            int textColor = R.color.white;
            int background = R.drawable.bg_grad_blue_fill_rounded;
            boolean active = promoMenuItem.active;
            int icon = promoMenuItem.iconActive;
            if (!active) {
                textColor = R.color.blue_grad;
                icon = promoMenuItem.iconInActive;
                background = R.drawable.bg_blue_stroke_rounded;
            }
            arrayList.add(new PromoMenuItemRepresentation(promoMenuItem.id, promoMenuItem.title, icon, background, textColor, promoMenuItem.type, active));
        }
        // The whole data set is replaced instead of one row, so the tab that was active before is
        // also restyled as inactive.
        baseQuickAdapter2.setNewData(arrayList);
        // Each product tab writes its own quantity to the shared view model before showProductList
        // is called.
        if (i == 0) {
            promoMenuFragment.getViewModel().quantity = 11;
            promoMenuFragment.showProductList();
            promoMenuFragment.navigate("promo_tab_201");
            return;
        }
        if (i == 1) {
            promoMenuFragment.getViewModel().quantity = 12;
            promoMenuFragment.showProductList();
            promoMenuFragment.navigate("promo_tab_103");
            return;
        }
        if (i == 2) {
            promoMenuFragment.getViewModel().quantity = 15;
            promoMenuFragment.showProductList();
            promoMenuFragment.navigate("promo_tab_901");
            return;
        }
        // Position 4 opens the catalog and position 3 falls through to the potential-products
        // branch below. Any other position would already have failed in createMenuItems.
        if (i != 3) {
            if (i != 4) {
                return;
            }
            RelativeLayout relativeLayout = ((FragmentPromoMenuBinding) promoMenuFragment.getBinding()).wrapperWarning;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.wrapperWarning");
            // The warning wrapper is hidden only on the catalog path. No branch in this listener
            // shows it again.
            ViewExtensionsKt.hide(relativeLayout);
            FragmentTransaction beginTransaction = promoMenuFragment.getChildFragmentManager().beginTransaction();
            PromoCatalogFragmentV2 promoCatalogFragmentV2 = new PromoCatalogFragmentV2();
            Bundle bundle = new Bundle();
            bundle.putBoolean("com.renbevan.alfagift.ARGUMENT_SHOW_MARGIN_BOTTOM", true);
            promoCatalogFragmentV2.setArguments(bundle);
            // The replace call swaps out whatever child fragment is currently in container_view,
            // so only one tab's content is shown at a time.
            beginTransaction.replace(R.id.container_view, promoCatalogFragmentV2).commit();
            promoMenuFragment.navigate("promo_tab_ecatalog");
            return;
        }
        // Position 3 starts the potential-products fragment with an empty product list in its
        // arguments.
        FragmentTransaction beginTransaction2 = promoMenuFragment.getChildFragmentManager().beginTransaction();
        ArrayList arrayList2 = new ArrayList();
        Intrinsics.checkNotNullParameter(arrayList2, "potentialProducts");
        PWPPotentialFragment pWPPotentialFragment = new PWPPotentialFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putParcelableArrayList("com.renbevan.alfagift.EXTRA_POTENTIAL_PRODUCTS", arrayList2);
        pWPPotentialFragment.setArguments(bundle2);
        beginTransaction2.replace(R.id.container_view, pWPPotentialFragment).commit();
        promoMenuFragment.navigate("promo_tab_502");
    }
}
