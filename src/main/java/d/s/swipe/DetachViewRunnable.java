/*
 * Detaches a snackbar message view from its parent when run, and does nothing if the view is null
 * or its parent is not a ViewGroup.
 */
package d.s.swipe;

import android.view.ViewGroup;

public final class DetachViewRunnable implements Runnable {
    public final SnackbarMessageView view;

    public DetachViewRunnable(SnackbarMessageView snackbarMessageView) {
        this.view = snackbarMessageView;
    }

    @Override
    public final void run() {
        ViewGroup viewGroup;
        SnackbarMessageView snackbarMessageView = this.view;
        // A null parent also fails the instanceof test, so running this again after the view is
        // removed does nothing.
        if (snackbarMessageView == null || (viewGroup = (ViewGroup) (!(snackbarMessageView.getParent() instanceof ViewGroup) ? null : snackbarMessageView.getParent())) == null) {
            return;
        }
        viewGroup.removeView(this.view);
    }
}
