/*
 * Keeps EnumEntriesKt.enumEntries's result for every ModalStepType value, built once at class load.
 */
package app.mainscreen2;

import app.compose.common.ModalStepType;

public abstract class ModalEntries {
    public static final kotlin.enums.EnumEntries modalSteps = kotlin.enums.EnumEntriesKt.enumEntries(ModalStepType.values());
}
