/*
 * Lets callers supply their own views for card types. The caller picks a view type from a card and
 * its position, creates a holder for that type, and then binds the card into the holder.
 */
package com.moengage.cards.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.Keep;

import app.cards.model.Card;

@Keep
public abstract class CardAdapter
{
  public abstract int getItemViewType(int position, Card card);
  
  /**
   * The list adapter is passed in so that a binding can refer back to the list that owns the
   * holder.
   */
  public abstract void onBindViewHolder(ViewHolder holder, int position, Card card, CardListAdapter adapter);
  
  public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}
