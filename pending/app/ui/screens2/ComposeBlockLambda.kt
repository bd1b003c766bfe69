/*
 * Supplies two composable content blocks through one (Composer, Int) lambda, with kind choosing
 * between them. Kind 0 draws a toggle button followed by action buttons. Kind 1 draws a text-field
 * trailing icon, but only when there is text and the field is enabled. Both skip recomposition
 * when the composer reports unchanged inputs, and both wrap their body in optional tracing. Both
 * also cache callbacks in the composer's remembered slots inside replace groups, so a callback is
 * rebuilt only when its source lambda changes.
 */
package app.ui.screens2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import components.TextFieldIcons
import edittext.EditTextLambda
import kotlin.jvm.internal.Lambda
import utils.ComposeUtils

/**
 * primary, callback and secondary hold different things per kind. The public constructors fix kind
 * and decide which value lands in each field.
 */
class ComposeBlockLambda private constructor(
    val kind: Int,
    val primary: Any?,
    val flag: Boolean,
    val callback: Function<*>,
    val secondary: Any?,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Kind 1: text goes to primary, the change callback to callback, and the MutableState to
     * secondary; enabled becomes flag.
     */
    constructor(state: MutableState<*>, text: String?, onValueChange: Function1<*, *>, enabled: Boolean) :
        this(1, text, enabled, onValueChange, state)

    /**
     * Kind 0: checked becomes flag, onToggle goes to primary, and the two actions go to callback
     * and secondary.
     */
    constructor(checked: Boolean, onToggle: () -> Unit, onFirstAction: () -> Unit, onSecondAction: () -> Unit) :
        this(0, onToggle, checked, onFirstAction, onSecondAction)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                // When the masked changed bits equal 2 and the composer allows skipping, the body
                // is not run and the group is jumped over.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            103595205, changed, -1,
                            "ru.telralor.class_shedule.presentation.food.food_choice.AddBlock.<anonymous> (FoodChoiceScreen.kt:380)",
                        )
                    }
                    val onToggle = this.primary as () -> Unit
                    ComposeHelpers.ToggleButton(0, composer, onToggle, this.flag)
                    // The action buttons are enabled only while the toggle is unchecked.
                    val enabled = !this.flag
                    val onFirstAction = this.callback as () -> Unit
                    composer.startReplaceGroup(-547672784)
                    val onSecondAction = this.secondary as () -> Unit
                    // Each remembered callback sits in its own replace group. A new wrapper is
                    // made when the source lambda changed or the slot is still empty; otherwise
                    // the stored one is reused.
                    val secondChanged = composer.changed(onSecondAction)
                    val secondRemembered = composer.rememberedValue()
                    val secondCallback = (
                        if (secondChanged || secondRemembered == Composer.Empty) ComposeUtils.rememberCallback(onSecondAction, 7, composer)
                        else secondRemembered
                        ) as () -> Unit
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-547671057)
                    val toggleChanged = composer.changed(onToggle)
                    val toggleRemembered = composer.rememberedValue()
                    val toggleCallback = (
                        if (toggleChanged || toggleRemembered == Composer.Empty) ComposeUtils.rememberCallback(onToggle, 8, composer)
                        else toggleRemembered
                        ) as () -> Unit
                    composer.endReplaceGroup()
                    // onFirstAction is passed as is, while the other two actions use the
                    // remembered wrappers.
                    ComposeHelpers.ActionButtons(onFirstAction, secondCallback, toggleCallback, enabled, composer, 0, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -649711527, changed, -1,
                            "ru.elvalio.core.compose.view.textfield.DsEditText.<anonymous>.<anonymous>.<anonymous> (DsEditText.kt:234)",
                        )
                    }
                    val text = this.primary as String?
                    if (!text.isNullOrEmpty() && this.flag) {
                        composer.startReplaceGroup(1542168317)
                        val onValueChange = this.callback as Function1<*, *>
                        val valueChanged = composer.changed(onValueChange)
                        val state = this.secondary as MutableState<*>
                        var remembered = composer.rememberedValue()
                        if (valueChanged || remembered == Composer.Empty) {
                            // The new EditTextLambda wraps state and onValueChange. It is stored
                            // back so later compositions reuse it until onValueChange changes.
                            remembered = EditTextLambda(state, onValueChange, 4)
                            composer.updateRememberedValue(remembered)
                        }
                        val trailingAction = remembered as Function1<*, *>
                        composer.endReplaceGroup()
                        TextFieldIcons.TrailingIcon(trailingAction, composer, 0)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
