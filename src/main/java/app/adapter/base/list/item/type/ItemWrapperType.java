package app.adapter.base.list.item.type;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a multi-type list. A row reports its type under either name, getItemType (read by the
 * multi-item adapters) or getViewType (read by the presenters); each row overrides one of the two
 * and the other answers the same value.
 */
public interface ItemWrapperType extends MultiItemEntity {

    @Override
    default int getItemType() {
        return getViewType();
    }

    default int getViewType() {
        return getItemType();
    }
}
