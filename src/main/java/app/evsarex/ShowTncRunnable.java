/*
 * Builds a new bottom sheet holding the given HTML and shows it under the tag "INFORMATION-SHEET".
 * JavascriptBridge posts it to the UI thread because fragment transactions must run on the main
 * thread.
 */
package app.evsarex;

import com.renbevan.alfagift.screen.evsarex.EvsaRexActivity;
import com.renbevan.alfagift.screen.evsarex.EvsaRexBottomSheet;

public final class ShowTncRunnable implements Runnable {
    public final String html;
    public final EvsaRexActivity activity;

    @Override
    public final void run() {
        // Each run creates a fresh sheet instance instead of reusing one, and the HTML is assigned
        // before show is called.
        EvsaRexBottomSheet sheet = new EvsaRexBottomSheet();
        sheet.html = html;
        sheet.show(activity.getSupportFragmentManager(), "INFORMATION-SHEET");
    }

    public ShowTncRunnable(String html, EvsaRexActivity activity) {
        this.html = html;
        this.activity = activity;
    }
}
