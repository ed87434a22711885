/*
 * A three-slot sort bar for a product list: each slot has a label, a direction icon, an
 * active-indicator view and a clickable container, all taken from the inflated view_sort_product
 * layout. Each slot is bound to a sort key (sortFieldValue1 to 3), a multi-click flag and a
 * default direction, and setupPromoSort, setupNameSort and setupPositionSort assign a key and
 * label to a slot by index through configureSort1 to 3. The current choice is held in sortField
 * and sortDirection, set by setupDefaultSort or the setters. setupActiveSort repaints all three
 * slots from that choice, highlights the first slot whose key equals sortField and records it in
 * the clickedSort flags. updateSortDirection works out the next direction, flipping asc and desc
 * when told a multi-click slot was already clicked.
 */
package com.renbevan.alfagift.utils.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.renbevan.alfagift.R;

import app.util.ViewExtensionsKt;
import app.ui.sort.SortChangeListener;
import app.ui.sort.SortFirstClickListener;
import app.ui.sort.SortSecondClickListener;
import app.ui.sort.SortThirdClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SortProductView extends ConstraintLayout {
    /**
     * Context used for every string and color lookup in the setup and highlight methods.
     */
    public Context mContext;
    /**
     * Slot 1 views, filled from the layout's promotion ids in the constructor; slots 2 and 3 below
     * use the name and position ids. These ids only fix which layout views a slot uses, while the
     * key a slot sorts by is whatever configureSortN last stored.
     */
    public TextView tvSort1;
    public ImageView ivSort1;
    public View viewActiveIndicatorSort1;
    public ConstraintLayout viewSort1;
    public TextView tvSort2;
    public ImageView ivSort2;
    public View viewActiveIndicatorSort2;
    public ConstraintLayout viewSort2;
    public TextView tvSort3;
    public ImageView ivSort3;
    public View viewActiveIndicatorSort3;
    public ConstraintLayout viewSort3;
    public View divider;
    public SortChangeListener listener;
    /**
     * Key of the current sort, null until setupDefaultSort or setSortField sets it.
     * setupActiveSort compares it with sortFieldValue1, 2 and 3 in that order, so when two slots
     * share a key only the lower-numbered one can be highlighted.
     */
    public String sortField;
    /**
     * Direction of the current sort. setupActiveOrder recognises only "asc" and "desc"; any other
     * value, null included, gives the active slot the neutral two-way icon.
     */
    public String sortDirection;
    /**
     * setupActiveSort sets at most one of these three flags, marking the slot it highlighted. When
     * sortField matches no slot, they keep their previous values.
     */
    public boolean clickedSort1;
    public boolean clickedSort2;
    public boolean clickedSort3;
    /**
     * An index of 0, like any value outside 1 to 3, matches no case in the setup*Sort switches, so
     * nothing is configured.
     */
    public static final int NO_SORT_INDEX = 0;

    /**
     * Slot 1 key and default direction before configureSort1 runs. Field initializers run before
     * the constructor body, so the setupActiveSort call in the constructor already sees these
     * values.
     */
    public String sortFieldValue1 = "promo";
    public String sortDirectionValue1Default = "desc";
    /**
     * When true, updateSortIcon shows the slot's icon and updateSortDirection may flip the
     * direction for that slot. When false, updateSortIcon calls hide on the icon.
     */
    public boolean multiClickSort1 = true;

    public String sortFieldValue2 = "name";
    public String sortDirectionValue2Default = "asc";
    public boolean multiClickSort2 = true;

    /**
     * Slot 3 key. Its default direction is the field declared after the two promo keys below.
     */
    public String sortFieldValue3 = "position";

    /**
     * Extra keys exposed through getters and setters. setupActiveSort never compares sortField
     * with them, so setting sortField to one of these highlights nothing unless a slot key equals
     * it.
     */
    public String sortFieldValuePromo = "promo901";
    public String sortFieldValuePrice = "promo901amount";
    public String sortDirectionValue3Default = "asc";
    public boolean multiClickSort3 = true;

    /**
     * Picks the active slot's icon from sortDirection: "asc" gives the ascending active drawable,
     * "desc" the descending one, and anything else the neutral drawable from getSortDrawableMulti.
     * It sets only the image and never changes visibility.
     */
    private void setupActiveOrder(ImageView ivSort) {
        ivSort.setImageResource(Intrinsics.areEqual(sortDirection, "asc")
                ? R.drawable.ic_sort_asc_active_2
                : Intrinsics.areEqual(sortDirection, "desc")
                ? R.drawable.ic_sort_desc_active_2
                : getSortDrawableMulti());
    }

    /**
     * Inflates the layout into this view, binds each slot's four views and the divider, attaches a
     * click listener to each container and then calls setupActiveSort. Because sortField is still
     * null at that point, the first repaint leaves every slot grey with its indicator invisible.
     */
    public SortProductView(Context context, AttributeSet attrs) {
        super(context,attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.mContext = context;
        SortProductView sortProductView = this;
        // Passing this as the root attaches the layout's views as children, which the findViewById
        // calls below rely on. A missing id fails the not-null check, which uses the quoted
        // expression as its message.
        inflate(context, R.layout.view_sort_product, sortProductView);
        View findViewById = sortProductView.findViewById(R.id.tv_sort_promotion);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tv_sort_promotion)");
        this.tvSort1 = (TextView) findViewById;
        View findViewById2 = sortProductView.findViewById(R.id.img_sort_promotion);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.img_sort_promotion)");
        this.ivSort1 = (ImageView) findViewById2;
        View findViewById3 = sortProductView.findViewById(R.id.active_indicator_sort_promotion);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.active_indicator_sort_promotion)");
        this.viewActiveIndicatorSort1 = findViewById3;
        View findViewById4 = sortProductView.findViewById(R.id.container_sort_product_promotion);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.contai\u2026r_sort_product_promotion)");
        this.viewSort1 = (ConstraintLayout) findViewById4;
        View findViewById5 = sortProductView.findViewById(R.id.tv_sort_name);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.tv_sort_name)");
        this.tvSort2 = (TextView) findViewById5;
        View findViewById6 = sortProductView.findViewById(R.id.img_sort_name);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.img_sort_name)");
        this.ivSort2 = (ImageView) findViewById6;
        View findViewById7 = sortProductView.findViewById(R.id.active_indicator_sort_name);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.active_indicator_sort_name)");
        this.viewActiveIndicatorSort2 = findViewById7;
        View findViewById8 = sortProductView.findViewById(R.id.container_sort_product_name);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.container_sort_product_name)");
        this.viewSort2 = (ConstraintLayout) findViewById8;
        View findViewById9 = sortProductView.findViewById(R.id.tv_sort_position);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(R.id.tv_sort_position)");
        this.tvSort3 = (TextView) findViewById9;
        View findViewById10 = sortProductView.findViewById(R.id.img_sort_position);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(R.id.img_sort_position)");
        this.ivSort3 = (ImageView) findViewById10;
        View findViewById11 = sortProductView.findViewById(R.id.active_indicator_sort_position);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(R.id.active_indicator_sort_position)");
        this.viewActiveIndicatorSort3 = findViewById11;
        View findViewById12 = sortProductView.findViewById(R.id.container_sort_product_position);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(R.id.container_sort_product_position)");
        this.viewSort3 = (ConstraintLayout) findViewById12;
        View findViewById13 = sortProductView.findViewById(R.id.divider);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(R.id.divider)");
        this.divider = findViewById13;
        // The listener class numbers do not follow the slot numbers: slot 1 gets
        // SortSecondClickListener, slot 2 gets SortThirdClickListener and slot 3 gets
        // SortFirstClickListener, each handed this view. Each null check leads to an
        // uninitialized-property exception that names the field, and the assignments above make
        // these checks pass.
        ConstraintLayout constraintLayout = this.viewSort1;
        if (constraintLayout != null) {
            constraintLayout.setOnClickListener(new SortSecondClickListener(sortProductView));
            ConstraintLayout constraintLayout2 = this.viewSort2;
            if (constraintLayout2 != null) {
                constraintLayout2.setOnClickListener(new SortThirdClickListener(sortProductView));
                ConstraintLayout constraintLayout3 = this.viewSort3;
                if (constraintLayout3 != null) {
                    constraintLayout3.setOnClickListener(new SortFirstClickListener(sortProductView));
                    // Must come last, because setupActiveSort reads every slot view assigned
                    // above.
                    setupActiveSort();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewSort3");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewSort2");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewSort1");
        throw null;
    }

    /**
     * Gives the slot chosen by index (1 to 3) the "position" key and the position label through
     * configureSortN, along with the given multi-click flag and default direction. It does not
     * repaint the highlight, so call setupActiveSort or setupDefaultSort afterwards if sortField
     * may now match this slot.
     */
    public final void setupPositionSort(int index,
                                        boolean multiClick,
                                        String sortDirectionDefault) {
        Intrinsics.checkNotNullParameter(sortDirectionDefault, "sortDirectionDefault");
        switch (index) {
            case 1:
                // getString is checked non-null before use, and a null result throws with the
                // quoted expression as its message.
                String positionSort = this.mContext.getString(R.string.label_sort_product_position);
                Intrinsics.checkNotNullExpressionValue(positionSort, "mContext.getString(R.str…el_sort_product_position)");
                configureSort1("position", positionSort, multiClick, sortDirectionDefault);
                break;
            case 2:
                String positionSort2 = this.mContext.getString(R.string.label_sort_product_position);
                Intrinsics.checkNotNullExpressionValue(positionSort2, "mContext.getString(R.str…el_sort_product_position)");
                configureSort2("position", positionSort2, multiClick, sortDirectionDefault);
                break;
            case 3:
                String positionSort3 = this.mContext.getString(R.string.label_sort_product_position);
                Intrinsics.checkNotNullExpressionValue(positionSort3, "mContext.getString(R.str…el_sort_product_position)");
                configureSort3("position", positionSort3, multiClick, sortDirectionDefault);
                break;
        }
    }

    /**
     * Same pattern as setupPositionSort with the "name" key and name label. For example,
     * setupNameSort(3, false, "asc") makes slot 3 sort by "name", hides its icon and stores "asc"
     * as its default.
     */
    public final void setupNameSort(int index, boolean multiClick, String sortDirectionDefault) {
        Intrinsics.checkNotNullParameter(sortDirectionDefault, "sortDirectionDefault");
        switch (index) {
            case 1:
                String nameSort = this.mContext.getString(R.string.label_sort_product_name);
                Intrinsics.checkNotNullExpressionValue(nameSort, "mContext.getString(R.str….label_sort_product_name)");
                configureSort1("name", nameSort, multiClick, sortDirectionDefault);
                break;
            case 2:
                String nameSort2 = this.mContext.getString(R.string.label_sort_product_name);
                Intrinsics.checkNotNullExpressionValue(nameSort2, "mContext.getString(R.str….label_sort_product_name)");
                configureSort2("name", nameSort2, multiClick, sortDirectionDefault);
                break;
            case 3:
                String nameSort3 = this.mContext.getString(R.string.label_sort_product_name);
                Intrinsics.checkNotNullExpressionValue(nameSort3, "mContext.getString(R.str….label_sort_product_name)");
                configureSort3("name", nameSort3, multiClick, sortDirectionDefault);
                break;
        }
    }

    /**
     * Same pattern with the "promo" key. Using an index already set up overwrites that slot.
     * Giving two indices this key leaves two slots with the same key, and only the lower one can
     * be highlighted.
     */
    public final void setupPromoSort(int index, boolean multiClick, String sortDirectionDefault) {
        Intrinsics.checkNotNullParameter(sortDirectionDefault, "sortDirectionDefault");
        switch (index) {
            case 1:
                String promoSort = this.mContext.getString(R.string.label_sort_product_promotion);
                Intrinsics.checkNotNullExpressionValue(promoSort, "mContext.getString(R.str…l_sort_product_promotion)");
                configureSort1("promo", promoSort, multiClick, sortDirectionDefault);
                break;
            case 2:
                String promoSort2 = this.mContext.getString(R.string.label_sort_product_promotion);
                Intrinsics.checkNotNullExpressionValue(promoSort2, "mContext.getString(R.str…l_sort_product_promotion)");
                configureSort2("promo", promoSort2, multiClick, sortDirectionDefault);
                break;
            case 3:
                String promoSort3 = this.mContext.getString(R.string.label_sort_product_promotion);
                Intrinsics.checkNotNullExpressionValue(promoSort3, "mContext.getString(R.str…l_sort_product_promotion)");
                configureSort3("promo", promoSort3, multiClick, sortDirectionDefault);
                break;
        }
    }

    /**
     * Writes every per-slot setting for slot 1 in order: key, label text, multi-click flag and
     * default direction, then resets the icon through updateSortIcon. Because updateSortIcon swaps
     * in the neutral image, reconfiguring the active slot drops its direction icon until
     * setupActiveSort runs again.
     */
    public final void configureSort1(String sortFieldValue, String labelSort, boolean multiClick, String sortDirectionDefault) {
        // The key is stored before the tvSort1 check, so it is already replaced even if that check
        // throws.
        this.sortFieldValue1 = sortFieldValue;
        TextView textView = this.tvSort1;
        if (textView != null) {
            textView.setText(labelSort);
            this.multiClickSort1 = multiClick;
            this.sortDirectionValue1Default = sortDirectionDefault;
            ImageView imageView = this.ivSort1;
            if (imageView != null) {
                // This does not touch the label color or the indicator, which only setupActiveSort
                // and activateSort manage.
                updateSortIcon(imageView, multiClick);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivSort1");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvSort1");
            throw null;
        }
    }

    /**
     * Slot 2 counterpart of configureSort1, with the same order of writes and the same icon reset.
     */
    public final void configureSort2(String sortFieldValue, String labelSort, boolean multiClick, String sortDirectionDefault) {
        this.sortFieldValue2 = sortFieldValue;
        TextView textView = this.tvSort2;
        if (textView != null) {
            textView.setText(labelSort);
            this.multiClickSort2 = multiClick;
            this.sortDirectionValue2Default = sortDirectionDefault;
            ImageView imageView = this.ivSort2;
            if (imageView != null) {
                updateSortIcon(imageView, multiClick);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivSort2");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvSort2");
            throw null;
        }
    }

    /**
     * Slot 3 counterpart of configureSort1, with the same order of writes and the same icon reset.
     */
    public final void configureSort3(String sortFieldValue, String labelSort, boolean multiClick, String sortDirectionDefault) {
        this.sortFieldValue3 = sortFieldValue;
        TextView textView = this.tvSort3;
        if (textView != null) {
            textView.setText(labelSort);
            this.multiClickSort3 = multiClick;
            this.sortDirectionValue3Default = sortDirectionDefault;
            ImageView imageView = this.ivSort3;
            if (imageView != null) {
                updateSortIcon(imageView, multiClick);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivSort3");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvSort3");
            throw null;
        }
    }

    /**
     * Plain accessors; none of them triggers a repaint.
     */
    public final SortChangeListener getListener() {
        return this.listener;
    }

    public final boolean getMultiClickSort1() {
        return this.multiClickSort1;
    }

    public final boolean getMultiClickSort2() {
        return this.multiClickSort2;
    }

    public final boolean getMultiClickSort3() {
        return this.multiClickSort3;
    }

    public final String getSortDirection() {
        return this.sortDirection;
    }

    public final String getSortDirectionValue1Default() {
        return this.sortDirectionValue1Default;
    }

    public final String getSortDirectionValue2Default() {
        return this.sortDirectionValue2Default;
    }

    public final String getSortDirectionValue3Default() {
        return this.sortDirectionValue3Default;
    }

    public final String getSortField() {
        return this.sortField;
    }

    public final String getSortFieldValue1() {
        return this.sortFieldValue1;
    }

    public final String getSortFieldValue2() {
        return this.sortFieldValue2;
    }

    public final String getSortFieldValue3() {
        return this.sortFieldValue3;
    }

    public final String getSortFieldValuePrice() {
        return this.sortFieldValuePrice;
    }

    public final String getSortFieldValuePromo() {
        return this.sortFieldValuePromo;
    }

    /**
     * Resets all three clicked flags. setupActiveSort calls it just before setting the flag of the
     * slot it highlights, so only one flag is true after a match.
     */
    public final void clearClickedSorts() {
        this.clickedSort1 = false;
        this.clickedSort2 = false;
        this.clickedSort3 = false;
    }

    /**
     * The inactive look for a slot's icon: multi-click slots show the neutral asc/desc image, and
     * other slots get hide. setupActiveSort applies it to every slot before highlighting one.
     */
    public final void updateSortIcon(ImageView imageView, boolean multiClick) {
        // Show is called before the image is set, so an icon hidden by an earlier single-click
        // configuration reappears when the slot becomes multi-click.
        if (multiClick) {
            ViewExtensionsKt.show(imageView);
            imageView.setImageResource(R.drawable.ic_sort_asc_desc);
            return;
        }
        ViewExtensionsKt.hide(imageView);
    }

    public static void getSortField$annotations() {
    }

    public static void getSortDirection$annotations() {
    }

    /**
     * Repaints the bar in two passes. First, each slot gets grey14 text, an invisible indicator
     * and the icon from updateSortIcon. Then the first slot whose key equals sortField goes to
     * activateSort and is recorded in the clicked flags. Example: sortField "name" with the
     * default keys promo, name and position highlights slot 2 and leaves clickedSort2 as the only
     * true flag.
     */
    public final void setupActiveSort() {
        View activeIndicator3;
        View activeIndicator2;
        View activeIndicator1;
        TextView label3;
        TextView label1 = this.tvSort1;
        if (label1 != null) {
            // Every slot is reset before any slot is activated, so a slot highlighted by an
            // earlier call turns grey again when sortField moves to another slot.
            label1.setTextColor(ContextCompat.getColor(this.mContext, R.color.grey14));
            View indicator1 = this.viewActiveIndicatorSort1;
            if (indicator1 != null) {
                ViewExtensionsKt.invisible(indicator1);
                ImageView icon1 = this.ivSort1;
                if (icon1 != null) {
                    updateSortIcon(icon1, this.multiClickSort1);
                    TextView label2 = this.tvSort2;
                    if (label2 != null) {
                        label2.setTextColor(ContextCompat.getColor(this.mContext, R.color.grey14));
                        View indicator2 = this.viewActiveIndicatorSort2;
                        if (indicator2 != null) {
                            ViewExtensionsKt.invisible(indicator2);
                            ImageView icon2 = this.ivSort2;
                            if (icon2 != null) {
                                updateSortIcon(icon2, this.multiClickSort2);
                                label3 = this.tvSort3;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("ivSort2");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewActiveIndicatorSort2");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tvSort2");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ivSort1");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewActiveIndicatorSort1");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvSort1");
            throw null;
        }
        // label3 is tvSort3, read at the end of the first pass. If it is null, the method ends
        // with the uninitialized-property exception at its close.
        if (label3 != null) {
            label3.setTextColor(ContextCompat.getColor(this.mContext, R.color.grey14));
            View indicator3 = this.viewActiveIndicatorSort3;
            if (indicator3 != null) {
                ViewExtensionsKt.invisible(indicator3);
                ImageView icon3 = this.ivSort3;
                if (icon3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivSort3");
                    throw null;
                }
                updateSortIcon(icon3, this.multiClickSort3);
                // Logs the current sortField under the tag "TAG".
                Log.i("TAG", "setupActiveSort: 1 " + this.sortField);
                // A null sortField skips matching: the method returns after the reset, with no
                // slot active and the clicked flags as they were.
                String sortFieldTemp = this.sortField;
                if (sortFieldTemp != null) {
                    // Keys are compared in slot order with Intrinsics.areEqual, which treats null
                    // safely. The first match returns, so later slots are never checked.
                    if (Intrinsics.areEqual(sortFieldTemp, this.sortFieldValue1)) {
                        TextView activeLabel1 = this.tvSort1;
                        if (activeLabel1 != null) {
                            ImageView activeIcon1 = this.ivSort1;
                            if (activeIcon1 != null) {
                                activeIndicator1 = this.viewActiveIndicatorSort1;
                                if (activeIndicator1 != null) {
                                    activateSort(activeLabel1, activeIcon1, activeIndicator1);
                                    // Clearing first and then setting one flag leaves only the
                                    // matched slot marked.
                                    clearClickedSorts();
                                    this.clickedSort1 = true;
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewActiveIndicatorSort1");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("ivSort1");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("tvSort1");
                        throw null;
                    } else if (Intrinsics.areEqual(sortFieldTemp, this.sortFieldValue2)) {
                        TextView activeLabel2 = this.tvSort2;
                        if (activeLabel2 != null) {
                            ImageView activeIcon2 = this.ivSort2;
                            if (activeIcon2 != null) {
                                activeIndicator2 = this.viewActiveIndicatorSort2;
                                if (activeIndicator2 != null) {
                                    activateSort(activeLabel2, activeIcon2, activeIndicator2);
                                    clearClickedSorts();
                                    this.clickedSort2 = true;
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewActiveIndicatorSort2");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("ivSort2");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("tvSort2");
                        throw null;
                    } else if (Intrinsics.areEqual(sortFieldTemp, this.sortFieldValue3)) {
                        TextView activeLabel3 = this.tvSort3;
                        if (activeLabel3 != null) {
                            ImageView activeIcon3 = this.ivSort3;
                            if (activeIcon3 != null) {
                                activeIndicator3 = this.viewActiveIndicatorSort3;
                                if (activeIndicator3 != null) {
                                    activateSort(activeLabel3, activeIcon3, activeIndicator3);
                                    clearClickedSorts();
                                    this.clickedSort3 = true;
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewActiveIndicatorSort3");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("ivSort3");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("tvSort3");
                        throw null;
                    } else {
                        // No slot key equals sortField, for example "promo901" with the default
                        // keys. All slots stay grey and the clicked flags are left unchanged.
                        return;
                    }
                } else {
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewActiveIndicatorSort3");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvSort3");
        throw null;
    }

    /**
     * Highlights one slot: blue label, direction icon from setupActiveOrder and a visible
     * indicator. It never calls show on the icon, so a single-click slot keeps the icon state that
     * updateSortIcon gave it.
     */
    public final void activateSort(TextView textView, ImageView imageView, View view) {
        textView.setTextColor(ContextCompat.getColor(this.mContext, R.color.blue));
        setupActiveOrder(imageView);
        ViewExtensionsKt.show(view);
    }

    /**
     * Sets the current sort field and direction together and repaints. Example:
     * setupDefaultSort("promo", "desc") with the default keys highlights slot 1 with the
     * descending icon and sets clickedSort1.
     */
    public final void setupDefaultSort(String sortFieldDefault, String sortDirectionDefault) {
        Intrinsics.checkNotNullParameter(sortFieldDefault, "sortFieldDefault");
        Intrinsics.checkNotNullParameter(sortDirectionDefault, "sortDirectionDefault");
        // Runs before the assignment, so the log shows the previous sortField, not the new one.
        Log.i("TAG", Intrinsics.stringPlus("setupDefaultSort: ", this.sortField));
        this.sortField = sortFieldDefault;
        this.sortDirection = sortDirectionDefault;
        setupActiveSort();
    }

    // Toggles the current direction when an already clicked multi-click sort is clicked again
    public final void updateSortDirection(boolean clicked, String direction, boolean multiClick) {
        // Example: with clicked and multiClick both true and sortDirection "desc", the result is
        // "asc" and the passed direction is ignored. The passed direction is used here only if
        // sortDirection is neither value, such as null.
        if (clicked && multiClick) {
            if (Intrinsics.areEqual(this.sortDirection, "asc")) {
                direction = "desc";
            } else if (Intrinsics.areEqual(this.sortDirection, "desc")) {
                direction = "asc";
            }
            this.sortDirection = direction;
            return;
        }
        // When the slot was not already clicked or is single-click, the passed direction replaces
        // the current one as given, with no check on its value. Only the field changes; nothing is
        // repainted until setupActiveSort runs.
        this.sortDirection = direction;
    }

    @DrawableRes
    public final int getSortDrawableMulti() {
        return R.drawable.ic_sort_asc_desc;
    }

    /**
     * Sets this flag only, with no repaint and no clearing of the others, so more than one flag
     * can become true this way.
     */
    public final void setClickedSort1(boolean clicked) {
        this.clickedSort1 = clicked;
    }

    public final void setClickedSort2(boolean clicked) {
        this.clickedSort2 = clicked;
    }

    public final void setClickedSort3(boolean clicked) {
        this.clickedSort3 = clicked;
    }

    public final void setListener(SortChangeListener sortChangeListener) {
        this.listener = sortChangeListener;
    }

    /**
     * Stores the flag only; the icon changes on the next setupActiveSort or configureSort call.
     */
    public final void setMultiClickSort1(boolean multiClick) {
        this.multiClickSort1 = multiClick;
    }

    public final void setMultiClickSort2(boolean multiClick) {
        this.multiClickSort2 = multiClick;
    }

    public final void setMultiClickSort3(boolean multiClick) {
        this.multiClickSort3 = multiClick;
    }

    /**
     * Accepts null, unlike the default-direction setters. The display updates only on the next
     * setupActiveSort.
     */
    public final void setSortDirection(String sortDirection) {
        this.sortDirection = sortDirection;
    }

    /**
     * The default-direction and key setters reject null through checkNotNullParameter, which
     * reports "<set-?>" as the parameter name.
     */
    public final void setSortDirectionValue1Default(String sortDirectionValue1Default) {
        Intrinsics.checkNotNullParameter(sortDirectionValue1Default, "<set-?>");
        this.sortDirectionValue1Default = sortDirectionValue1Default;
    }

    public final void setSortDirectionValue2Default(String sortDirectionValue2Default) {
        Intrinsics.checkNotNullParameter(sortDirectionValue2Default, "<set-?>");
        this.sortDirectionValue2Default = sortDirectionValue2Default;
    }

    public final void setSortDirectionValue3Default(String sortDirectionValue3Default) {
        Intrinsics.checkNotNullParameter(sortDirectionValue3Default, "<set-?>");
        this.sortDirectionValue3Default = sortDirectionValue3Default;
    }

    /**
     * Accepts null, which makes the next setupActiveSort highlight no slot. Nothing is repainted
     * here.
     */
    public final void setSortField(String sortField) {
        this.sortField = sortField;
    }

    /**
     * Changing a slot key here leaves its label and icon as they are, unlike configureSort1, and
     * the highlight follows only on the next setupActiveSort.
     */
    public final void setSortFieldValue1(String sortFieldValue1) {
        Intrinsics.checkNotNullParameter(sortFieldValue1, "<set-?>");
        this.sortFieldValue1 = sortFieldValue1;
    }

    public final void setSortFieldValue2(String sortFieldValue2) {
        Intrinsics.checkNotNullParameter(sortFieldValue2, "<set-?>");
        this.sortFieldValue2 = sortFieldValue2;
    }

    public final void setSortFieldValue3(String sortFieldValue3) {
        Intrinsics.checkNotNullParameter(sortFieldValue3, "<set-?>");
        this.sortFieldValue3 = sortFieldValue3;
    }

    public final void setSortFieldValuePrice(String sortFieldValuePrice) {
        Intrinsics.checkNotNullParameter(sortFieldValuePrice, "<set-?>");
        this.sortFieldValuePrice = sortFieldValuePrice;
    }

    public final void setSortFieldValuePromo(String sortFieldValuePromo) {
        Intrinsics.checkNotNullParameter(sortFieldValuePromo, "<set-?>");
        this.sortFieldValuePromo = sortFieldValuePromo;
    }
}
