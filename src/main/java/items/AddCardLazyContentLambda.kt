/*
 * Model a LargeButtonView takes through setButtonModel: its label, an optional style and tag, an
 * optional click callback paired with the tag it reports, and the enabled and loading flags.
 */
package items

import ui.model.ButtonStyle

class AddCardLazyContentLambda(
    @JvmField val text: String?,
    @JvmField val style: ButtonStyle?,
    @JvmField val tag: String?,
    @JvmField val clickPair: Pair<(String) -> Unit, String>?,
    @JvmField val enabled: Boolean,
    @JvmField val loading: Boolean,
)
