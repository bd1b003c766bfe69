/*
 * Collects many one-argument callbacks in a single class. Each callback is picked by kind and
 * casts owner to the type it needs, so a mismatched owner throws ClassCastException. Kinds 0 and 1
 * show or adjust the bottom sheet and popup dialogs. Kinds 2 to 5, 7, 8, 12 and the default write
 * an answer into a field value, clear the field's error and notify its listener, in that order.
 * The remaining kinds handle link taps, alpha animation, layout position and page transforms.
 */
package feedback.ui.compose

import androidx.compose.runtime.Composer

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Lambda

class DialogStateLambda(private val owner: Any, private val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // With true, the sheet is only pushed to fully expanded; with false, the content
                // view is built and the dialog is shown.
                val it = p0 as Boolean
                if (it) {
                    val behavior = (owner as SlideInBottomSheetDialog).behavior
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    return Unit
                }
                val owner = owner as SlideInBottomSheetDialog
                // The content view (the sheet's own Content) and the cancel handler, a kind 3 BottomSheetLambda, are set
                // before callSuperShow, so the dialog is complete when it appears.
                owner.setContentView(owner.createView(composableLambdaInstance(1589971684, true) { composer: Composer, _: Int -> owner.Content(composer, 8) }))
                val onCancel = BottomSheetLambda(owner, 3)
                owner.coreDialog.setOnCancel(onCancel)
                SlideInBottomSheetDialog.callSuperShow(owner)
                return Unit
            }
            1 -> {
                val it = p0 as Boolean
                if (it) {
                    val owner = owner as FeedbackPopupDialog
                    // With true, the decor view's vertical offset is reset to 0; a missing window
                    // or decor view skips this.
                    owner.window?.decorView?.setY(0.0f)
                    return Unit
                }
                val owner = owner as FeedbackPopupDialog
                // This is the same show sequence as kind 0, with a kind 1 PopupDialogContentLambda
                // as the root content and DateGrid(owner, 2), the popup's window step, as the cancel action.
                owner.setContentView(owner.createView(composableLambdaInstance(-109459186, true, PopupDialogContentLambda(owner, 1))))
                val onCancel = DateGrid(owner, 2)
                owner.coreDialog.setOnCancel(onCancel)
                FeedbackPopupDialog.doShow(owner)
                return Unit
            }
            2 -> {
                val options = p0 as List<FeedbackOption>
                val field = owner as ComposableItem
                val value = field.value
                // tokens and values are cleared and refilled in parallel, so position i in each
                // refers to the same option; options with values "a" and "b" and indices 0 and 3
                // give tokens [a, b] and values [0, 3].
                value.tokens.clear()
                value.values.clear()
                value.tokens.addAll(options.map { it.value })
                value.values.addAll(options.map { it.index })
                field.showError(false)
                field.listener().onFieldChanged(field)
                return Unit
            }
            3 -> {
                val it = p0 as Boolean
                // Only false clears the stored tokens and items; true leaves the value unchanged.
                if (!it) {
                    val value = (owner as FieldContent).value
                    value.tokens.clear()
                    value.items.clear()
                }
                return Unit
            }
            4 -> {
                val it = (p0 as Number).toInt()
                val field = owner as ComposableItem
                val value = field.value
                value.tokens.clear()
                // The number is stored as its decimal text, so 7 becomes the single token "7",
                // replacing any earlier answer.
                value.tokens.add(it.toString())
                field.showError(false)
                field.listener().onFieldChanged(field)
                return Unit
            }
            5 -> {
                val it = p0 as String
                val field = owner as ComposableItem
                val value = field.value
                value.tokens.clear()
                val tokens = value.tokens
                // An empty string leaves tokens empty instead of storing an empty token.
                if (it.length > 0) {
                    tokens.add(it)
                }
                field.showError(false)
                field.listener().onFieldChanged(field)
                return Unit
            }
            6 -> {
                val it = (p0 as Number).toInt()
                val styler = owner as FeedbackTextStyler
                for (linkStyle in styler.linkStyles as List<StyledRange>) {
                    // Both bounds are inclusive, so offset 5 matches links spanning 0 to 5 and 5
                    // to 9; every matching link fires, not only the first.
                    if (linkStyle.start <= it && linkStyle.end >= it) {
                        styler.changeListener?.invoke(linkStyle.payload)
                    }
                }
                return Unit
            }
            7, 8 -> {
                val it = (p0 as Number).toInt()
                val field = owner as ComposableItem
                val value = field.value
                value.tokens.clear()
                value.tokens.add(it.toString())
                field.showError(false)
                field.listener().onFieldChanged(field)
                return Unit
            }
            9 -> {
                val it = p0 as GraphicsLayerScope
                // The animatable's current value is copied into the layer alpha each time the
                // layer block runs, so the alpha follows the animation.
                val floatValue = ((owner as Animatable<*, *>).value as Number).toFloat()
                it.alpha = floatValue
                return Unit
            }
            10 -> {
                val it = p0 as LayoutCoordinates
                val screenshotTakeDialog = owner as ScreenshotTakeDialog
                val offset = it.positionInRoot()
                val size = it.size
                // Root position and size are sent as one pair each time layout reports new
                // coordinates.
                val pair = Pair(offset, size)
                screenshotTakeDialog.touchEventDispatcher.setTouchListener(pair)
                return Unit
            }
            11 -> {
                val item = p0 as FieldContent
                val campaignPageFlow = owner as CampaignPageFlow
                // Screenshot fields go to updateTransformState; every other field type runs
                // refreshFieldVisibility with no callback.
                when (item.model.fieldType) {
                    FieldKind.Screenshot -> {
                        campaignPageFlow.updateTransformState(item)
                        return Unit
                    }
                    else -> {
                        campaignPageFlow.refreshFieldVisibility(item, null)
                        return Unit
                    }
                }
            }
            12 -> {
                val it = p0 as Boolean
                val privacyFieldContent = owner as PrivacyFieldContent
                // The error is cleared before the value is rewritten; true stores the token
                // "true", while false leaves tokens empty.
                privacyFieldContent.showError(false)
                val value = privacyFieldContent.value
                value.tokens.clear()
                val tokens = value.tokens
                if (it) {
                    tokens.add(it.toString())
                }
                privacyFieldContent.listener().onFieldChanged(privacyFieldContent)
                return Unit
            }
            else -> {
                val option = p0 as FeedbackOption
                val field = owner as ComposableItem
                val value = field.value
                value.tokens.clear()
                value.values.clear()
                val str = option.value
                val tokens = value.tokens
                // An option with an empty value clears the field, storing neither a token nor an
                // index.
                if (str.length > 0) {
                    tokens.add(str)
                    value.values.add(option.index)
                }
                field.showError(false)
                field.listener().onFieldChanged(field)
                return Unit
            }
        }
    }
}
