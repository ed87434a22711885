/*
 * Adds a warning dialog fragment to a fragment manager under a tag, at most once per dialog. The
 * shown flag is set only after the commit call returns, so a failed add leaves it false and a
 * later run can try again. commitAllowingStateLoss lets the add go through even after state has
 * been saved, and any exception is printed rather than thrown.
 */
package app.ui.dialog;

import androidx.fragment.app.FragmentManager;

import com.renbevan.alfagift.screen.dialog.WarningDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogRunnable implements Runnable {
    public final WarningDialog dialog;
    public final FragmentManager fragmentManager;
    public final String tag;

    public ShowDialogRunnable(WarningDialog dialog, FragmentManager fragmentManager, String tag) {
        this.dialog = dialog;
        this.fragmentManager = fragmentManager;
        this.tag = tag;
    }

    @Override
    public final void run() {
        WarningDialog dialog = this.dialog;
        FragmentManager fragmentManager = this.fragmentManager;
        String tag = this.tag;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(fragmentManager, "$fm");
        try {
            if (!dialog.shown) {
                fragmentManager.beginTransaction().add(dialog, tag).commitAllowingStateLoss();
                dialog.shown = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
