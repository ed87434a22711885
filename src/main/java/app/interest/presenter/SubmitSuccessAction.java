/*
 * Completion handler for interest submission: it hides the loader that submitInterests showed,
 * then switches to the empty state.
 */
package app.interest.presenter;

import io.reactivex.functions.Action;

public final class SubmitSuccessAction implements Action {

  public final InterestPresenter presenter;

  public SubmitSuccessAction(InterestPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    InterestPresenter presenter = this.presenter;
    ((InterestView) presenter.getView()).hideLoading3();
    ((InterestView) presenter.getView()).showEmptyState();
  }
}
