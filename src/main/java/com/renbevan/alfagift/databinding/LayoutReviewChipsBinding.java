package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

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

    /**
     * Seven chips of one type are assigned by position, so argument order alone decides which chip
     * becomes chipFirst through chipSeventh. Swapping two arguments compiles but mislabels the
     * chips.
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
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // The root is the FrameLayout, not the ChipGroup that holds the chips.
        return this.rootLayout;
    }
}
