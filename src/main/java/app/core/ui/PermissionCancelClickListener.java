/*
 * Dialog button handler that dismisses the dialog, then cancels the pending Dexter permission
 * request through its token. When the token is null it only dismisses.
 */
package app.core.ui;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

public final class PermissionCancelClickListener implements DialogInterface.OnClickListener {

    public final PermissionToken token;

    public PermissionCancelClickListener(PermissionToken permissionToken) {
        this.token = permissionToken;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PermissionToken permissionToken = this.token;
        dialogInterface.dismiss();
        if (permissionToken != null) {
            permissionToken.cancelPermissionRequest();
        }
    }
}
