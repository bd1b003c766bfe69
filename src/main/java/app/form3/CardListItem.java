/*
 * One row of the social card form list: an edit field, a filled field, a check box, a divider or
 * a spacer. The view model and the list builder tell them apart by their class.
 */
package app.form3;

public interface CardListItem {
}
