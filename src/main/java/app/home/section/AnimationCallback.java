/*
 * Declares a four-method lifecycle callback (cancel, start, failure, success) and nine nested
 * subinterfaces that add no methods. Each nested interface is only a distinct type carrying the
 * same four callbacks.
 */
package app.home.section;

public interface AnimationCallback {
   void onCancel();

   void onStart();

   void onFailure();

   void onSuccess();

   public interface StartCallback extends AnimationCallback {
   }

   public interface EndCallback extends AnimationCallback {
   }

   public interface RetryCallback extends AnimationCallback {
   }

   public interface ErrorCallback extends AnimationCallback {
   }

   public interface LoadCallback extends AnimationCallback {
   }

   public interface CancelCallback extends AnimationCallback {
   }

   public interface PauseCallback extends AnimationCallback {
   }

   public interface ResumeCallback extends AnimationCallback {
   }

   public interface DoneCallback extends AnimationCallback {
   }
}
