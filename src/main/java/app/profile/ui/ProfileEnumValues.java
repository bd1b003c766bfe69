/*
 * Exposes all ModalStepType constants as one EnumEntries, built once at class load.
 */
package app.profile.ui;

import r3.CommonUtils;

import app.compose.common.ModalStepType;

import enums.EnumEntries;

public abstract class ProfileEnumValues {

  public static final EnumEntries values = CommonUtils.enumEntries(ModalStepType.values());
}
