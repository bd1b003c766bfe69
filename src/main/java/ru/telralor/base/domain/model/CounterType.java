/*
 * Marks a water counter as hot or cold. ArchiveNorneRexUiKt picks COLD when isCold is true and
 * HOT otherwise.
 */
package ru.telralor.base.domain.model;

import r3.CommonUtils;

import enums.EnumEntries;

public enum CounterType {
    HOT,
    COLD;

    private static final EnumEntries<CounterType> entries = CommonUtils.enumEntries(values());

    public static EnumEntries<CounterType> getEntries() {
        return entries;
    }
}
