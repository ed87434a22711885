/*
 * Row holder that flips an expanded flag on each click, calls the onExpandedChanged hook and
 * reports the row's adapter position to an optional listener.
 */
package com.renbevan.alfagift.utils.expandeble.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import list.callback.ExpandListener;

public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public boolean expanded;
    /**
     * Assigned by outside code; while it is null, a click only toggles the local state.
     */
    public ExpandListener listener;

    public ParentViewHolder(View view) {
        super(view);
    }

    public void onExpandedChanged(boolean expanded) {
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.expanded) {
            setExpanded(false);
            // The hook receives the state from before the click, so collapsing passes true and
            // expanding passes false.
            onExpandedChanged(true);
            ExpandListener expandListener = this.listener;
            if (expandListener != null) {
                expandListener.onItemCollapsed(getAdapterPosition());
                return;
            }
            return;
        }
        setExpanded(true);
        onExpandedChanged(false);
        ExpandListener expandListener = this.listener;
        if (expandListener != null) {
            expandListener.onItemExpanded(getAdapterPosition());
        }
    }
}
