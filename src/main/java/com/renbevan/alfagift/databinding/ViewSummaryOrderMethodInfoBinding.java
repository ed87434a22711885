package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

/**
 * Order method card of the summary: method icon and label, customer name, address and subtitle.
 */
public final class ViewSummaryOrderMethodInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivOrderMethod;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvOrderMethod;

    public ViewSummaryOrderMethodInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivOrderMethod,
            @NonNull TextView tvSubtitle,
            @NonNull TextView tvAddress,
            @NonNull TextView tvCustomerName,
            @NonNull TextView tvOrderMethod) {
        this.rootView = rootView;
        this.ivOrderMethod = ivOrderMethod;
        this.tvSubtitle = tvSubtitle;
        this.tvAddress = tvAddress;
        this.tvCustomerName = tvCustomerName;
        this.tvOrderMethod = tvOrderMethod;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSummaryOrderMethodInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_summary_order_method_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSummaryOrderMethodInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivOrderMethod;
            ImageView ivOrderMethod = rootView.findViewById(id);
            if (ivOrderMethod == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = rootView.findViewById(id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvCustomerName;
            TextView tvCustomerName = rootView.findViewById(id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tvOrderMethod;
            TextView tvOrderMethod = rootView.findViewById(id);
            if (tvOrderMethod == null) {
                break missingId;
            }
            return new ViewSummaryOrderMethodInfoBinding((LinearLayout) rootView, ivOrderMethod, tvSubtitle, tvAddress, tvCustomerName, tvOrderMethod);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
