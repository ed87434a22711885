/*
 * An immutable, display-ready form of a promo menu tab. The click listener works out the icon,
 * background drawable and text colour from the tab's active state. It stores them here together
 * with the id, title, type and active flag, and later reads that flag from the adapter data to
 * ignore repeated taps. Equality and the hash use all seven fields, so two tabs that differ only
 * in styling are not equal.
 */
package d.b.a.l.j0.menu.item;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PromoMenuItemRepresentation {
    /**
     * The click listener reads this flag to ignore a tap on the tab that is already selected.
     */
    public final boolean active;
    public final int background;
    public final int icon;
    public final int id;
    public final String title;
    public final int textColor;
    public final int type;

    /**
     * The annotations let lint check that icon and background are drawable resource ids and
     * textColor is a colour resource id.
     */
    public PromoMenuItemRepresentation(int id, String title, @DrawableRes int icon, @DrawableRes int background, @ColorRes int textColor, int type, boolean active) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.background = background;
        this.textColor = textColor;
        this.type = type;
        this.active = active;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoMenuItemRepresentation)) {
            return false;
        }
        PromoMenuItemRepresentation promoMenuItemRepresentation = (PromoMenuItemRepresentation) obj;
        if (this.id != promoMenuItemRepresentation.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, promoMenuItemRepresentation.title)) {
            return false;
        }
        if (this.icon != promoMenuItemRepresentation.icon) {
            return false;
        }
        if (this.background != promoMenuItemRepresentation.background) {
            return false;
        }
        if (this.textColor != promoMenuItemRepresentation.textColor) {
            return false;
        }
        if (this.type != promoMenuItemRepresentation.type) {
            return false;
        }
        return this.active == promoMenuItemRepresentation.active;
    }

    @Override
    public int hashCode() {
        int hashScale = AppUtils.hashScale(this.title, this.id * 31, 31);
        int iconHash = this.icon;
        // The fields are folded in declaration order, multiplying by 31 before each one is added.
        // The active flag comes last and adds 1 for true and 0 for false.
        int result = (((((((hashScale + iconHash) * 31) + this.background) * 31) + this.textColor) * 31) + this.type) * 31;
        boolean isActive = this.active;
        int activeHash = isActive ? 1 : 0;
        if (activeHash != 0) {
            activeHash = 1;
        }
        return result + activeHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.startBuilder("PromoMenuItemRepresentation(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", active=");
        return AppUtils.appendBoolChar(builder, this.active, ')');
    }
}
