package com.renbevan.alfagift.screen.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renbevan.alfagift.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The shared warning dialog: each part shows its resource or hides when it has none, the button and
 * the back key go to the listener, and the delayed show puts the dialog up once.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WarningDialogTest {
    private final List<String> calls = new ArrayList<>();

    private WarningDialog dialog(Integer iconResId) {
        WarningDialog dialog = new WarningDialog();
        dialog.iconResId = iconResId;
        dialog.titleResId = R.string.general_message_warning;
        dialog.descriptionResId = R.string.general_message_un_authorize_access;
        dialog.buttonTextResId = R.string.ok;
        dialog.listener = new WarningDialog.WarningDialogListener() {
            @Override
            public void onNegative(WarningDialog d) {
                calls.add("negative");
            }

            @Override
            public void onPositive(WarningDialog d) {
                calls.add("positive");
            }
        };
        return dialog;
    }

    @Test
    public void showsTextsHidesMissingIconAndReportsButtonAndBack() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WarningDialog dialog = dialog(null);
        dialog.show(host.getSupportFragmentManager(), "com.renbevan.alfagift.WARNING_DIALOG");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertEquals("Warning", dialog.binding.tvWarningLabel.getText().toString());
        assertEquals("Your account was signed in on another device.", dialog.binding.tvWarningDescription.getText().toString());
        assertEquals("Ok", dialog.binding.btnAction.getText().toString());
        assertEquals(View.GONE, dialog.binding.ivWarningImage.getVisibility());

        dialog.binding.btnAction.performClick();
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("one back press reports once", List.of("negative", "positive"), calls);
        assertTrue("back does not cancel the dialog", dialog.getDialog().isShowing());
    }

    @Test
    public void retryShowPutsTheDialogUpAfterItsDelay() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WarningDialog dialog = dialog(R.drawable.img_state_error);
        dialog.retryShow(host.getSupportFragmentManager(), "com.renbevan.alfagift.WARNING_DIALOG");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse("not before its delay", dialog.shown);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(dialog.shown);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(View.VISIBLE, dialog.binding.ivWarningImage.getVisibility());
    }
}
