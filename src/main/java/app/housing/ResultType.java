/*
 * Two-value outcome enum in which each constant carries the lower-case string returned by
 * getValue.
 */
package app.housing;

import r3.CommonUtils;

public enum ResultType {
    ERROR("error"),
    SUCCESS("success");

    /**
     * Built once from values() when the class loads.
     */
    private static final kotlin.enums.EnumEntries entries = CommonUtils.enumEntries(values());
    private final String value;

    ResultType(String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
