/*
 * Builds lookup tables that turn enum constants into small case numbers for switch dispatch. Each
 * array is indexed by ordinal and holds 1 to 5 for FontScale and 1 to 4 for ModalStepType. A slot
 * stays 0 when its constant is absent at run time, because NoSuchFieldError is caught per entry
 * and class initialization goes on.
 */
package app.compose.common;

import app.theme.FontScale;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$app$theme$FontScale;
    public static final int[] $SwitchMap$app$compose$common$ModalStepType;

    static {
        int[] fontScaleMap = new int[FontScale.values().length];
        try {
            fontScaleMap[FontScale.Small.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            fontScaleMap[FontScale.Default.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            fontScaleMap[FontScale.xxLarge.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            fontScaleMap[FontScale.AX1.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            fontScaleMap[FontScale.AX5.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$theme$FontScale = fontScaleMap;
        // For example, MODAL_END has ordinal 2, so modalStepTypeMap[2] becomes 3.
        int[] modalStepTypeMap = new int[ModalStepType.values().length];
        try {
            modalStepTypeMap[ModalStepType.MODAL_STEP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            modalStepTypeMap[ModalStepType.MODAL_START.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            modalStepTypeMap[ModalStepType.MODAL_END.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            modalStepTypeMap[ModalStepType.MODAL_EXIT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$compose$common$ModalStepType = modalStepTypeMap;
    }
}
