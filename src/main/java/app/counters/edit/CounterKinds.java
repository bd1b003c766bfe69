/*
 * Holds every FieldKeyboardType constant as an entries list, built once at class load.
 */
package app.counters.edit;

import r3.CommonUtils;

import enums.EnumEntries;

import ui.items.FieldKeyboardType;

public abstract class CounterKinds {
    public static final EnumEntries allKinds = CommonUtils.enumEntries(FieldKeyboardType.values());
}
