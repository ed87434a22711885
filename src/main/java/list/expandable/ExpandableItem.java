/*
 * Item reporting whether it is expanded and which child items it has.
 */
package list.expandable;

import java.util.List;

public interface ExpandableItem {
    boolean isExpanded();

    List<?> getChildListItems();
}
