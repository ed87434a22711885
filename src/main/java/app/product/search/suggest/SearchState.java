/*
 * Mutable state shared by the presenter and its callbacks; the code here sets searchMode to 0, 1
 * or 2.
 */
package app.product.search.suggest;

public final class SearchState {

    public int searchMode;
    public String lastKeyword;
    public int currentPage;
    public int pageSize;
    public String lastQuery;
    public String storeName = "Official Store";
}
