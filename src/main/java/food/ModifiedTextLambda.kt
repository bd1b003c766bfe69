/*
 * Composable lambda that draws TextWithValueBlock or EventItemFooterBlock, passing a modifier, three
 * strings and two flag words. A private index selects the target, and only the choice of public
 * constructor sets it. Both targets get their arguments in the same order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package food

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import eventdetail.view.EventItemFooterBlock

class ModifiedTextLambda private constructor(
    private val index: Int,
    private val modifier: Modifier,
    private val label: String,
    private val subtitle: String,
    private val hint: String,
    private val flags: Int,
    private val extraFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Modifier first gives index 1, which renders EventItemFooterBlock.
     */
    constructor(
        modifier: Modifier,
        label: String,
        subtitle: String,
        hint: String,
        flags: Int,
        extraFlags: Int,
    ) : this(1, modifier, label, subtitle, hint, flags, extraFlags)

    /**
     * Strings first gives index 0, which renders TextWithValueBlock, whose order this is (three
     * strings, then the modifier).
     */
    constructor(
        label: String,
        subtitle: String,
        hint: String,
        modifier: Modifier,
        flags: Int,
        extraFlags: Int,
    ) : this(0, modifier, label, subtitle, hint, flags, extraFlags)

    /**
     * Only flags gets bit 0 set and goes through updateChangedFlags; extraFlags, the default mask,
     * needs no passing, as the stored modifier goes as it is, and the changed argument is ignored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (index) {
            0 -> { val body: @Composable () -> Unit = { TextWithValueBlock(label, subtitle, hint, modifier) }; (body as (Composer, Int) -> Unit)(composer, updateChangedFlags(flags or 1)) }
            else -> { val body: @Composable () -> Unit = { EventItemFooterBlock(modifier, label, subtitle, hint) }; (body as (Composer, Int) -> Unit)(composer, updateChangedFlags(flags or 1)) }
        }
    }
}
