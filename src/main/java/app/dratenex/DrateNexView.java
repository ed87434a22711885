/*
 * View driven by the presenter: initialize runs on attach, showRating after each star choice, and
 * close after a successful save.
 */
package app.dratenex;

import app.base.BaseView;

public abstract interface DrateNexView extends BaseView {
  public abstract void showRating(int rating);
  
  public abstract DrateNexState getState();
  
  public abstract void close();
  
  public abstract void initialize();
}
