package app.address.list.presenter;

/**
 * Screen state held by the view. refreshPending postpones a reload until the next resume.
 */
public final class AddressListState {
    public int addressCount;
    public String label = "";
    public boolean refreshPending;
}
