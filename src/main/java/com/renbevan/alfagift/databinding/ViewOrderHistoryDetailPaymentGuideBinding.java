/*
 * Binds a payment guide made of four step layouts, two step icons and four step texts, checking
 * each one by id before building the binding. The constructor stores some views twice under
 * different field names. It also maps its text arguments onto fields whose names do not match: the
 * text fields hold the views found under third_step_text and fourth_step_text. Ten lookups run in
 * a fixed order, and the first one that finds nothing ends bind with a NullPointerException naming
 * that id.
 */
package com.renbevan.alfagift.databinding;

import com.renbevan.alfagift.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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

    /** The two step icons under the names the order detail screen uses: the ATM and internet banking arrows. */
    @NonNull
    public final ImageView ivArrowATM, ivArrowIBanking;

    /** The step lists the two arrows fold and unfold. */
    @NonNull
    public final LinearLayout containerContentATM, containerContentIBanking;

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
        // The field firstStepText takes the view found under third_step_text, and secondStepText
        // takes the one under fourth_step_text. The views under second_step_text and
        // fifth_step_text pass bind's check but are not stored.
        this.firstStepText = thirdStepText;
        this.secondStepText = fourthStepText;
        // These four aliases point at views already stored above. ivArrowATM and ivArrowIBanking
        // are firstStepIcon and secondStepIcon, and containerContentATM and
        // containerContentIBanking are secondStepLayout and thirdStepLayout. A change through
        // either name affects the same view.
        this.ivArrowATM = firstStepIcon;
        this.ivArrowIBanking = secondStepIcon;
        this.containerContentATM = layoutSecondStep;
        this.containerContentIBanking = layoutThirdStep;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOrderHistoryDetailPaymentGuideBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go four layouts, then two icons, then four texts; when several views are absent,
        // only the earliest in this list is named. For example, a layout missing both
        // first_step_icon and fifth_step_text reports first_step_icon.
        missingId: {
            id = R.id.layout_first_step;
            RelativeLayout layoutFirstStep = rootView.findViewById(id);
            if (layoutFirstStep == null) {
                break missingId;
            }
            id = R.id.layout_second_step;
            LinearLayout layoutSecondStep = rootView.findViewById(id);
            if (layoutSecondStep == null) {
                break missingId;
            }
            id = R.id.layout_third_step;
            LinearLayout layoutThirdStep = rootView.findViewById(id);
            if (layoutThirdStep == null) {
                break missingId;
            }
            id = R.id.layout_fourth_step;
            RelativeLayout layoutFourthStep = rootView.findViewById(id);
            if (layoutFourthStep == null) {
                break missingId;
            }
            id = R.id.first_step_icon;
            ImageView firstStepIcon = rootView.findViewById(id);
            if (firstStepIcon == null) {
                break missingId;
            }
            id = R.id.second_step_icon;
            ImageView secondStepIcon = rootView.findViewById(id);
            if (secondStepIcon == null) {
                break missingId;
            }
            // second_step_text and fifth_step_text are kept in no field, but each must still be
            // present. A null here takes the same missing-id path as the stored views.
            id = R.id.second_step_text;
            TextView secondStepText = rootView.findViewById(id);
            if (secondStepText == null) {
                break missingId;
            }
            id = R.id.third_step_text;
            TextView thirdStepText = rootView.findViewById(id);
            if (thirdStepText == null) {
                break missingId;
            }
            id = R.id.fourth_step_text;
            TextView fourthStepText = rootView.findViewById(id);
            if (fourthStepText == null) {
                break missingId;
            }
            id = R.id.fifth_step_text;
            TextView fifthStepText = rootView.findViewById(id);
            if (fifthStepText == null) {
                break missingId;
            }
            // The eleven arguments follow the constructor's parameter order. Because the four
            // TextView arguments share a type, a reordering still compiles but moves views between
            // fields.
            return new ViewOrderHistoryDetailPaymentGuideBinding((LinearLayout) rootView, layoutFirstStep, layoutSecondStep, layoutThirdStep, layoutFourthStep, firstStepIcon, secondStepIcon, secondStepText, thirdStepText, fourthStepText, fifthStepText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
