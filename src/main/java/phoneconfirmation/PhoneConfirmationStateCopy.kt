/*
 * The phone confirmation state's copy in the named-argument form its Kotlin callers use; each
 * field left out keeps its current value.
 */
package phoneconfirmation

fun PhoneConfirmationState.copy(
    errorText: String? = this.errorText,
    phoneNumber: String? = this.phoneNumber,
    isLoading: Boolean = this.isLoading,
    code: String? = this.code,
    isButtonRequestEnabled: Boolean = this.isButtonRequestEnabled,
    timerLeftTime: String? = this.timerLeftTime,
    showErrorDialog: Boolean = this.showErrorDialog,
    numberOfSettingState: Int = this.numberOfSettingState,
): PhoneConfirmationState = PhoneConfirmationState.copy(
    this, errorText, phoneNumber, isLoading, code, isButtonRequestEnabled, timerLeftTime, showErrorDialog,
    numberOfSettingState, 0,
)
