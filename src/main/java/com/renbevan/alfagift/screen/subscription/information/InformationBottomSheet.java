/*
 * Shows a bottom sheet with a bold terms-and-conditions heading followed by the message field,
 * rendered as HTML in a scrollable text view. onCreateView builds and stores the binding, which
 * onViewCreated then reads to fill the text. So message has to be set before the view is created
 * for it to appear. onCreateDialog attaches a show listener that receives both the dialog and this
 * fragment.
 */
package com.renbevan.alfagift.screen.subscription.information;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.subscription.information.BottomSheetShowListener;
import app.util.ViewExtensionsKt;
import app.util2.AppUtils;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.BottomsheetInformationBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class InformationBottomSheet extends BottomSheetDialogFragment {

    public static final int classInitMarker = 0;
    public static final int DEFAULT_MODE = 0;

    public BottomsheetInformationBinding binding;
    public View.OnClickListener clickListener;
    public int mode = DEFAULT_MODE;
    public boolean isActionEnabled = true;
    /**
     * Starts empty, so an unset message leaves only the heading in the sheet.
     */
    public String message = "";
    public String voucherCode = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applies the bottom sheet theme before any dialog is created; onCreateDialog runs after
        // onCreate.
        setStyle(2, R.style.BottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The cast relies on BottomSheetDialogFragment building a BottomSheetDialog.
        // BottomSheetShowListener is given both the dialog and the fragment for when the sheet is
        // shown.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(bottomSheetDialog, this));
        return bottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.bottomsheet_information, viewGroup, false);
        int missingId = R.id.container_voucher_code;
        LinearLayout containerVoucherCode = (LinearLayout) view.findViewById(R.id.container_voucher_code);
        if (containerVoucherCode != null) {
            missingId = R.id.img_voucher_barcode;
            ImageView imgVoucherBarcode = (ImageView) view.findViewById(R.id.img_voucher_barcode);
            if (imgVoucherBarcode != null) {
                missingId = R.id.txt_description;
                TextView txtDescription = (TextView) view.findViewById(R.id.txt_description);
                if (txtDescription != null) {
                    missingId = R.id.txt_voucher_code;
                    TextView txtVoucherCode = (TextView) view.findViewById(R.id.txt_voucher_code);
                    if (txtVoucherCode != null) {
                        missingId = R.id.view_dim;
                        View viewDim = view.findViewById(R.id.view_dim);
                        if (viewDim != null) {
                            missingId = R.id.wrapper_drawer;
                            FrameLayout wrapperDrawer = (FrameLayout) view.findViewById(R.id.wrapper_drawer);
                            if (wrapperDrawer != null) {
                                LinearLayout linearLayout;
                                BottomsheetInformationBinding inflate = new BottomsheetInformationBinding(linearLayout = (LinearLayout) view,
                                        containerVoucherCode, imgVoucherBarcode, txtDescription, txtVoucherCode, viewDim, wrapperDrawer);
                                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
                                // Stored for onViewCreated, which throws if this assignment never
                                // happened.
                                this.binding = inflate;
                                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                                return linearLayout;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BottomsheetInformationBinding bottomsheetInformationBinding = this.binding;
        if (bottomsheetInformationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView txtDescription = bottomsheetInformationBinding.txtDescription;
        // Builds "<b>" + the T&C label + "</b>\n" + message and parses it as HTML, so only the
        // label is bold.
        txtDescription.setText(ViewExtensionsKt.fromHtml(AppUtils.createBuilder("<b>").append(getString(R.string.general_label_tnc)).append("</b>\n").append(message).toString()));
        // Lets the text view scroll long terms on its own within the sheet.
        txtDescription.setMovementMethod(new ScrollingMovementMethod());
    }
}
