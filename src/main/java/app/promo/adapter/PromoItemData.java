/*
 * Data for one selectable promo entry: an id and content text, both required non-null, plus a
 * checked flag.
 */
package app.promo.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class PromoItemData {
    public final String content;
    /**
     * Mutable, unlike id and content, so selection can be toggled on the same object.
     */
    public boolean checked;
    public final String id;

    public PromoItemData(String id, String content, boolean checked) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.content = content;
        this.checked = checked;
    }
}
