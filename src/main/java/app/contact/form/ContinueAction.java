package app.contact.form;

import app.core.base.BaseView;

/**
 * Callback that hides the loading indicator through the presenter's view.
 */
public final class ContinueAction extends j.o.c.j_2 implements j.o.b.a_2 {
   public final ContactFormPresenter presenter;

   public ContinueAction(ContactFormPresenter presenter) {
      super(0);
      this.presenter = presenter;
   }

   /**
    * Reads presenter.view when invoked, not when constructed, so it acts on whichever view is
    * attached at that moment.
    */
   void invoke() {
      BaseView currentView = this.presenter.view;
      if (currentView == null) {
         j.o.c.i_2.n("view");
      }

      currentView.hideLoading();
   }

   @Override
   public Object a() {
      this.invoke();
      return j.j_2.a;
   }
}
