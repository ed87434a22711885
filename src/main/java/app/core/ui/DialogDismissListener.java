package app.core.ui;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {

    /**
     * A stateless handler that only dismisses, so one shared instance is reused.
     */
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // reads LocationTracker's static field; the value itself is not used
        int defaultFlag = LocationTracker.DEFAULT_FLAG;
        dialogInterface.dismiss();
    }
}
