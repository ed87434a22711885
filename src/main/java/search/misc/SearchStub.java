/*
 * Declares an empty public class with no fields or methods.
 */
package search.misc;

public class SearchStub {
}
