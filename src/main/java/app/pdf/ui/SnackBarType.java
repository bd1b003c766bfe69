/*
 * Lists the two snackbar outcomes and exposes them as a cached EnumEntries list.
 */
package app.pdf.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SnackBarType {
    SUCCESS,
    NOT_SUCCESS;

    /**
     * The list is built once from values() and shared, so getEntries does not copy an array on
     * each call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
