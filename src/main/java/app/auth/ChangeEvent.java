/*
 * Single-value enum whose entries list is built once from values() when the class is loaded.
 */
package app.auth;

import r3.CommonUtils;

public enum ChangeEvent {
    DOCUMENT_OR_OBJECT_CHANGED;

    private static final kotlin.enums.EnumEntries ENTRIES = CommonUtils.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
