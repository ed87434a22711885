package app.address.list.presenter;

/**
 * Screen state held by the view. refreshPending postpones a reload until the next resume.
 */
public final class AddressListState {
    public int addressCount;
    public String label = "";
    public boolean refreshPending;
    /** The id the caller passed as already chosen; leaving reports that row back. */
    public String selectedAddressId = "";
    /** The caller's page type; the adapter lets a whole row be tapped only for type 0. */
    public int pageType;
    /** Read by the list mapper: 0 marks the loaded items as isEmptyList. */
    public int mode;
}
