/*
 * The data-class copy of the security settings state for the Kotlin state transforms: every field
 * not named keeps its current value.
 */
package obvivio

import ru.telralor.base.presentation.model.widget.InformerDialogUi

fun ObviVioState.copy(
    title: String? = this.title,
    subtitle: String? = this.subtitle,
    isSetPassword: Boolean? = this.isSetPassword,
    buttonUi: ChangePasswordButtonUi? = this.buttonUi,
    biometryOption: BiometryOption? = this.biometryOption,
    informerDialogUi: InformerDialogUi? = this.informerDialogUi,
): ObviVioState = ObviVioState(title, subtitle, isSetPassword, buttonUi, biometryOption, informerDialogUi)
