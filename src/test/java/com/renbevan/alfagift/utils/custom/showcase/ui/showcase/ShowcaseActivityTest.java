package com.renbevan.alfagift.utils.custom.showcase.ui.showcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.renbevan.alfagift.utils.custom.showcase.ui.tooltip.TooltipView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.ui.showcase.ShowcaseManager;

/**
 * The coach mark: ShowcaseManager opens ShowcaseActivity on a screen's view, the tooltip shows the
 * texts, a tap on the highlighted view closes it as clicked, a tap elsewhere keeps it open and back
 * closes it as not clicked.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShowcaseActivityTest {
    private View target;

    private ShowcaseActivity openShowcase() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(host);
        target = new View(host);
        root.addView(target, new FrameLayout.LayoutParams(200, 100));
        host.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();

        ShowcaseManager manager = new ShowcaseManager.Builder()
                .setView(target)
                .setTitle("Scan here")
                .setDescription("Scan the code at the till")
                .setButtonNextText("Next")
                .build();
        manager.show(host, 7);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ShowcaseActivity.class.getName(), started.getComponent().getClassName());
        ShowcaseActivity showcase = Robolectric.buildActivity(ShowcaseActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return showcase;
    }

    private static ShowcaseView showcaseView(Activity activity) {
        return (ShowcaseView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static TooltipView tooltip(View view) {
        if (view instanceof TooltipView) {
            return (TooltipView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TooltipView found = tooltip(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void tooltipShowsTextsAndTapOnTargetClosesAsClicked() {
        ShowcaseActivity showcase = openShowcase();
        ShowcaseView view = showcaseView(showcase);
        TooltipView tooltip = tooltip(view);
        assertNotNull("the overlay holds the tooltip", tooltip);
        assertEquals("Scan here", tooltip.binding.titleText.getText().toString());
        assertEquals("Scan the code at the till", tooltip.binding.supportingBodyText.getText().toString());
        assertEquals("Next", tooltip.binding.primaryButton.getText().toString());

        Rect rect = new Rect();
        target.getGlobalVisibleRect(rect);
        tap(view, rect.exactCenterX(), rect.exactCenterY());
        assertTrue(showcase.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(showcase).getResultCode());
        assertTrue(shadowOf(showcase).getResultIntent().getBooleanExtra("highlight_clicked", false));
    }

    @Test
    public void tapOutsideTargetKeepsShowcaseOpenAndBackClosesAsNotClicked() {
        ShowcaseActivity showcase = openShowcase();
        ShowcaseView view = showcaseView(showcase);
        tap(view, 600, 1200);
        assertFalse("the builder's showcase is not cancelled from outside", showcase.isFinishing());

        showcase.onBackPressed();
        assertTrue(showcase.isFinishing());
        assertFalse(shadowOf(showcase).getResultIntent().getBooleanExtra("highlight_clicked", true));
    }
}
