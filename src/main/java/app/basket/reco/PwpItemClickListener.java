/*
 * Forwards a click on a row to the adapter's onSeeAllClick callback with the row's adapter
 * position, and does nothing if no callback is set.
 */
package app.basket.reco;

import android.view.View;

import com.renbevan.alfagift.screen.basket.forget.BasketForgetPWPAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import kotlin.jvm.functions.Function1;

public final class PwpItemClickListener implements View.OnClickListener {
  public final BasketForgetPWPAdapter adapter;
  public final BaseViewHolder helper;

  @Override
  public final void onClick(View view) {
    Function1 onItemClick = adapter.onSeeAllClick;
    if (onItemClick != null) {
      // The position is read at click time, so it reflects moves since binding; RecyclerView
      // returns NO_POSITION (-1) while the row is detached or waiting on an update.
      onItemClick.invoke(helper.getAdapterPosition() + 0);
    }

  }

  public PwpItemClickListener(BasketForgetPWPAdapter adapter, BaseViewHolder helper) {
    this.adapter = adapter;
    this.helper = helper;
  }
}
