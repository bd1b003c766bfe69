/*
 * Three filter screens: main, sphere selection and date selection.
 */
package search2;

import r3.n2_2;

public enum FilterScreen {
    MAIN,
    SPHERE_SELECTION,
    DATE_SELECTION;

    private static final kotlin.enums.EnumEntries $ENTRIES = n2_2.A(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
