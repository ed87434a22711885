/*
 * Value object pairing an expandable item with its current and initial expanded flags and its
 * child list. The constructor uses defaultMask to swap chosen arguments for defaults, some read
 * from the item, before storing them. equals, hashCode and toString all use the four public
 * fields.
 */
package list.expandable;

import java.util.List;
import java.util.Objects;

public final class ParentWrapper {
    public boolean isExpanded;
    public ExpandableItem parentListItem;
    public boolean isInitiallyExpanded;
    public List<?> childListItem;

    /**
     * Bits of defaultMask pick defaults: 1 for isExpanded (false), 4 for isInitiallyExpanded and 8 for
     * childListItem (both taken from parentListItem).
     */
    public ParentWrapper(boolean isExpanded, ExpandableItem parentListItem, boolean isInitiallyExpanded,
                         List<?> childListItem, int defaultMask) {
        // Bit 1 discards the isExpanded argument, even true; e.g. mask 13 (1 + 4 + 8) keeps only
        // parentListItem from the arguments.
        if ((defaultMask & 1) != 0) {
            isExpanded = false;
        }
        // When bit 4 or 8 is set, parentListItem must not be null, since it is called.
        if ((defaultMask & 4) != 0) {
            isInitiallyExpanded = parentListItem.isExpanded();
        }
        List<?> children;
        // Bit 2 is never tested, so it has no effect.
        if ((defaultMask & 8) != 0) {
            children = parentListItem.getChildListItems();
        } else {
            children = childListItem;
        }
        this.isExpanded = isExpanded;
        this.parentListItem = parentListItem;
        this.isInitiallyExpanded = isInitiallyExpanded;
        this.childListItem = children;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParentWrapper)) {
            return false;
        }
        ParentWrapper other = (ParentWrapper) o;
        if (isExpanded != other.isExpanded) {
            return false;
        }
        if (!Objects.equals(parentListItem, other.parentListItem)) {
            return false;
        }
        if (isInitiallyExpanded != other.isInitiallyExpanded) {
            return false;
        }
        if (!Objects.equals(childListItem, other.childListItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // parentListItem and childListItem must be non-null here; e.g. isExpanded true,
        // isInitiallyExpanded false gives 961p + 29791 + c from their hashes p and c, wrapping on
        // overflow.
        int result = (isExpanded ? 1 : 0) * 31;
        result = (parentListItem.hashCode() + result) * 31;
        result = (result + (isInitiallyExpanded ? 1 : 0)) * 31;
        return childListItem.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ParentWrapper(isExpanded=").append(isExpanded).append(", parentListItem=").append(parentListItem)
                .append(", isInitiallyExpanded=").append(isInitiallyExpanded).append(", childListItem=")
                .append(childListItem).append(')').toString();
    }
}
