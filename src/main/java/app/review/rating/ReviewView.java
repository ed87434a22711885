package app.review.rating;

import app.base.BaseView;

/**
 * reload takes the review the screen was opened with into the state; showReview puts it on screen.
 */
public interface ReviewView extends BaseView {
    ReviewState getState();

    void reload();

    void showReview(RatingReview ratingReview);
}
