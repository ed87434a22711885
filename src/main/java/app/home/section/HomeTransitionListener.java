/*
 * Declares four no-argument callbacks for enter, exit, pause and resume events.
 */
package app.home.section;

public interface HomeTransitionListener {
   void onEnter();

   void onExit();

   void onPause2();

   void onResume2();
}
