package com.renbevan.alfagift.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The row of five rating stars. The see-rate-review screen looks the stars up and builds this
 * binding.
 */
public final class LayoutStarRateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView starFive;

    @NonNull
    public final ImageView starFour;

    @NonNull
    public final ImageView starOne;

    @NonNull
    public final ImageView starThree;

    @NonNull
    public final ImageView starTwo;

    public LayoutStarRateBinding(@NonNull LinearLayout rootView, @NonNull ImageView starFive,
            @NonNull ImageView starFour, @NonNull ImageView starOne, @NonNull ImageView starThree,
            @NonNull ImageView starTwo) {
        this.rootView = rootView;
        this.starFive = starFive;
        this.starFour = starFour;
        this.starOne = starOne;
        this.starThree = starThree;
        this.starTwo = starTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
