/*
 * Presenter contract for the rating screen: it stores a chosen star rating and sends a written
 * review for it.
 */
package app.dratenex;

import app.base.BasePresenter;

public abstract interface DrateNexContract
  extends BasePresenter<DrateNexView> {
    public abstract void setRating(int rating);

    public abstract void submitReview(String review);
}
