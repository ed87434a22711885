package app.review.rating;

/**
 * Screen state of the see-rate-review screen: the review it was opened with.
 */
public final class ReviewState {
    public RatingReview review;
}
