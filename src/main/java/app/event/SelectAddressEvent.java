/*
 * Stores nothing. Both constructors only check that the address item is non-null, and the
 * isSelected and flags arguments are discarded.
 */
package app.event;

import app.address.list.presenter.AddressItem;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAddressEvent {

    public SelectAddressEvent(AddressItem addressItemModel, boolean isSelected, int flags) {
        Intrinsics.checkNotNullParameter(addressItemModel, "addressItemModel");
    }

    public SelectAddressEvent(AddressItem addressItemModel, boolean isSelected) {
        Intrinsics.checkNotNullParameter(addressItemModel, "addressItemModel");
    }

}
