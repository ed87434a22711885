/*
 * Plain mutable holder for the search screen's shared state: the chosen location, the current tab
 * index, the typed keyword and a search-enabled flag. It also defines the event type posted on the
 * event bus to enable or disable the search button. Tab index 0 means the name tab.
 */
package app.store.search.ui;

import app.address.itemselector.ItemSelectorBundle;

public final class SearchStoreViewModel {
    public ItemSelectorBundle selectedLocation;
    public boolean searchEnabled;
    public int tabIndex;
    public String keyword;

    public static final class SearchStoreButtonEvent {
        public final boolean isButtonEnabled;

        public SearchStoreButtonEvent(boolean isButtonEnabled) {
            this.isButtonEnabled = isButtonEnabled;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchStoreButtonEvent)) {
                return false;
            }
            SearchStoreButtonEvent searchStoreButtonEvent = (SearchStoreButtonEvent) obj;
            return this.isButtonEnabled == searchStoreButtonEvent.isButtonEnabled;
        }

        /**
         * Consistent with equals: the two possible values hash to 1 and 0.
         */
        public int hashCode() {
            return this.isButtonEnabled ? 1 : 0;
        }

        public String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("SearchStoreButtonEvent(");
            sb.append("isButtonEnabled=");
            sb.append(this.isButtonEnabled);
            sb.append(')');
            return sb.toString();
        }
    }

    public final boolean isNameTab() {
        // Any index other than 0, not just 1, is reported as not the name tab.
        if (this.tabIndex == 0) {
            return true;
        }
        return false;
    }
}
