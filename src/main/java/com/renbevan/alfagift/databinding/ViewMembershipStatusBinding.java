package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

/**
 * The membership card: the card flipper with its front and back, the grade progress and the member status.
 */
public final class ViewMembershipStatusBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout retryContainer;

    @NonNull
    public final ImageView cardBarcode;

    @NonNull
    public final ImageView frontCardImage;

    @NonNull
    public final ProgressBar gradeProgress;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final TextView backCardNumber;

    @NonNull
    public final TextView cardExpiry;

    @NonNull
    public final TextView currentGrade;

    @NonNull
    public final TextView frontCardNumber;

    @NonNull
    public final TextView memberStatusLabel;

    @NonNull
    public final TextView nextGrade;

    @NonNull
    public final ViewAnimator cardAnimator;

    public ViewMembershipStatusBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout retryContainer, @NonNull ImageView cardBarcode, @NonNull ImageView frontCardImage, @NonNull ProgressBar gradeProgress, @NonNull TextView actionButton, @NonNull TextView backCardNumber, @NonNull TextView cardExpiry, @NonNull TextView currentGrade, @NonNull TextView frontCardNumber, @NonNull TextView memberStatusLabel, @NonNull TextView nextGrade, @NonNull ViewAnimator cardAnimator) {
        this.rootView = rootView;
        this.retryContainer = retryContainer;
        this.cardBarcode = cardBarcode;
        this.frontCardImage = frontCardImage;
        this.gradeProgress = gradeProgress;
        this.actionButton = actionButton;
        this.backCardNumber = backCardNumber;
        this.cardExpiry = cardExpiry;
        this.currentGrade = currentGrade;
        this.frontCardNumber = frontCardNumber;
        this.memberStatusLabel = memberStatusLabel;
        this.nextGrade = nextGrade;
        this.cardAnimator = cardAnimator;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMembershipStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMembershipStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_membership_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMembershipStatusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.containerMembershipInfo;
            RelativeLayout retryContainer = rootView.findViewById(id);
            if (retryContainer == null) {
                break missingId;
            }

            id = R.id.imgCardBarcode;
            ImageView cardBarcode = rootView.findViewById(id);
            if (cardBarcode == null) {
                break missingId;
            }

            id = R.id.imgFrontCard;
            ImageView frontCardImage = rootView.findViewById(id);
            if (frontCardImage == null) {
                break missingId;
            }

            id = R.id.progressGrade;
            ProgressBar gradeProgress = rootView.findViewById(id);
            if (gradeProgress == null) {
                break missingId;
            }

            id = R.id.tv_flip;
            TextView actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.txtBackCardNumber;
            TextView backCardNumber = rootView.findViewById(id);
            if (backCardNumber == null) {
                break missingId;
            }

            id = R.id.txtCardExpiry;
            TextView cardExpiry = rootView.findViewById(id);
            if (cardExpiry == null) {
                break missingId;
            }

            id = R.id.txtCurrentGrade;
            TextView currentGrade = rootView.findViewById(id);
            if (currentGrade == null) {
                break missingId;
            }

            id = R.id.txtFrontCardNumber;
            TextView frontCardNumber = rootView.findViewById(id);
            if (frontCardNumber == null) {
                break missingId;
            }

            id = R.id.txtMemberStatusLabel;
            TextView memberStatusLabel = rootView.findViewById(id);
            if (memberStatusLabel == null) {
                break missingId;
            }

            id = R.id.txtNextGrade;
            TextView nextGrade = rootView.findViewById(id);
            if (nextGrade == null) {
                break missingId;
            }

            id = R.id.vaCard;
            ViewAnimator cardAnimator = rootView.findViewById(id);
            if (cardAnimator == null) {
                break missingId;
            }

            return new ViewMembershipStatusBinding((RelativeLayout) rootView, retryContainer, cardBarcode, frontCardImage, gradeProgress, actionButton, backCardNumber, cardExpiry, currentGrade, frontCardNumber, memberStatusLabel, nextGrade, cardAnimator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
