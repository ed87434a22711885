package app.dorrorex;

import android.os.Process;

/**
 * Ends the app's process after DorroRexClickListener has set the alarm that starts the splash
 * screen again, so the app restarts with the saved environment.
 */
public final class RestartRunnable implements Runnable {
    public static final RestartRunnable instance = new RestartRunnable();

    @Override
    public void run() {
        Process.killProcess(Process.myPid());
    }
}
