/*
 * A plain RecyclerView holder that all card views share.
 */
package com.moengage.cards.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder
  extends RecyclerView.ViewHolder
{
  public ViewHolder(View view)
  {
    super(view);
  }
}
