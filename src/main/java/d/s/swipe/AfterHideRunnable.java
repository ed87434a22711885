package d.s.swipe;

/**
 * Runs once a swiped-away message view is hidden: detaches it from its parent.
 */
public final class AfterHideRunnable implements Runnable {
    public final SnackbarMessageView view;

    public AfterHideRunnable(SnackbarMessageView snackbarMessageView) {
        this.view = snackbarMessageView;
    }

    @Override
    public final void run() {
        new DetachViewRunnable(this.view).run();
    }
}
