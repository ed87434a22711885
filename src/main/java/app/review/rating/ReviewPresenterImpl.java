package app.review.rating;

/**
 * On attach the view takes its review from the launching intent and shows it.
 */
public final class ReviewPresenterImpl implements ReviewPresenter {
    public ReviewView view;

    @Override
    public void attachView(ReviewView view) {
        this.view = view;
        view.reload();
        view.showReview(view.getState().review);
    }
}
