/*
 * State for a promo selection list: the entries, their wrappers, the selected entries and banner
 * images, plus a single selected entry with its flag.
 */
package app.promo.adapter.model;

import app.promo.adapter.PromoItemData;

import app.promo.adapter.model.item.PromoItemWrapper;

import d.b.a.l.j0.model.PromoBanner;

import java.util.ArrayList;

public final class PromoSelectionState {
        public boolean hasSelection;
        public PromoItemData selected;
        /**
         * Starts visible with every list empty but non-null, while selected is null and
         * hasSelection false until set.
         */
        public boolean visible = true;
        public ArrayList<PromoItemData> items = new ArrayList<>();
        public ArrayList<PromoItemWrapper> itemWrappers = new ArrayList<>();
        public ArrayList<PromoItemData> selectedItems = new ArrayList<>();
        public ArrayList<PromoBanner> imageItems = new ArrayList<>();
    }
