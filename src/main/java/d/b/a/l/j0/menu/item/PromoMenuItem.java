/*
 * A mutable model of one promo menu tab, with separate icons for its active and inactive look.
 * createMenuItems builds a fixed list of five tabs with exactly one marked active, and the tab
 * click listener turns these into styled representations. equals, hashCode and toString use all
 * six fields, including the mutable active flag, so changing that flag changes equality and the
 * hash.
 */
package d.b.a.l.j0.menu.item;

import com.renbevan.alfagift.R;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PromoMenuItem {
    /**
     * This field is not final, so createMenuItems can mark one tab as active after the tab is
     * built.
     */
    public boolean active;
    public final int iconActive;
    public final int iconInActive;
    public final int id;
    public final String title;
    public final int type;

    // mask bit 32 makes "active" default to false
    public PromoMenuItem(int id, String title, int iconActive, int iconInActive, int type, boolean active, int mask) {
        // Bit 32 forces false whatever active is passed. Every call in createMenuItems passes
        // false with mask 32, so every tab starts inactive.
        boolean isActive = (mask & 32) != 0 ? false : active;
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.iconActive = iconActive;
        this.iconInActive = iconInActive;
        this.type = type;
        this.active = isActive;
    }

    /**
     * Each call builds new objects, so no active flag carries over from an earlier call. The index
     * must be between 0 and 4, otherwise get throws IndexOutOfBoundsException.
     */
    public static final ArrayList<PromoMenuItem> createMenuItems(int i) {
        ArrayList<PromoMenuItem> arrayList = new ArrayList<>();
        arrayList.add(new PromoMenuItem(1, "Harga Special", R.drawable.ic_special_price_white, R.drawable.ic_special_price, 1, false, 32));
        arrayList.add(new PromoMenuItem(2, "Gratis Produk", R.drawable.ic_gift_white, R.drawable.ic_gift, 1, false, 32));
        arrayList.add(new PromoMenuItem(3, "Paket ", R.drawable.ic_paket_white, R.drawable.ic_paket, 1, false, 32));
        arrayList.add(new PromoMenuItem(4, "Tebus Murah", R.drawable.percen, R.drawable.percel_color, 1, false, 32));
        arrayList.add(new PromoMenuItem(5, "E-Catalog", R.drawable.ic_ecatalogue_white, R.drawable.ic_ecatalogue, 1, false, 32));
        // This is the only place where a tab is made active, so exactly one of the five is active.
        arrayList.get(i).active = true;
        return arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoMenuItem)) {
            return false;
        }
        PromoMenuItem promoMenuItem = (PromoMenuItem) obj;
        if (this.id != promoMenuItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, promoMenuItem.title)) {
            return false;
        }
        if (this.iconActive != promoMenuItem.iconActive) {
            return false;
        }
        if (this.iconInActive != promoMenuItem.iconInActive) {
            return false;
        }
        if (this.type != promoMenuItem.type) {
            return false;
        }
        return this.active == promoMenuItem.active;
    }

    @Override
    public int hashCode() {
        int hashScale = AppUtils.hashScale(this.title, this.id * 31, 31);
        int icon = this.iconActive;
        // The fields are combined in declaration order, with a multiplication by 31 between steps.
        // For an inactive tab with type 1 and icons a and b, and h from hashScale, the result is
        // (((h + a) * 31 + b) * 31 + 1) * 31 + 0.
        int result = (((((hashScale + icon) * 31) + this.iconInActive) * 31) + this.type) * 31;
        boolean isActive = this.active;
        int activeHash = isActive ? 1 : 0;
        if (activeHash != 0) {
            activeHash = 1;
        }
        // true adds 1 and false adds 0.
        return result + activeHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = AppUtils.startBuilder("PromoMenuItem(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", iconActive=");
        builder.append(this.iconActive);
        builder.append(", iconInActive=");
        builder.append(this.iconInActive);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", active=");
        return AppUtils.appendBoolChar(builder, this.active, ')');
    }
}
