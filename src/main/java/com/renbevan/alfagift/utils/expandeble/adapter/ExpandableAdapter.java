package com.renbevan.alfagift.utils.expandeble.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.utils.expandeble.viewholder.ChildViewHolder;
import com.renbevan.alfagift.utils.expandeble.viewholder.ParentViewHolder;

import list.callback.ExpandListener;
import list.expandable.ExpandableItem;
import list.expandable.ParentWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for groups that fold open: each group (an ExpandableItem) is one parent row,
 * followed by its children while it is expanded. items holds the groups in order; the rows are
 * computed from it on every call, so replacing a group in items and notifying its row shows the new
 * group. A tap on a parent row toggles its group.
 */
public abstract class ExpandableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandListener {
    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    public final List<Object> items = new ArrayList<>();

    /** Expanded state a group, by group index; starts from the group's own isExpanded. */
    private final List<Boolean> expanded = new ArrayList<>();

    public abstract ParentViewHolder onCreateParentViewHolder(ViewGroup viewGroup);

    public abstract ChildViewHolder onCreateChildViewHolder(ViewGroup viewGroup);

    public abstract void onBindParentViewHolder(ParentViewHolder parentViewHolder, int position, ExpandableItem expandableItem);

    public abstract void onBindChildViewHolder(ChildViewHolder childViewHolder, int position, Object child);

    public void setItems(List<? extends ExpandableItem> groups) {
        items.clear();
        expanded.clear();
        if (groups != null) {
            for (ExpandableItem group : groups) {
                items.add(group);
                expanded.add(group.isExpanded());
            }
        }
        notifyDataSetChanged();
    }

    public void setGroups(List<? extends ExpandableItem> groups) {
        setItems(groups);
    }

    /** The rows: a ParentWrapper for each group, then the group's children while it is expanded. */
    private List<Object> rows() {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ExpandableItem group = (ExpandableItem) items.get(i);
            boolean isExpanded = i < expanded.size() && expanded.get(i);
            List<?> children = group.getChildListItems() == null ? new ArrayList<>() : group.getChildListItems();
            rows.add(new ParentWrapper(isExpanded, group, group.isExpanded(), children, 0));
            if (isExpanded) {
                rows.addAll(children);
            }
        }
        return rows;
    }

    public Object getItem(int position) {
        List<Object> rows = rows();
        return position >= 0 && position < rows.size() ? rows.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof ParentWrapper ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_PARENT) {
            ParentViewHolder holder = onCreateParentViewHolder(parent);
            holder.listener = this;
            return holder;
        }
        return onCreateChildViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        if (item instanceof ParentWrapper) {
            ParentWrapper wrapper = (ParentWrapper) item;
            ((ParentViewHolder) holder).setExpanded(wrapper.isExpanded);
            onBindParentViewHolder((ParentViewHolder) holder, position, wrapper.parentListItem);
        } else {
            onBindChildViewHolder((ChildViewHolder) holder, position, item);
        }
    }

    /** The holder has already flipped its own flag; the group follows it. */
    @Override
    public void onItemExpanded(int positionStart) {
        toggle(positionStart);
    }

    @Override
    public void onItemCollapsed(int positionStart) {
        toggle(positionStart);
    }

    private void toggle(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int row = 0;
        for (int i = 0; i < items.size(); i++) {
            boolean isExpanded = expanded.get(i);
            List<?> children = ((ExpandableItem) items.get(i)).getChildListItems();
            int childCount = children == null ? 0 : children.size();
            if (row == position) {
                expanded.set(i, !isExpanded);
                if (isExpanded) {
                    notifyItemRangeRemoved(position + 1, childCount);
                } else {
                    notifyItemRangeInserted(position + 1, childCount);
                }
                notifyItemChanged(position);
                return;
            }
            row += 1 + (isExpanded ? childCount : 0);
        }
    }
}
