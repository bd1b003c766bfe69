/*
 * Stateless list item exposed as one shared instance; with no equals override it compares by
 * identity.
 */
package app.form3;

public final class SpacerField implements CardListItem {

    public static final SpacerField instance = new SpacerField();
}
