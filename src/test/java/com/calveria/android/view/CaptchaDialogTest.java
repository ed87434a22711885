package com.calveria.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.monitor.CaptchaType;

/**
 * The bot-protection challenge, started by intent as its SDK would: the right sum closes it and
 * broadcasts success; a wrong one shows the error and a new challenge, and the fourth miss closes it
 * with a failed result.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CaptchaDialogTest {
    private final List<Boolean> results = new ArrayList<>();

    private CaptchaDialog open() {
        Context app = RuntimeEnvironment.getApplication();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent.getBooleanExtra("RESULT_OK", false));
            }
        }, new IntentFilter("captcha_broadcast"));
        Intent intent = new Intent(app, CaptchaDialog.class).putExtra("captcha_type", CaptchaType.MATH_CHALLENGE);
        return Robolectric.buildActivity(CaptchaDialog.class, intent).setup().get();
    }

    private static void answer(CaptchaDialog dialog, int value) {
        dialog.captchaInput.setText(String.valueOf(value));
        dialog.captchaInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void rightSumClosesWithSuccess() {
        CaptchaDialog dialog = open();
        assertEquals("Math Challenge", dialog.titleView.getText().toString());
        answer(dialog, dialog.expectedAnswer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(dialog.isFinishing());
        assertEquals(List.of(true), results);
    }

    @Test
    public void wrongSumsShowErrorAndFourthClosesWithFailure() {
        CaptchaDialog dialog = open();
        for (int miss = 1; miss <= 3; miss++) {
            answer(dialog, dialog.expectedAnswer + 1);
            assertEquals(View.VISIBLE, dialog.errorView.getVisibility());
            assertFalse(dialog.isFinishing());
        }
        answer(dialog, dialog.expectedAnswer + 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isFinishing());
        assertEquals(List.of(false), results);
    }
}
