/*
 * Dialog button handler that dismisses the dialog, then lets the pending Dexter permission request
 * go on through its token. When the token is null it only dismisses the dialog.
 */
package app.core.ui;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class PermissionContinueClickListener implements DialogInterface.OnClickListener {

    public final PermissionToken token;

    public PermissionContinueClickListener(PermissionToken permissionToken) {
        this.token = permissionToken;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PermissionToken permissionToken = this.token;
        dialogInterface.dismiss();
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
        }
    }
}
