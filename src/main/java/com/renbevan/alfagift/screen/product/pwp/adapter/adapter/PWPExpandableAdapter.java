/*
 * Binds a two-level expandable list in which each parent row is a promo header built from a
 * PwpExpandableModel and each child row is a CartItem. The create methods inflate the header and
 * item layouts. The bind methods cast their arguments to those types and fill the views each time.
 * How a child row is bound depends on the item's bundleCount: a value of 2 gives a read-only
 * bundle row, and a value of 1 gives an editable row with a checkbox, plus and minus buttons and a
 * debounced quantity field, but only when quantityChangeListener is set. The owner assigns both
 * public listener fields before rows are bound.
 */
package com.renbevan.alfagift.screen.product.pwp.adapter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemPromoPopupBinding;
import com.renbevan.alfagift.databinding.TebusItemHeaderBinding;
import com.renbevan.alfagift.databinding.ViewQuantityV3Binding;
import com.renbevan.alfagift.screen.product.pwp.adapter.viewholder.PWPExpandableItemViewHolder;
import com.renbevan.alfagift.screen.product.pwp.adapter.viewholder.PWPExpandableViewHolder;
import com.renbevan.alfagift.utils.expandeble.adapter.ExpandableAdapter;
import com.renbevan.alfagift.utils.expandeble.viewholder.ChildViewHolder;
import com.renbevan.alfagift.utils.expandeble.viewholder.ParentViewHolder;

import app.util.ViewExtensionsKt;
import app.cart.rx.CartItem;
import pwp.listener.AfterQtyTextChange;
import pwp.listener.BeforeQtyTextChange;
import pwp.listener.CheckboxClickListener;
import pwp.listener.DecreaseQtyClickListener;
import pwp.listener.IncreaseQtyClickListener;
import pwp.listener.QtyTextCallback;
import pwp.model.PwpExpandableModel;
import app.ui.search.edittext.DebouncedSearchInput;
import app.ui.search.edittext.SearchEditTextBinder;
import list.expandable.ExpandableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PWPExpandableAdapter extends ExpandableAdapter {
    /**
     * Copied onto every child holder at bind time, so the holder's quantity handling can report
     * the item together with the EditText it was typed into.
     */
    public Function2<? super CartItem, ? super EditText, Unit> editTextListener;
    /**
     * Shared by the checkbox, increase and decrease click listeners of editable rows. While it is
     * null, a bundleCount 1 row gets no views bound at all.
     */
    public Function3<? super CartItem, ? super Integer, ? super DebouncedSearchInput, Unit> quantityChangeListener;

    @Override // com.renbevan.alfagift.utils.expandeble.adapter.ExpandableAdapter
    public void onBindChildViewHolder(ChildViewHolder childViewHolder, int position, Object obj) {
        PWPExpandableItemViewHolder pWPExpandableItemViewHolder = (PWPExpandableItemViewHolder) childViewHolder;
        CartItem cartItem = (CartItem) obj;
        Function3<? super CartItem, ? super Integer, ? super DebouncedSearchInput, Unit> quantityChangeListener = this.quantityChangeListener;
        Function2<? super CartItem, ? super EditText, Unit> editTextListener = this.editTextListener;
        // Assigned before the branch, so the holder always carries the adapter's current listener,
        // even when no layout branch runs.
        pWPExpandableItemViewHolder.editTextListener = editTextListener;
        int bundleCount = cartItem.bundleCount;
        if (bundleCount == 2) {
            ItemPromoPopupBinding binding = ItemPromoPopupBinding.bind(pWPExpandableItemViewHolder.itemView);
            TextView textView = binding.textViewFirst;
            ViewExtensionsKt.setVisibility(textView, cartItem.isPromoAvailable);
            ImageView imageView = binding.imageViewSecond;
            ViewExtensionsKt.setVisibility(imageView, cartItem.isPromoAvailable);
            FrameLayout frameLayout = binding.frameLayoutFirst;
            // Bundle rows hide the checkbox frame and the quantity control, so items inside a
            // bundle cannot be chosen or edited one by one.
            ViewExtensionsKt.gone(frameLayout);
            LinearLayout linearLayout = binding.viewQuantity.rootLayout;
            ViewExtensionsKt.gone(linearLayout);
            binding.textViewThird.setText(cartItem.productName);
            binding.textViewFourth.setText(ViewExtensionsKt.formatPrice(cartItem.afterPrice));
            ImageView imageView2 = binding.imageViewFirst;
            ViewExtensionsKt.loadImage(imageView2, cartItem.imageFileName, false, false, 0, 0, 0, 62);
            TextView textView2 = binding.textViewSecond;
            textView2.setText(ViewExtensionsKt.formatPrice(cartItem.price));
            // OR-ing in 16 sets Paint.STRIKE_THRU_TEXT_FLAG, so the original price appears struck
            // through next to afterPrice.
            textView2.setPaintFlags(textView2.getPaintFlags() | 16);
            View view = binding.separatorViewSecond;
            // Exactly one of the two separators is visible: the second one for parent items, the
            // third one for all others.
            ViewExtensionsKt.setVisibility(view, cartItem.isParent);
            View view2 = binding.separatorViewThird;
            ViewExtensionsKt.setVisibility(view2, !cartItem.isParent);
            LinearLayout linearLayout2 = binding.linearLayout;
            // For example, bundleQty 3 shows the linear layout with the bundle-quantity string
            // formatted with 3. For bundleQty 1 the layout is hidden and textViewSixth is left
            // unchanged.
            ViewExtensionsKt.setVisibility(linearLayout2, cartItem.bundleQty > 1);
            if (cartItem.bundleQty > 1) {
                TextView textView3 = binding.textViewSixth;
                textView3.setText(textView3.getContext().getString(R.string.title_adapter_qty_bundle, Integer.valueOf(cartItem.bundleQty)));
            }
            TextView textView4 = binding.textViewFifth;
            ViewExtensionsKt.hide(textView4);
        } else if (bundleCount == 1 && quantityChangeListener != null) {
            ItemPromoPopupBinding binding = ItemPromoPopupBinding.bind(pWPExpandableItemViewHolder.itemView);
            TextView textView5 = binding.textViewFirst;
            ViewExtensionsKt.setVisibility(textView5, cartItem.isPromoAvailable);
            ImageView imageView3 = binding.imageViewSecond;
            ViewExtensionsKt.setVisibility(imageView3, cartItem.isPromoAvailable);
            binding.textViewThird.setText(cartItem.productName);
            binding.textViewFourth.setText(ViewExtensionsKt.formatPrice(cartItem.afterPrice));
            ImageView imageView4 = binding.imageViewFirst;
            ViewExtensionsKt.loadImage(imageView4, cartItem.imageFileName, false, false, 0, 0, 0, 62);
            TextView textView6 = binding.textViewSecond;
            textView6.setText(ViewExtensionsKt.formatPrice(cartItem.price));
            textView6.setPaintFlags(textView6.getPaintFlags() | 16);
            FrameLayout frameLayout2 = binding.frameLayoutFirst;
            // Each branch sets these views explicitly in its own direction. A holder rebound from
            // a bundle row to an editable row therefore does not keep the hidden checkbox or
            // quantity control.
            ViewExtensionsKt.show(frameLayout2);
            ViewQuantityV3Binding viewQuantityV3Binding = binding.viewQuantity;
            LinearLayout linearLayout3 = viewQuantityV3Binding.rootLayout;
            ViewExtensionsKt.show(linearLayout3);
            FrameLayout frameLayout3 = viewQuantityV3Binding.wrapperDecreaseQty;
            // The minus button, the plus button and the text field are shown only while the item
            // is active, which is the same flag that checks the checkbox further down.
            ViewExtensionsKt.setVisibility(frameLayout3, cartItem.isActive);
            FrameLayout frameLayout4 = viewQuantityV3Binding.wrapperIncreaseQty;
            ViewExtensionsKt.setVisibility(frameLayout4, cartItem.isActive);
            EditText editText = viewQuantityV3Binding.txtQty;
            // The field starts at qtyLimit with the cursor moved to the end. For example, qtyLimit
            // 12 gives the text "12" with the selection at 2.
            editText.setText(String.valueOf(cartItem.qtyLimit));
            editText.setSelection(editText.getText().toString().length());
            ViewExtensionsKt.setVisibility(editText, cartItem.isActive);
            EditText editText2 = viewQuantityV3Binding.txtQty;
            // Creates a new debounced input on every bind, with a delay argument of 700. Its
            // before and after callbacks are tied to this holder, this item and this quantity
            // binding.
            DebouncedSearchInput debouncedSearchInput = new DebouncedSearchInput(editText2, 700L, new BeforeQtyTextChange(pWPExpandableItemViewHolder, cartItem), new AfterQtyTextChange(pWPExpandableItemViewHolder, cartItem, viewQuantityV3Binding));
            // The binder feeds txtQty changes to a QtyTextCallback that shares the same debounced
            // input, so typed text and button clicks go through one object.
            new SearchEditTextBinder(editText2, new QtyTextCallback(debouncedSearchInput, pWPExpandableItemViewHolder, cartItem, viewQuantityV3Binding));
            // Applies qtyLimit again through the debounced input, now that its callbacks have been
            // created.
            debouncedSearchInput.setTextSafely(String.valueOf(cartItem.qtyLimit));
            // The click target is separatorView, not the checkbox itself. All three click
            // listeners get the same binding, listener, item and debounced input, so they act on
            // one shared quantity state.
            binding.separatorView.setOnClickListener(new CheckboxClickListener(viewQuantityV3Binding, quantityChangeListener, cartItem, debouncedSearchInput));
            viewQuantityV3Binding.btnIncreaseQty.setOnClickListener(new IncreaseQtyClickListener(viewQuantityV3Binding, quantityChangeListener, cartItem, debouncedSearchInput));
            viewQuantityV3Binding.btnDecreaseQty.setOnClickListener(new DecreaseQtyClickListener(viewQuantityV3Binding, quantityChangeListener, cartItem, debouncedSearchInput));
            binding.checkBox.setChecked(cartItem.isActive);
            View view3 = binding.separatorViewSecond;
            ViewExtensionsKt.setVisibility(view3, cartItem.isParent);
            View view4 = binding.separatorViewThird;
            ViewExtensionsKt.setVisibility(view4, !cartItem.isParent);
            LinearLayout linearLayout4 = binding.linearLayout;
            ViewExtensionsKt.setVisibility(linearLayout4, cartItem.bundleQty > 1);
            if (cartItem.bundleQty > 1) {
                TextView textView7 = binding.textViewSixth;
                textView7.setText(textView7.getContext().getString(R.string.title_adapter_qty_bundle, Integer.valueOf(cartItem.bundleQty)));
            }
            LinearLayout linearLayout5 = binding.viewQuantity.rootLayout;
            // This overrides the show done earlier. With no stock message the control is always
            // visible. With a message and stock null, it stays visible too, because the hide
            // condition needs stock to equal 0.
            if (cartItem.stockMessage.length() == 0) {
                ViewExtensionsKt.show(linearLayout5);
            } else {
                // With a stock message, the quantity stays hidden only for an inactive item that is out of stock
                Integer stock = cartItem.stock;
                ViewExtensionsKt.setVisibility(linearLayout5, !(!cartItem.isActive && stock != null && stock.intValue() == 0));
            }
            binding.textViewFifth.setText(cartItem.stockMessage);
            TextView textView8 = binding.textViewFifth;
            // The stock message line is visible only when the message is non-empty, so an empty
            // message takes up no space.
            ViewExtensionsKt.setVisibility(textView8, cartItem.stockMessage.length() > 0);
            CheckBox checkBox = binding.checkBox;
            Integer stock = cartItem.stock;
            // The checkbox is dimmed to 0.5 under the same condition that hides the quantity
            // control: a message is present, stock is 0 and the item is inactive. Otherwise it is
            // set back to full opacity.
            checkBox.setAlpha(cartItem.stockMessage.length() > 0 && stock != null && stock.intValue() == 0 && !cartItem.isActive ? 0.5f : 1.0f);
        }
    }

    @Override // com.renbevan.alfagift.utils.expandeble.adapter.ExpandableAdapter
    public void onBindParentViewHolder(ParentViewHolder parentViewHolder, int position, ExpandableItem expandableItem) {
        PWPExpandableViewHolder pWPExpandableViewHolder = (PWPExpandableViewHolder) parentViewHolder;
        PwpExpandableModel pwpExpandableModel = (PwpExpandableModel) expandableItem;
        // Kept on the holder so that setExpanded can write the expanded state back into this
        // model.
        pWPExpandableViewHolder.headerItem = pwpExpandableModel;
        TebusItemHeaderBinding binding = TebusItemHeaderBinding.bind(pWPExpandableViewHolder.itemView);
        TextView textView = binding.tebusHeaderDesc;
        TextView textView2 = binding.textPromoHeaderTitle;
        ImageView imageView = binding.icTebus;
        // The default description is the promo name. Label types 3 and 4 replace the icon and
        // title, and type 4 may also rewrite the description. For any other type the icon and
        // title are left unchanged.
        textView.setText(pwpExpandableModel.promoName);
        int labelType = pwpExpandableModel.labelType;
        if (labelType == 3) {
            imageView.setImageResource(R.drawable.img_label_gratis_id);
            textView2.setText(textView2.getContext().getString(R.string.gratis_title));
            textView.setText(pwpExpandableModel.promoName);
        } else if (labelType == 4) {
            imageView.setImageResource(R.drawable.ic_tebus);
            textView2.setText(textView2.getContext().getString(R.string.tebus_murah_title));
            double minimum = pwpExpandableModel.minimumTransaksi;
            // Stored for setExpanded, where a value below 1.0 turns on the ellipsis for the
            // collapsed description.
            pWPExpandableViewHolder.minQtyRatio = minimum;
            // Below 1.0 the description stays the plain promo name. Otherwise it becomes the
            // min_sell string with the formatted minimum, a blank line and then the name. For
            // example, 50000 gives the formatted price followed by two newlines and promoName.
            if (minimum < 1.0d) {
                if (pwpExpandableModel.fromPromo == 5) {
                    FrameLayout frameLayout = binding.frameContainer;
                    ViewExtensionsKt.hide(frameLayout);
                }
            } else {
                textView.setText(textView.getContext().getString(R.string.min_sell, ViewExtensionsKt.formatPrice(pwpExpandableModel.minimumTransaksi) + "\n\n" + pwpExpandableModel.promoName));
            }
        }
        // For fromPromo 5, typePromo 2 hides both the container and the promo frame, 1 binds the
        // promo info, and any other value binds nothing further. Every other fromPromo value binds
        // the promo info.
        if (pwpExpandableModel.fromPromo == 5) {
            int typePromo = pwpExpandableModel.typePromo;
            if (typePromo == 2) {
                FrameLayout frameLayout2 = binding.frameContainer;
                ViewExtensionsKt.hide(frameLayout2);
                FrameLayout frameLayout3 = binding.flPromo;
                ViewExtensionsKt.hide(frameLayout3);
                return;
            } else if (typePromo == 1) {
                pWPExpandableViewHolder.bindPromoInfo(pwpExpandableModel);
                return;
            } else {
                return;
            }
        }
        pWPExpandableViewHolder.bindPromoInfo(pwpExpandableModel);
    }

    @Override // com.renbevan.alfagift.utils.expandeble.adapter.ExpandableAdapter
    public ChildViewHolder onCreateChildViewHolder(ViewGroup viewGroup) {
        // Inflating with the parent and attachToRoot set to false applies the parent's layout
        // params but leaves attaching the view to the list.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_promo_popup, viewGroup, false);
        return new PWPExpandableItemViewHolder(inflate);
    }

    @Override // com.renbevan.alfagift.utils.expandeble.adapter.ExpandableAdapter
    public ParentViewHolder onCreateParentViewHolder(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tebus_item_header, viewGroup, false);
        return new PWPExpandableViewHolder(inflate);
    }
}
