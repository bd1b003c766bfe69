/*
 * Stateless list item exposed as one shared instance, compared by identity since equals is not
 * overridden.
 */
package app.form3;

public final class DividerField implements CardListItem {

    public static final DividerField instance = new DividerField();
}
