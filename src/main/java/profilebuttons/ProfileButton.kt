/*
 * A button of the profile completion sheet: its text, its style and the link it leads to.
 */
package profilebuttons

import ui.model.ButtonStyle

data class ProfileButton(
    val text: String,
    val style: ButtonStyle,
    val action: String?,
)
