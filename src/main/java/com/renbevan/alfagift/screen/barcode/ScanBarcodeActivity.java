/*
 * Runs a camera barcode scanner screen and hands its result to other screens over the default
 * EventBus. setupViews must run first: it builds the presenter and model and attaches this
 * activity as the presenter's view. initViews then sets up the toolbar and starts a camera
 * permission check. Decoded barcodes go from barcodeCallback to the presenter. showScanResult
 * posts the model as a ScanBarcodeEvent, pauses the scanner and schedules finishScreen. The
 * lifecycle and key methods forward to the scanner view whenever one is set.
 */
package com.renbevan.alfagift.screen.barcode;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityScanBarcodeBinding;
import com.renbevan.alfagift.databinding.ViewToolbarBinding;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.karumi.dexter.Dexter;

import app.barcode.FinishRunnable;
import app.barcode.ScanBarcodeModel;
import app.barcode.ScanBarcodePresenter;
import app.barcode.ScanBarcodePresenterImpl;
import app.barcode.ScanBarcodeView;
import app.barcode.ScanPermissionListener;
import app.dialog.NavigationClickListener;
import app.di.component.ViewModelComponent;
import app.event.ScanBarcodeEvent;
import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Objects;

public final class ScanBarcodeActivity extends BaseActivity implements ScanBarcodeView {
    public static final int DEFAULT_STATE = 0;
    /**
     * Null until setupViews assigns it, so a barcode arriving through barcodeCallback before then
     * throws UninitializedPropertyAccessException.
     */
    public ScanBarcodePresenter presenter;
    /**
     * Created in setupViews; getModel and showScanResult throw
     * UninitializedPropertyAccessException while it is still null.
     */
    public ScanBarcodeModel viewModel;
    public boolean scanned;
    /** Whether the torch is on; FlashlightClickListener flips it on each click. */
    public boolean flashOn;
    /**
     * Every lifecycle and key method checks this for null first, so while it is unset they leave
     * the scanner alone and fall through to default behaviour.
     */
    public DecoratedBarcodeView barcodeView;

    /**
     * Ignores candidate result points and passes each decoded result straight to the presenter, so
     * all handling of a scan happens there.
     */
    public final BarcodeCallback barcodeCallback = new BarcodeCallback() {
        @Override
        public void possibleResultPoints(List<ResultPoint> list) {
        }

        @Override
        public void barcodeResult(BarcodeResult scanResult) {
            ScanBarcodePresenter scanBarcodePresenter = ScanBarcodeActivity.this.presenter;
            if (scanBarcodePresenter != null) {
                scanBarcodePresenter.onBarcodeScanned(scanResult);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        }
    };

    public static final Intent createIntent(Context context) {
        // AppUtils.newIntent receives the context twice along with a label string; the result
        // targets this activity with no extras.
        return AppUtils.newIntent(context, "context", context, ScanBarcodeActivity.class);
    }

    @Override
    public void finishScreen() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one; the runnable fires after 500 ms.
        new Handler().postDelayed(new FinishRunnable(this), 500L);
    }

    @Override
    public void setupViews() {
        // Throws NullPointerException when the component has no appComponent, which stops setup
        // before any presenter exists.
        Objects.requireNonNull(((ViewModelComponent) getActivityComponent()).appComponent);
        ScanBarcodePresenterImpl presenterImpl = new ScanBarcodePresenterImpl();
        this.presenter = presenterImpl;
        this.viewModel = new ScanBarcodeModel();
        // attachView comes after viewModel is set, so any getModel call the presenter makes on
        // attach finds a model instead of throwing.
        presenterImpl.attachView(this);
    }

    @Override
    public ScanBarcodeModel getModel() {
        ScanBarcodeModel scanBarcodeModel = this.viewModel;
        if (scanBarcodeModel != null) {
            return scanBarcodeModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void initViews() {
        ViewToolbarBinding viewToolbar = ((ActivityScanBarcodeBinding) getBinding()).viewToolbar;
        Toolbar toolbar = viewToolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(this, "<this>");
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The built-in title is hidden because the layout's own pageTitle text view, filled
            // below, shows the heading.
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        viewToolbar.pageTitle.setText(getString(R.string.barcode_label_title));
        // Scanning starts only once the toolbar is ready, and it goes through the permission check
        // rather than opening the camera directly.
        startScanning();
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Inflated with no parent and attachToRoot false; the returned root becomes the binding's
        // root view.
        View view = layoutInflater.inflate(R.layout.activity_scan_barcode, null, false);
        // Tracks the id of the view being looked up so a missing one can be reported
        int missingId = R.id.iv_toolbar;
        ImageView ivToolbar = (ImageView) view.findViewById(R.id.iv_toolbar);
        // Each lookup is nested inside the previous one and first updates missingId, so the first
        // absent view is the one reported. For example, if textView11 is missing, missingId is
        // R.id.textView11 when control reaches the throw.
        if (ivToolbar != null) {
            missingId = R.id.switch_flashlight;
            ImageView switchFlashlight = (ImageView) view.findViewById(R.id.switch_flashlight);
            if (switchFlashlight != null) {
                missingId = R.id.textView11;
                TextView textView11 = (TextView) view.findViewById(R.id.textView11);
                if (textView11 != null) {
                    missingId = R.id.view_toolbar;
                    View toolbarView = view.findViewById(R.id.view_toolbar);
                    if (toolbarView != null) {
                        ViewToolbarBinding toolbarBinding = ViewToolbarBinding.bind(toolbarView);
                        missingId = R.id.zxing_barcode_scanner;
                        DecoratedBarcodeView barcodeScanner = (DecoratedBarcodeView) view.findViewById(R.id.zxing_barcode_scanner);
                        if (barcodeScanner != null) {
                            // The root is cast to ConstraintLayout, so a layout with a different
                            // root type fails here with ClassCastException.
                            ActivityScanBarcodeBinding inflate = new ActivityScanBarcodeBinding((ConstraintLayout) view,
                                    ivToolbar, switchFlashlight, textView11, toolbarBinding, barcodeScanner);
                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                            return inflate;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the numeric id into a readable
        // name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 201 re-runs the permission check. Any other code is handled
        // only by the superclass.
        if (requestCode == 201) {
            startScanning();
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so that the stay and slide_down animations replace the default close
        // transition.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override // android.app.Activity
    public void onDestroy() {
        DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
        if (decoratedBarcodeView != null) {
            // The scanner is paused before the superclass tears the activity down.
            decoratedBarcodeView.pause();
        }
        super.onDestroy();
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
        // The scanner view gets the key first. The default handling runs only when no view is set
        // or the view returns false.
        if (decoratedBarcodeView == null || !decoratedBarcodeView.onKeyDown(keyCode, event)) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override // android.app.Activity
    public void onPause() {
        DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
        if (decoratedBarcodeView != null) {
            // Pausing comes before super.onPause here, while onResume below resumes only after
            // super.onResume, mirroring the lifecycle order.
            decoratedBarcodeView.pause();
        }
        super.onPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
        if (decoratedBarcodeView != null) {
            decoratedBarcodeView.resume();
        }
    }

    @Override
    public void showScanResult() {
        EventBus eventBus = EventBus.getDefault();
        ScanBarcodeModel scanBarcodeModel = this.viewModel;
        if (scanBarcodeModel != null) {
            // The post happens before the pause and the delayed finish, so subscribers receive the
            // result while this screen is still open.
            eventBus.post(new ScanBarcodeEvent(scanBarcodeModel));
            DecoratedBarcodeView decoratedBarcodeView = this.barcodeView;
            if (decoratedBarcodeView != null) {
                decoratedBarcodeView.pause();
            }
            finishScreen();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void startScanning() {
        // Dexter checks the CAMERA permission and reports the outcome to ScanPermissionListener.
        // Each call starts a fresh check, which onActivityResult relies on.
        Dexter.withContext(this).withPermission("android.permission.CAMERA").withListener(new ScanPermissionListener(this)).check();
    }
}
