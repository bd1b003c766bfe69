/*
 * Re-invokes a radio or check item composable with the arguments captured at construction: kind 0
 * calls radioItemButton, and any other kind calls CheckItemButton. The composer comes in as the
 * first argument, and the second argument is ignored. The flags passed on come from the stored
 * flags value, not from the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feedback.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ComposableWrapperLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    private val kind: Int
    private val modifier: Modifier
    private val enabled: Boolean
    private val option: FeedbackOption
    private val onSelect: (Any?) -> Any?
    private val flags: Int
    private val defaults: Int

    constructor(modifier: Modifier, enabled: Boolean, option: FeedbackOption, onSelect: (Any?) -> Any?, flags: Int, defaults: Int, kind: Int) : super(2) {
        this.kind = kind
        this.modifier = modifier
        this.enabled = enabled
        this.option = option
        this.onSelect = onSelect
        this.flags = flags
        this.defaults = defaults
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            // The stored flags get their lowest bit forced on before updateChangedFlags, and
            // defaults passes through unchanged; both branches end by returning Unit.
            0 -> radioItemButton(modifier, enabled, option, onSelect, composer as Composer, updateChangedFlags(flags or 1), defaults)
            else -> CheckItemButton(modifier, enabled, option, onSelect, composer as Composer, updateChangedFlags(flags or 1), defaults)
        }
        return Unit
    }
}
