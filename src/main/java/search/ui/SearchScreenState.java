/*
 * Common type for every search screen state; it declares no members.
 */
package search.ui;

public interface SearchScreenState {
}
