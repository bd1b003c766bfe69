/*
 * The confirmation screen's view model, looked up through the fragment that owns it.
 */
package alnorio

internal fun viewModelOf(fragment: QrConfirmationFragment): QrConfirmationViewModel = fragment.vVM
