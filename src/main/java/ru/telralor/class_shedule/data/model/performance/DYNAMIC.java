/*
 * Three-way direction value: up, down or none, with its constants gathered once into a list.
 */
package ru.telralor.class_shedule.data.model.performance;

import r3.CommonUtils;

import enums.EnumEntries;

public enum DYNAMIC {
    UP,
    DOWN,
    NONE;

    private static final EnumEntries $ENTRIES = CommonUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
