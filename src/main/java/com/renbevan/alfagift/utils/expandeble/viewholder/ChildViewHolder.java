/*
 * A RecyclerView view holder that only passes its view to the base class.
 */
package com.renbevan.alfagift.utils.expandeble.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View view) {
        super(view);
    }
}
