/*
 * Search modes; both presenters switch on them to choose what to show and what to request.
 */
package app.search.main;

public enum SearchMode {
    SEARCHFOOD,
    SEARCHSTORE,
    SEARCHFOODINSTORE
}
