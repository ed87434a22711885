/*
 * Immutable tab holding an index, a non-null label and a non-null value. It has no equals
 * override, so lookups such as indexOf match by identity.
 */
package com.renbevan.alfagift.screen.order.history.tab.model;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {
    public final int index;
    public final String label;
    public final String value;

    public TabItem(int index, String label, String value) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.index = index;
        this.label = label;
        this.value = value;
    }
}
