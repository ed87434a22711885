package app.search.main;

/**
 * Minimal host contract for fragments that need
 * to read or update the shared search query.
 */
public interface SearchQueryHost {

    /**
     * Returns the current query from the parent screen.
     */
    String getQuery();

    /**
     * Applies the selected query.
     */
    void applyQuery(String query);
}
