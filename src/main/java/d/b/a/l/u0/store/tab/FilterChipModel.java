/*
 * Model for one filter chip: a drawable and a string resource id, a non-null tag, and a selected
 * flag.
 */
package d.b.a.l.u0.store.tab;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import kotlin.jvm.internal.Intrinsics;

public final class FilterChipModel {

    public final int iconRes;

    public final int titleRes;

    /**
     * selected is the only mutable field, so a chip can toggle while its icon, title and tag stay
     * fixed.
     */
    public boolean selected;

    public final String tag;

    public FilterChipModel(@DrawableRes int iconRes, @StringRes int titleRes, boolean selected, String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.selected = selected;
        this.tag = tag;
    }
}
