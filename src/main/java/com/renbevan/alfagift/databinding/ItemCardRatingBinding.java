package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

/**
 * Views of the rating card: the reaction picture, the five stars and the line under them.
 */
public final class ItemCardRatingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivStarReaction;

    @NonNull
    public final ImageView ivStarOne;

    @NonNull
    public final ImageView ivStarTwo;

    @NonNull
    public final ImageView ivStarThree;

    @NonNull
    public final ImageView ivStarFour;

    @NonNull
    public final ImageView ivStarFive;

    @NonNull
    public final TextView tvSubDesc;

    public ItemCardRatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStarReaction,
            @NonNull ImageView ivStarOne, @NonNull ImageView ivStarTwo, @NonNull ImageView ivStarThree,
            @NonNull ImageView ivStarFour, @NonNull ImageView ivStarFive, @NonNull TextView tvSubDesc) {
        this.rootView = rootView;
        this.ivStarReaction = ivStarReaction;
        this.ivStarOne = ivStarOne;
        this.ivStarTwo = ivStarTwo;
        this.ivStarThree = ivStarThree;
        this.ivStarFour = ivStarFour;
        this.ivStarFive = ivStarFive;
        this.tvSubDesc = tvSubDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardRatingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_star_reaction;
            ImageView ivStarReaction = rootView.findViewById(id);
            if (ivStarReaction == null) {
                break missingId;
            }
            id = R.id.iv_star_one;
            ImageView ivStarOne = rootView.findViewById(id);
            if (ivStarOne == null) {
                break missingId;
            }
            id = R.id.iv_star_two;
            ImageView ivStarTwo = rootView.findViewById(id);
            if (ivStarTwo == null) {
                break missingId;
            }
            id = R.id.iv_star_three;
            ImageView ivStarThree = rootView.findViewById(id);
            if (ivStarThree == null) {
                break missingId;
            }
            id = R.id.iv_star_four;
            ImageView ivStarFour = rootView.findViewById(id);
            if (ivStarFour == null) {
                break missingId;
            }
            id = R.id.iv_star_five;
            ImageView ivStarFive = rootView.findViewById(id);
            if (ivStarFive == null) {
                break missingId;
            }
            id = R.id.tv_sub_desc;
            TextView tvSubDesc = rootView.findViewById(id);
            if (tvSubDesc == null) {
                break missingId;
            }
            return new ItemCardRatingBinding((LinearLayout) rootView, ivStarReaction, ivStarOne, ivStarTwo,
                    ivStarThree, ivStarFour, ivStarFive, tvSubDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
