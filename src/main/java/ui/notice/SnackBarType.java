/*
 * Three snack bar kinds; SnackBar.equals compares them by identity.
 */
package ui.notice;

import r3.CommonUtils;
import enums.EnumEntries;

public enum SnackBarType {
    SUCCESS,
    NOT_SUCCESS,
    WARNING;
    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final EnumEntries ENTRIES = CommonUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
