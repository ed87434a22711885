/*
 * Calls dismiss on the held snackbar message view, so the dismissal can be posted to a queue or
 * delayed.
 */
package d.s.swipe;

public final class DismissRunnable implements Runnable {
    public final SnackbarMessageView view;

    public DismissRunnable(SnackbarMessageView snackbarMessageView) {
        this.view = snackbarMessageView;
    }

    @Override
    public final void run() {
        this.view.dismiss();
    }
}
