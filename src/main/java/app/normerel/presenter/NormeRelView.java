package app.normerel.presenter;

import com.renbevan.alfagift.model.Transaction;

import app.base.BaseView;
import app.stamp.product.ProductStampItem;

public interface NormeRelView extends BaseView {
  public abstract void appendCategory(String category);

  public abstract void showCategory(String category);

  public abstract void showEmptyState();

  public abstract void setButtonVisible(boolean visible);

  public abstract void setLoadingVisible(boolean visible);

  public abstract void hideLoading();

  public abstract void updateProductStamps();

  public abstract void showProgress();

  public abstract void showProductDetail(ProductStampItem item);

  public abstract void showContent();

  public abstract void showTransaction(Transaction transaction);

  /**
   * Must return the same NormeRelViewModel on every call: consumers clear it through one call and
   * refill or read it through later ones.
   */
  NormeRelViewModel getViewModel();

  public abstract void hideProgress();
}
