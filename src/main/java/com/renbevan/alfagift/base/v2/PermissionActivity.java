/*
 * Base for activity screens that need runtime permissions before they act. checkPermissions asks
 * Dexter for every permission in getRequiredPermissions and sends the result to two listeners at
 * once. The first calls onPermissionGranted when all are granted and onPermissionDenied otherwise.
 * The second shows a Snackbar in getSnackbarParent with a settings button when any permission is
 * denied. Subclasses supply the permissions, message, Snackbar parent and the granted action, and
 * onPermissionDenied can be overridden.
 */
package com.renbevan.alfagift.base.v2;

import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;

import app.base.BaseNavigationView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public abstract class PermissionActivity<V extends ViewBinding> extends BaseActivity<V> implements BaseNavigationView {
    public abstract String getPermissionMessage();

    public abstract Collection<String> getRequiredPermissions();

    public abstract ViewGroup getSnackbarParent();

    public abstract void onPermissionGranted();

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The toolbar home arrow acts like the back key; the event still goes to super, whose
        // return value is passed on.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public void onPermissionDenied() {
        // The default denial response is an alert with the subclass's message.
        showAlert(getPermissionMessage());
    }

    @Override
    public void checkPermissions() {
        MultiplePermissionsListener multiplePermissionsListener = new MultiplePermissionsListener() {

            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                // One denied permission, even when the others are granted, leads to
                // onPermissionDenied.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    onPermissionGranted();
                } else {
                    onPermissionDenied();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                // Continuing at once shows no rationale of its own and goes on with the permission
                // request.
                permissionToken.continuePermissionRequest();
            }
        };
        // The Snackbar appears in the view from getSnackbarParent with the denied-feedback text;
        // its settings button opens the app's settings page.
        SnackbarOnAnyDeniedMultiplePermissionsListener.Builder with =
                SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(getSnackbarParent(), R.string.permission_denied_feedback);
        // Both listeners in the composite get each report: the first drives the screen, the second
        // shows the Snackbar.
        Dexter.withContext(this).withPermissions(getRequiredPermissions()).withListener(new CompositeMultiplePermissionsListener(multiplePermissionsListener, with.withOpenSettingsButton(R.string.permission_button_settings).build())).check();
    }


}
