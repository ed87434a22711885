/*
 * Shows the order-success screen and sends the user back to the dashboard. Views are inflated and
 * checked in inflateBinding. setupViews then reads that binding back through getBinding() to
 * attach the close and action click listeners. Back presses do not simply close this screen: they
 * start the dashboard in a fresh task.
 */
package com.renbevan.alfagift.screen.order.success;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityOrderSuccessBinding;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

import app.order.success.presenter.OrderSuccessBackClickListener;
import app.order.success.presenter.OrderSuccessDoneClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSuccessActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void setupViews(){
        // The cast works only because inflateBinding below returns an ActivityOrderSuccessBinding,
        // so the two methods must change together.
        final ActivityOrderSuccessBinding mBinding = (ActivityOrderSuccessBinding) getBinding();
        mBinding.imgClose.setOnClickListener(new OrderSuccessDoneClickListener(this));
        mBinding.btnAction.setOnClickListener(new OrderSuccessBackClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // Starting the dashboard with NEW_TASK and CLEAR_TASK wipes the current task, so this
        // screen and every screen opened before it are gone and back cannot return to them.
        Intent mainActivity = new Intent(this, DashboardActivityV2.class);
        mainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The dashboard receives 1 under the selected-menu extra key; the value must match what
        // DashboardActivityV2 expects for that key.
        mainActivity.putExtra("com.renbevan.alfagift.EXTRA_SELECTED_MENU", 1);
        startActivity(mainActivity);
    }


    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // The view is inflated with no parent and is not attached, so the caller decides where the
        // root is placed.
        View view = layoutInflater.inflate(R.layout.activity_order_success, null, false);
        // id always holds the ID currently being looked up, so the exception at the end names the
        // first view that was missing.
        int id = R.id.btnAction;
        TextView btnAction = (TextView) view.findViewById(R.id.btnAction);
        if (btnAction != null) {
            id = R.id.imgBackground;
            ImageView imgBackground = (ImageView) view.findViewById(R.id.imgBackground);
            if (imgBackground != null) {
                id = R.id.imgClose;
                ImageView imgClose = (ImageView) view.findViewById(R.id.imgClose);
                if (imgClose != null) {
                    id = R.id.imgSuccessImage;
                    ImageView imgSuccessImage = (ImageView) view.findViewById(R.id.imgSuccessImage);
                    if (imgSuccessImage != null) {
                        id = R.id.txtDescription;
                        TextView txtDescription = (TextView) view.findViewById(R.id.txtDescription);
                        if (txtDescription != null) {
                            id = R.id.txtLabelThankYou;
                            TextView txtLabelThankYou = (TextView) view.findViewById(R.id.txtLabelThankYou);
                            if (txtLabelThankYou != null) {
                                id = R.id.txtTitle;
                                TextView txtTitle = (TextView) view.findViewById(R.id.txtTitle);
                                if (txtTitle != null) {
                                    // The layout root is cast to RelativeLayout, so changing the
                                    // root type in activity_order_success would throw a
                                    // ClassCastException here.
                                    ActivityOrderSuccessBinding inflate = new ActivityOrderSuccessBinding((RelativeLayout) view,
                                            btnAction, imgBackground, imgClose, imgSuccessImage, txtDescription,
                                            txtLabelThankYou, txtTitle);
                                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the remembered
        // id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
