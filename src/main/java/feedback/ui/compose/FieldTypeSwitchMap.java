/*
 * Maps each FieldType ordinal to a fixed case number from 1 to 9, so switch statements over
 * FieldType keep working if the order of the enum's constants changes.
 */
package feedback.ui.compose;

import feedback.shared.sdk.api.network.entities.FieldType;

public abstract class FieldTypeSwitchMap {

    public static final int[] $SwitchMap$feedback$shared$sdk$api$network$entities$FieldType;

    static {
        // The array is sized by the runtime constant count; ordinals not assigned below keep 0,
        // which matches no case.
        int[] map = new int[FieldType.values().length];
        try {
            // Each assignment has its own NoSuchFieldError guard, so a constant absent at runtime
            // leaves only its own slot at 0 while the others still fill in.
            map[FieldType.COMMENT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[FieldType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[FieldType.RADIO_BUTTONS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[FieldType.SMILES.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[FieldType.STARS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[FieldType.RATING.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[FieldType.NPS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[FieldType.CHECK_BOXES.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[FieldType.SCREENSHOT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$feedback$shared$sdk$api$network$entities$FieldType = map;
    }

}
