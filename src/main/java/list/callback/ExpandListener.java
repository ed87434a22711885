/*
 * Callback told when an item at a given start position expands or collapses.
 */
package list.callback;

public interface ExpandListener {
    void onItemExpanded(int positionStart);

    void onItemCollapsed(int positionStart);
}
