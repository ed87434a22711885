/*
 * Zero-argument function object that, when invoked, calls hideLoading3 on the presenter's current
 * view and returns Unit; view is read at call time, so invoking it before attachView throws.
 */
package app.contact.form;

import app.base.BaseView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContinueAction extends Lambda implements Function0 {
   public final ContactFormPresenter presenter;

   public ContinueAction(ContactFormPresenter presenter) {
      // Arity 0 matches Function0.
      super(0);
      this.presenter = presenter;
   }

   void hideLoading() {
      BaseView currentView = this.presenter.view;
      if (currentView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("view");
      }

      currentView.hideLoading3();
   }

   /**
    * Returns Unit.INSTANCE, as Function0 callers expect.
    */
   @Override
   public Object invoke() {
      this.hideLoading();
      return Unit.INSTANCE;
   }
}
