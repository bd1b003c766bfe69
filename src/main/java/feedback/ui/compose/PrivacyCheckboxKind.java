/*
 * The three ways a privacy block can appear: enabled checkbox, disabled checkbox, or text.
 */
package feedback.ui.compose;

public enum PrivacyCheckboxKind {
  CheckboxEnabled,
  CheckboxDisabled,
  Text
}
