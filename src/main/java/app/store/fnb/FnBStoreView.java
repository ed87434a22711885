/*
 * Callbacks that the store presenter invokes: one per kind of loaded data, getExtras right after
 * attachView, and an error prompt that gets a message plus a retry function which reloads banners
 * and categories.
 */
package app.store.fnb;

import com.renbevan.alfagift.model.lantenor.LanteNorBanner;
import com.renbevan.alfagift.model.lantenor.CartInfoDetail;
import com.renbevan.alfagift.model.lantenor.MainCategory;

import app.base.BaseView;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public interface FnBStoreView extends BaseView {
  void getExtras();

  void showBanners(List<LanteNorBanner> items);

  void showCartInfo(CartInfoDetail item);

  void showCategories(List<MainCategory> items);

  void showErrorWithRetry(String message, Function0<Unit> action);
}
