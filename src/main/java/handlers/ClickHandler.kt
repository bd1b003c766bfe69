/*
 * The remembered click of the icon contents in app/compose/common
 * (kinds 22 close, 23 back, 24 QR scan), each the `{ onClick() }` that ComposeCommonKt's
 * CloseIconForAppBar remembers.
 */
package handlers

class ClickHandler(private val onClick: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onClick()
}
