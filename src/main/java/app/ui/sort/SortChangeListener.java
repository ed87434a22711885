/*
 * Receives the chosen sort direction for each of three sort options.
 */
package app.ui.sort;

public interface SortChangeListener {
    void onFirstSelected(String direction);
    void onSecondSelected(String direction);
    void onThirdSelected(String direction);
}
