/*
 * Handles a failed interest submission. The Throwable is turned into a message by errorMessage and
 * shown as an alert, then the loader started by submitInterests is hidden.
 */
package app.interest.presenter;

import app.base.BaseView;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

public final class SubmitErrorConsumer implements Consumer {

  public final InterestPresenter presenter;

  public SubmitErrorConsumer(InterestPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void accept(Object o) {
    InterestPresenter presenter = this.presenter;
    Throwable error = (Throwable) o;
    BaseView view = (InterestView) presenter.getView();
    view.showAlert(ViewExtensionsKt.errorMessage(error));
    ((InterestView) presenter.getView()).hideLoading3();
  }
}
