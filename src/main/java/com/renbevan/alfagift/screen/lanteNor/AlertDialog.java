/*
 * Shows a bottom-sheet alert built from the alert_dialog_bottomsheet layout, and uses
 * BottomSheetDialogThemeV3 both for the dialog it creates and as the theme it reports.
 * onCreateView resolves the four child views into a binding, stores it in a field and returns the
 * layout root. onViewCreated, which the fragment runs after onCreateView, then reads that field,
 * clears the message and button texts, and attaches an AlertDialogClickListener that holds this
 * fragment.
 */
package com.renbevan.alfagift.screen.lanteNor;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.AlertDialogBottomsheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.fnb.ui.listener.AlertDialogClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialog extends BottomSheetDialogFragment {
    public AlertDialogBottomsheetBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Passing the style straight to the dialog keeps it consistent with the value getTheme
        // returns below.
        return new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogThemeV3);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.alert_dialog_bottomsheet, container, false);
        // Looks up every view of the layout; a missing one fails with its resource name
        int missingId = R.id.button;
        Button button = (Button) view.findViewById(R.id.button);
        if (button != null) {
            // Each missingId update comes before its lookup, so a throw names the first absent
            // view; e.g. imageView4 when button and imageView3 exist but imageView4 does not.
            missingId = R.id.imageView3;
            ImageView imageView3 = (ImageView) view.findViewById(R.id.imageView3);
            if (imageView3 != null) {
                missingId = R.id.imageView4;
                ImageView imageView4 = (ImageView) view.findViewById(R.id.imageView4);
                if (imageView4 != null) {
                    missingId = R.id.text;
                    TextView text = (TextView) view.findViewById(R.id.text);
                    if (text != null) {
                        // The inflated root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) view;
                        AlertDialogBottomsheetBinding inflate = new AlertDialogBottomsheetBinding(root,
                                button, imageView3, imageView4, text);
                        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
                        binding = inflate;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        // Returns the same root the binding wraps, so the dialog shows the views
                        // that onViewCreated configures.
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onViewCreated( View  view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AlertDialogBottomsheetBinding alertDialogBottomsheetBinding = binding;
        // Only onCreateView sets binding, so a null here means the view did not come from it, and
        // the call fails as an uninitialized property.
        if (alertDialogBottomsheetBinding != null) {
            // Passing null leaves both texts empty when the sheet is shown.
            alertDialogBottomsheetBinding.messageText.setText(null);
            alertDialogBottomsheetBinding.actionButton.setText(null);
            // A new listener holding this fragment is attached each time the view is created.
            alertDialogBottomsheetBinding.actionButton.setOnClickListener(new AlertDialogClickListener(this));

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public int getTheme() {
        // Same style that onCreateDialog passes to the BottomSheetDialog.
        return R.style.BottomSheetDialogThemeV3;
    }
}
