/*
 * Shows a blocking screen whose title and body come from the intent. The screen cannot be closed
 * by a touch outside or by the back button. It closes when a new intent carrying "quit" = true
 * arrives, or, when "quit_on_stop" is set, as soon as it stops, taking the whole task with it.
 */
package com.calveria.android.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renbevan.alfagift.R;

public class InternalBlockedDialog extends Activity {
    /**
     * This stays true only when there is no intent; otherwise a missing extra sets it to false.
     */
    public boolean quitOnStop = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_blocked);

        TextView titleView = findViewById(com.appsflyer.R.id.title);
        TextView bodyView = findViewById(R.id.subtitle);

        setFinishOnTouchOutside(false);
        if (getIntent() != null) {
            // Empty or missing extras leave the layout's default text in place.
            if (getIntent().getStringExtra("title") != null && getIntent().getStringExtra("title").length() > 0) {
                titleView.setText(getIntent().getStringExtra("title"));
            }
            if (getIntent().getStringExtra("body") != null && getIntent().getStringExtra("body").length() > 0) {
                bodyView.setText(getIntent().getStringExtra("body"));
            }

            quitOnStop = getIntent().getBooleanExtra("quit_on_stop", false);
        }
    }

    /**
     * Hide user from exiting this dialog by pressing the back button.
     */
    @Override
    public void onBackPressed() {}

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onNewIntent is delivered only when the running instance is reused, so a relaunch
        // carrying "quit" closes this screen.
        if (intent.getBooleanExtra("quit", false)) {
            finish();
        }
    }

    @Override
    public void onStop() {
        if (quitOnStop) {
            // finishAndRemoveTask also removes the task from recents, so the user cannot return to
            // it once the screen stops.
            finishAndRemoveTask();
        }
        super.onStop();
    }
}
