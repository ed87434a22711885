/*
 * Immutable holder for a single margin value. Its equality, hash and text form all depend only on
 * that margin, so two states with the same margin are interchangeable.
 */
package ui.showcase.state;

import app.util2.AppUtils;

public final class ShowcaseViewState {
    public final int margin;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcaseViewState)) {
            return false;
        }
        return this.margin == ((ShowcaseViewState) obj).margin;
    }

    public int hashCode() {
        return this.margin;
    }

    public String toString() {
        return AppUtils.buildWithInt(AppUtils.newBuilder("ShowcaseViewState(margin="), this.margin, ')');
    }

    public ShowcaseViewState(int margin) {
        this.margin = margin;
    }
}
