/*
 * Holds every KeyboardType2 constant as an entries list, built once at class load.
 */
package app.counters.edit;

import r3.CommonUtils;

import entries.EnumEntries2;

import ui.items.KeyboardType2;

public abstract class CounterKinds {
    public static final EnumEntries2 allKinds = CommonUtils.enumEntries(KeyboardType2.values());
}
