/*
 * Three filter screens: main, sphere selection and date selection.
 */
package search2;

import kotlin.enums.EnumEntriesKt;

public enum FilterScreen {
    MAIN,
    SPHERE_SELECTION,
    DATE_SELECTION;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
