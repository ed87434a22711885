/*
 * Holds seven review chips, their ChipGroup and the FrameLayout root, which bind finds in a fixed
 * order. Each chip is exposed under several field names that all point at the same Chip object, so
 * a change made through one name shows through the others. bind stops at the first ID it cannot
 * find and names it in the exception.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.renbevan.alfagift.R;

public final class LayoutReviewChipsBinding implements ViewBinding {

    @NonNull
    public final Chip chipFifth;

    @NonNull
    public final Chip chipFirst;

    @NonNull
    public final Chip chipFourth;

    @NonNull
    public final Chip chipSecond;

    @NonNull
    public final Chip chipSeventh;

    @NonNull
    public final Chip chipSixth;

    @NonNull
    public final Chip chipThird;

    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final FrameLayout rootLayout;

    /** The same seven chips by position, c1 to c7, as the review screen reads them. */
    @NonNull
    public final Chip c1, c2, c3, c4, c5, c6, c7;

    /** The first six chips under the labels the three-star set gives them. */
    @NonNull
    public final Chip manyPromoChip, damagedProductChip, fastDeliveryChip, hardPaymentChip, courierTipChip, damagedPackagingChip;

    /**
     * Arguments are positional: the first Chip becomes chipFirst, c1 and manyPromoChip, and so on
     * down to the seventh, which has only chipSeventh and c7. Passing chips out of order silently
     * relabels them.
     */
    public LayoutReviewChipsBinding(@NonNull FrameLayout frameLayout, @NonNull Chip chip, @NonNull Chip chip2, @NonNull Chip chip3, @NonNull Chip chip4, @NonNull Chip chip5, @NonNull Chip chip6, @NonNull Chip chip7, @NonNull ChipGroup chipGroup) {
        this.rootLayout = frameLayout;
        this.chipFirst = chip;
        this.chipSecond = chip2;
        this.chipThird = chip3;
        this.chipFourth = chip4;
        this.chipFifth = chip5;
        this.chipSixth = chip6;
        this.chipSeventh = chip7;
        this.chipGroup = chipGroup;
        // The chained assignment stores one reference in both fields, so both names refer to the
        // same chip.
        this.c1 = this.manyPromoChip = chip;
        this.c2 = this.damagedProductChip = chip2;
        this.c3 = this.fastDeliveryChip = chip3;
        this.c4 = this.hardPaymentChip = chip4;
        this.c5 = this.courierTipChip = chip5;
        this.c6 = this.damagedPackagingChip = chip6;
        this.c7 = chip7;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static LayoutReviewChipsBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a lookup fails it still holds the ID that
        // was missing.
        int id;
        // Any missing view breaks out of this labeled block to the throw below, and the return
        // inside is reached only if all eight lookups succeed. For example, if chip3 is absent,
        // chip and chip2 are found, id is R.id.chip3 and the message names that resource.
        missingId: {
            id = R.id.chip;
            Chip chip = rootView.findViewById(id);
            if (chip == null) {
                break missingId;
            }

            id = R.id.chip2;
            Chip chip2 = rootView.findViewById(id);
            if (chip2 == null) {
                break missingId;
            }

            id = R.id.chip3;
            Chip chip3 = rootView.findViewById(id);
            if (chip3 == null) {
                break missingId;
            }

            id = R.id.chip4;
            Chip chip4 = rootView.findViewById(id);
            if (chip4 == null) {
                break missingId;
            }

            id = R.id.chip5;
            Chip chip5 = rootView.findViewById(id);
            if (chip5 == null) {
                break missingId;
            }

            id = R.id.chip6;
            Chip chip6 = rootView.findViewById(id);
            if (chip6 == null) {
                break missingId;
            }

            id = R.id.chip7;
            Chip chip7 = rootView.findViewById(id);
            if (chip7 == null) {
                break missingId;
            }

            id = R.id.chipGroup;
            ChipGroup chipGroup = rootView.findViewById(id);
            if (chipGroup == null) {
                break missingId;
            }
            // The root is cast to FrameLayout, so a root of another type throws ClassCastException
            // here.
            return new LayoutReviewChipsBinding((FrameLayout) rootView, chip, chip2, chip3, chip4, chip5, chip6, chip7, chipGroup);
        }
        // getResourceName turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
