/*
 * The case numbers of the profile's detail levels, indexed by DialogStyle ordinal: 1 for SIMPLE,
 * 2 for STANDARD and 3 for FULL, the order in which the analytics labels are chosen.
 */
package profile;

import dialog2.DialogStyle;

public final class DetailLevelSwitchMap {
    public static final int[] $SwitchMap$dialog2$DialogStyle;

    static {
        int[] cases = new int[DialogStyle.values().length];
        cases[DialogStyle.SIMPLE.ordinal()] = 1;
        cases[DialogStyle.STANDARD.ordinal()] = 2;
        cases[DialogStyle.FULL.ordinal()] = 3;
        $SwitchMap$dialog2$DialogStyle = cases;
    }

    private DetailLevelSwitchMap() {
    }
}
