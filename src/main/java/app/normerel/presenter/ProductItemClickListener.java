/*
 * Adapter child-click handler that forwards the tapped item's position to the presenter. The
 * presenter looks the item up in productStampData and opens its detail, so positions must follow
 * that list's order.
 */
package app.normerel.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.normerel.NormeRelActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ProductItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  public final NormeRelActivity activity;

  public ProductItemClickListener(NormeRelActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View v, int position) {
    NormeRelActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.getPresenter().onProductItemClick(position);
  }
}
