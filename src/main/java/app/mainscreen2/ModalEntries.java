/*
 * Keeps r3.n2_2.A's result for every ModalStepType value, built once at class load.
 */
package app.mainscreen2;

import app.compose.common.ModalStepType;

public abstract class ModalEntries {
    public static final kotlin.enums.EnumEntries modalSteps = r3.n2_2.A(ModalStepType.values());
}
