package com.moengage.cards.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.Keep;

import app.cards.model.b_2;

@Keep
public abstract class CardAdapter
{
  public abstract int getItemViewType(int position, b_2 card);
  
  public abstract void onBindViewHolder(ViewHolder holder, int position, b_2 card, CardListAdapter adapter);
  
  public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}
