/*
 * Immutable value event carrying one flag, with value-based equals, hashCode and toString.
 */
package app.event;

import app.util2.AppUtils;

public final /* data */ class AccountDotIconEvent {
    public final boolean showNotifDot;

    public AccountDotIconEvent(boolean showNotifDot) {
        this.showNotifDot = showNotifDot;
    }

    /**
     * The same object is equal at once; otherwise only another AccountDotIconEvent with the same
     * flag is equal, and null or other types are not.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AccountDotIconEvent)) {
                return false;
            }
            if (this.showNotifDot != ((AccountDotIconEvent) obj).showNotifDot) {
                return false;
            }
        }
        return true;
    }

    /**
     * Yields 1 when showNotifDot is true and 0 when false.
     */
    public int hashCode() {
        int flag = this.showNotifDot ? 1 : 0;
        return flag != 0 ? 1 : flag;
    }

    public String toString() {
        return AppUtils.appendBoolChar(AppUtils.startBuilder("AccountDotIconEvent(showNotifDot="), this.showNotifDot, ')');
    }
}
