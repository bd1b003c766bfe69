/*
 * Exposes all ModalStepType constants as one EnumValueList, built once at class load.
 */
package app.profile.ui;

import r3.CommonUtils;

import app.compose.common.ModalStepType;

import enums.EnumValueList;

public abstract class ProfileEnumValues {

  public static final EnumValueList values = CommonUtils.enumEntries(ModalStepType.values());
}
