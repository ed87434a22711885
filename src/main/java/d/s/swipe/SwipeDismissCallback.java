/*
 * Connects swipe gestures to a snackbar message view: any touch may begin a dismissal, and swipe
 * state changes are ignored. A completed dismissal hides the view at once and posts an after-hide
 * runnable 100 ms later.
 */
package d.s.swipe;

import android.view.View;

public final class SwipeDismissCallback implements SwipeTouchListener.Callback {
    public final SnackbarMessageView view;

    public SwipeDismissCallback(SnackbarMessageView view) {
        this.view = view;
    }

    @Override
    public void onDismissed(View v) {
        SnackbarMessageView snackbarMessageView = this.view;
        snackbarMessageView.clearAnimation();
        snackbarMessageView.setVisibility(View.GONE);
        snackbarMessageView.postDelayed(new AfterHideRunnable(snackbarMessageView), 100L);
    }

    @Override
    public void setSwiping(View v, boolean swiping) {

    }

    @Override
    public boolean canDismiss() {
        return true;
    }
}
