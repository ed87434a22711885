/*
 * Holds the member id sent in the linkage request, which is empty by default.
 */
package app.valnolix.response;

public final class LinkRequestState {
    public String memberId = "";
}
