// Stand-in for Alerter (com.tapadoo.android:alerter, not served by the registry): shows an
// Alert banner on top of the activity's decor view and takes it away again.
package com.tapadoo.alerter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

/**
 * Builds an {@link Alert} for an activity and shows it at the top of the window. The alert hides
 * itself after {@link #DEFAULT_DURATION} ms unless infinite duration is on.
 */
public final class Alerter {
    public static final long DEFAULT_DURATION = 3000L;

    private static WeakReference<Alert> current;

    private final WeakReference<Activity> activity;
    private final Alert alert;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long duration = DEFAULT_DURATION;
    private boolean infiniteDuration;
    private boolean vibrate;

    private Alerter(Activity activity, int layoutId) {
        this.activity = new WeakReference<>(activity);
        this.alert = new Alert(activity, layoutId);
    }

    public static Alerter create(Activity activity) {
        return create(activity, 0);
    }

    public static Alerter create(Activity activity, int layoutId) {
        if (activity == null) {
            throw new IllegalArgumentException("Activity must not be null");
        }
        clearCurrent();
        return new Alerter(activity, layoutId);
    }

    /** Removes the alert that is showing, if any. */
    public static void clearCurrent() {
        Alert shown = current == null ? null : current.get();
        if (shown != null && shown.getParent() instanceof ViewGroup) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        current = null;
    }

    public static boolean isShowing() {
        Alert shown = current == null ? null : current.get();
        return shown != null && shown.getParent() != null;
    }

    public Alert getAlert() {
        return alert;
    }

    public Alerter setText(CharSequence text) {
        alert.setText(text);
        return this;
    }

    public Alerter setBackgroundColorInt(int color) {
        alert.setAlertBackgroundColor(color);
        return this;
    }

    public Alerter setBackgroundColorRes(int colorRes) {
        alert.setAlertBackgroundColor(ContextCompat.getColor(alert.getContext(), colorRes));
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        duration = milliseconds;
        return this;
    }

    public Alerter enableInfiniteDuration(boolean infiniteDuration) {
        this.infiniteDuration = infiniteDuration;
        return this;
    }

    public Alerter enableVibration(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    /** A tap on the alert hides it when dismissable. */
    public Alerter setDismissable(boolean dismissable) {
        alert.setOnClickListener(dismissable ? v -> hide() : null);
        return this;
    }

    /** A sideways drag past a third of the width hides the alert. */
    public Alerter enableSwipeToDismiss() {
        alert.setOnTouchListener(new View.OnTouchListener() {
            private float downX;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        view.setTranslationX(event.getRawX() - downX);
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        float moved = event.getRawX() - downX;
                        if (Math.abs(moved) > view.getWidth() / 3f) {
                            hide();
                            return true;
                        }
                        view.setTranslationX(0f);
                        return false;
                    default:
                        return false;
                }
            }
        });
        return this;
    }

    /** Adds the alert to the activity's decor view; returns the alert, or null if the activity is gone. */
    public Alert show() {
        Activity host = activity.get();
        if (host == null || host.isFinishing() || host.getWindow() == null) {
            return null;
        }
        ViewGroup decor = (ViewGroup) host.getWindow().getDecorView();
        decor.addView(alert, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        current = new WeakReference<>(alert);
        if (vibrate) {
            Vibrator vibrator = (Vibrator) host.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                try {
                    vibrator.vibrate(200L);
                } catch (SecurityException ignored) {
                    // Without the VIBRATE permission the alert shows silently.
                }
            }
        }
        if (!infiniteDuration) {
            handler.postDelayed(this::hide, duration);
        }
        return alert;
    }

    /** Removes this alert from the window. */
    public void hide() {
        handler.removeCallbacksAndMessages(null);
        if (alert.getParent() instanceof ViewGroup) {
            ((ViewGroup) alert.getParent()).removeView(alert);
        }
        Alert shown = current == null ? null : current.get();
        if (shown == alert) {
            current = null;
        }
    }
}
