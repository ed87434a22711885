/*
 * Keeps the views of a barcode scanning screen under a ConstraintLayout root. These are a
 * DecoratedBarcodeView from the ZXing Android Embedded library, a flashlight switch image and an
 * included toolbar binding, all passed ready-made to the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityScanBarcodeBinding
implements ViewBinding {
    @NonNull
    public final DecoratedBarcodeView barcodeScanner;
    @NonNull
    public final ImageView switchFlashlight;
    @NonNull
    public final ViewToolbarBinding viewToolbar;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The flashlight switch is the second ImageView argument, not the first. The ConstraintLayout is
     * the root.
     */
    public ActivityScanBarcodeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull ViewToolbarBinding viewToolbarBinding, @NonNull DecoratedBarcodeView decoratedBarcodeView) {
        this.rootView = constraintLayout;
        this.switchFlashlight = imageView2;
        this.viewToolbar = viewToolbarBinding;
        // The scanner view is the last argument, after the TextView and the toolbar binding.
        this.barcodeScanner = decoratedBarcodeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
