/*
 * Maps each AddStatus ordinal to a case number: TO_ADD to 1 and ADDED to 2, with any other
 * constant left at 0.
 */
package documents;

import ui.model.AddState;

// Ordinal lookup table used by switches over AddStatus.
public abstract class DocumentStatusSwitchMap {
    public static final int[] $SwitchMap$status$AddStatus;

    static {
        int[] ordinals = new int[AddState.values().length];
        // A NoSuchFieldError from a constant missing at run time is swallowed, which leaves that
        // slot at 0.
        try {
            ordinals[AddState.TO_ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddState.ADDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$AddStatus = ordinals;
    }
}
