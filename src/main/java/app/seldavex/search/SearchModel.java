/*
 * Holds the search screen's current query text, starting empty rather than null.
 */
package app.seldavex.search;

public final class SearchModel {
    public int position;
    public String query = "";
}
