package app.interest.presenter;

/**
 * Runs after a successful interest update: it hides loading first, then shows the empty state.
 */
public final class SubmitSuccessAction implements h.a.a0.a_2 {

  public final InterestPresenter presenter;

  public SubmitSuccessAction(InterestPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void run() {
    InterestPresenter presenter = this.presenter;
    ((InterestView) presenter.getView()).hideLoading();
    ((InterestView) presenter.getView()).showEmptyState();
  }
}
