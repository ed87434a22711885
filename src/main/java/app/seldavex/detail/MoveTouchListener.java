/*
 * Shared touch listener that consumes move events and passes every other action on to the view.
 */
package app.seldavex.detail;

import android.view.MotionEvent;
import android.view.View;

import com.renbevan.alfagift.screen.seldavex.landing.SeldaVexLandingActivity;

public final class MoveTouchListener implements View.OnTouchListener {
  /**
   * One instance, built in the static block, can be shared because the listener holds no state.
   */
  public static final MoveTouchListener instance;

  @Override
  public final boolean onTouch(View view, MotionEvent motion) {
    SeldaVexLandingActivity.Launcher launcher = SeldaVexLandingActivity.launcher;
    // 2 is MotionEvent.ACTION_MOVE
    return motion.getAction() == 2;
  }

  static {
    instance = new MoveTouchListener();
  }
}
