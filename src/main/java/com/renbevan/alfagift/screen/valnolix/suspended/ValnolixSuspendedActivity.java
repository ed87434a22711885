/*
 * Shows a fixed screen from ActivityValnolixSuspendedBinding whose call-center label becomes a
 * tappable call link and whose two close controls lead back out. setupViews builds the link from
 * two string resources and attaches a back listener to the text button and one to the close icon.
 * inflateBinding requires every view in the layout and throws, naming the first missing id, if any
 * lookup fails.
 */
package com.renbevan.alfagift.screen.valnolix.suspended;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityValnolixSuspendedBinding;

import app.base.BaseView;
import app.valnolix.suspended.BackClickListener;
import app.valnolix.suspended.BackPressListener;
import app.valnolix.suspended.CallStorePhoneAction;

import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen for the suspended state. All wiring is done in setupViews, and onBackPressed sets
 * the closing animation.
 */
public final class ValnolixSuspendedActivity extends BaseActivity implements BaseView {

    /** Index of the screen's first state, read by its listeners. */
    public static final int DEFAULT_STATE = 0;

    @Override
    public void setupViews() {
        getActivityComponent();
        // The long description and the number are read as separate resources and passed to
        // makeCallLink separately.
        String string = getString(R.string.valnolix_call_center_long_description);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.valnolix…_center_long_description)");
        String string2 = getString(R.string.valnolix_call_center_number);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.valnolix_call_center_number)");
        TextView textView = ((ActivityValnolixSuspendedBinding) getBinding()).tvCallCenterLabel;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCallCenterLabel");
        // makeCallLink gets the label, this activity, both strings and a CallStorePhoneAction
        // bound to this activity to handle the call.
        ViewExtensionsKt.makeCallLink(textView, this, string, string2, new CallStorePhoneAction(this));
        ActivityValnolixSuspendedBinding activityValnolixSuspendedBinding = (ActivityValnolixSuspendedBinding) getBinding();
        // The text button and the close icon get different listener classes, BackClickListener and
        // BackPressListener, and each receives only this activity.
        activityValnolixSuspendedBinding.btnClose.setOnClickListener(new BackClickListener(this));
        activityValnolixSuspendedBinding.ivClose.setOnClickListener(new BackPressListener(this));
    }

    @Override
    public void onBackPressed() {
        // super runs first so the activity finishes, and only then does overridePendingTransition
        // set stay for the screen coming in and slide_down for this one.
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Inflated with no parent and not attached, so the binding's root is this detached
        // ConstraintLayout.
        View view = layoutInflater.inflate(R.layout.activity_valnolix_suspended, null, false);
        // Binds each required view; the id of the first missing one is reported
        int missingId = R.id.btn_close;
        TextView btnClose = (TextView) view.findViewById(R.id.btn_close);
        if (btnClose != null) {
            missingId = R.id.divider_bottom;
            View dividerBottom = view.findViewById(R.id.divider_bottom);
            if (dividerBottom != null) {
                missingId = R.id.iv_bg_header;
                ImageView ivBgHeader = (ImageView) view.findViewById(R.id.iv_bg_header);
                if (ivBgHeader != null) {
                    missingId = R.id.iv_close;
                    ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
                    if (ivClose != null) {
                        missingId = R.id.iv_logo;
                        ImageView ivLogo = (ImageView) view.findViewById(R.id.iv_logo);
                        if (ivLogo != null) {
                            missingId = R.id.tv_call_center_label;
                            TextView tvCallCenterLabel = (TextView) view.findViewById(R.id.tv_call_center_label);
                            if (tvCallCenterLabel != null) {
                                missingId = R.id.tv_suspended_valnolix_description;
                                TextView tvSuspendedValnolixDescription = (TextView) view.findViewById(R.id.tv_suspended_valnolix_description);
                                if (tvSuspendedValnolixDescription != null) {
                                    missingId = R.id.tv_suspended_valnolix_title;
                                    TextView tvSuspendedValnolixTitle = (TextView) view.findViewById(R.id.tv_suspended_valnolix_title);
                                    if (tvSuspendedValnolixTitle != null) {
                                        missingId = R.id.tv_title;
                                        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                                        if (tvTitle != null) {
                                            ActivityValnolixSuspendedBinding inflate = new ActivityValnolixSuspendedBinding((ConstraintLayout) view,
                                                    btnClose, dividerBottom, ivBgHeader, ivClose, ivLogo,
                                                    tvCallCenterLabel, tvSuspendedValnolixDescription, tvSuspendedValnolixTitle, tvTitle);
                                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                                            return inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. For example, if tv_title is missing,
        // missingId still holds R.id.tv_title, so the exception names that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
