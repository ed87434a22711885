package app.review.rating;

import app.base.BasePresenter;

public interface ReviewPresenter extends BasePresenter<ReviewView> {
}
