package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a payment guide with four step layouts, two step icons and two step texts.
 */
public final class ViewOrderHistoryDetailPaymentGuideBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout firstStepLayout;

    @NonNull
    public final LinearLayout secondStepLayout;

    @NonNull
    public final LinearLayout thirdStepLayout;

    @NonNull
    public final RelativeLayout fourthStepLayout;

    @NonNull
    public final ImageView firstStepIcon;

    @NonNull
    public final ImageView secondStepIcon;

    @NonNull
    public final TextView firstStepText;

    @NonNull
    public final TextView secondStepText;

    /**
     * The step text arguments are named second to fifth, while the text fields are named first and
     * second.
     */
    public ViewOrderHistoryDetailPaymentGuideBinding(@NonNull LinearLayout rootView,
                                                      @NonNull RelativeLayout layoutFirstStep,
                                                      @NonNull LinearLayout layoutSecondStep,
                                                      @NonNull LinearLayout layoutThirdStep,
                                                      @NonNull RelativeLayout layoutFourthStep,
                                                      @NonNull ImageView firstStepIcon,
                                                      @NonNull ImageView secondStepIcon,
                                                      @NonNull TextView secondStepText,
                                                      @NonNull TextView thirdStepText,
                                                      @NonNull TextView fourthStepText,
                                                      @NonNull TextView fifthStepText) {
        this.rootView = rootView;
        this.firstStepLayout = layoutFirstStep;
        this.secondStepLayout = layoutSecondStep;
        this.thirdStepLayout = layoutThirdStep;
        this.fourthStepLayout = layoutFourthStep;
        this.firstStepIcon = firstStepIcon;
        this.secondStepIcon = secondStepIcon;
        // The names are offset: firstStepText takes thirdStepText and secondStepText takes
        // fourthStepText. The secondStepText and fifthStepText arguments are not stored.
        this.firstStepText = thirdStepText;
        this.secondStepText = fourthStepText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
