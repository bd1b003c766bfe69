/*
 * Adapts UI events to a single stored callback, choosing by type how the raw argument is cast and
 * what is passed on. The one-argument invoke dispatches to typed overloads for check boxes,
 * buttons, integers and strings, and handles content items, layout positions, services, chips,
 * events and widgets itself. Only type 3 returns a value: a FoodMainState copy whose preorder
 * dialog is replaced by the callback's result. Most branches use !!, so a null callback throws
 * NullPointerException everywhere except types 4, 6 and 9.
 */
package app.ui.compose

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import app.actions.ActionItem
import app.addobject.CheckBoxSelectedEvent
import app.addobject.CommonEvents
import app.events3.Event
import app.feed.model.ContentItem
import food.FoodMainState
import food.copy
import app.brirero.BrireRoUi
import app.ui.chips.SaChipUi
import checkbox.ui.SaCheckBoxUi
import kotlin.jvm.internal.Lambda
import ru.telralor.base.presentation.model.widget.PreorderBottomSheetUi
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi
import ru.telralor.services.data.model.ServiceItem

class CallbackMapperLambda(
    private val callback: ((Any?) -> Any?)?,
    private val type: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Type 7 passes the button's deeplink, or its url when the deeplink is null or empty; types
     * 13, 16 and 17 pass the button itself, which may be null.
     */
    fun invoke(button: BrireRoUi?) {
        when (type) {
            7 -> {
                // Prefers the primary value and falls back to the secondary one when it is empty.
                val value = if (!button?.deeplink.isNullOrEmpty()) button?.deeplink else button?.url
                callback!!.invoke(value)
            }

            else -> callback!!.invoke(button)
        }
    }

    /**
     * Type 0 wraps the check-box value in CheckBoxSelectedEvent, while 9 and 23 pass the bare
     * value, with 9 skipping a null callback.
     */
    fun invoke(checkBox: SaCheckBoxUi) {
        when (type) {
            0 -> callback!!.invoke(CheckBoxSelectedEvent(checkBox.checked))
            9 -> callback?.invoke(checkBox.checked)
            else -> callback!!.invoke(checkBox.checked)
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (type) {
            0, 9, 23 -> invoke(p1 as SaCheckBoxUi)
            3 -> {
                val state = p1 as FoodMainState
                // If the callback returns null, the copy has no preorder dialog; a result that is
                // neither null nor PreorderBottomSheetUi makes the cast throw.
                return state.copy(
                    preorderDialog = callback!!.invoke(state.preorderDialog) as PreorderBottomSheetUi?
                )
            }

            4 -> {
                val action = p1 as ActionItem
                callback?.invoke(action)
            }

            // Any Number is accepted and passed on as its Int value, so 3.7 becomes 3.
            5, 6, 11 -> invoke((p1 as Number).toInt())
            7, 13, 16, 17 -> invoke(p1 as BrireRoUi?)
            10 -> callback!!.invoke((p1 as ContentItem).details)
            // Passes the vertical offset within the parent, truncated to Int, e.g. 120.9 becomes
            // 120.
            14 -> callback!!.invoke((p1 as LayoutCoordinates).positionInParent().y.toInt())
            21 -> {
                // A null service item is dropped without calling the callback.
                val item = p1 as ServiceItem?
                if (item != null) {
                    callback!!.invoke(item)
                }
            }

            24 -> callback!!.invoke(p1 as SaChipUi)
            25, 26 -> callback!!.invoke(p1 as Event)
            27 -> callback!!.invoke(p1 as WidgetGroupItemUi)
            else -> invoke(p1 as String?)
        }
        // Every branch except type 3 ends here with Unit.
        return Unit
    }

    fun invoke(p1: Int) {
        when (type) {
            6 -> callback?.invoke(p1)
            else -> callback!!.invoke(p1)
        }
    }

    /**
     * Handles type 1, type 19, the listed pass-through types and every type not matched by the
     * one-argument invoke.
     */
    fun invoke(p1: String?) {
        when (type) {
            // The string is ignored and CommonEvents.IGNORE is sent instead.
            1 -> callback!!.invoke(CommonEvents.IGNORE)
            19 -> {
                // A null string throws NullPointerException here.
                val text = p1!!
                // Drops surrogates and other symbols such as emoji, then limits the length.
                val filtered = text.filter {
                    val charType = Character.getType(it)
                    charType != Character.SURROGATE.toInt() && charType != Character.OTHER_SYMBOL.toInt()
                }
                // The length check uses the unfiltered text: a 300-character text becomes the
                // first 255 filtered characters, while a 200-character text with 10 emoji (20
                // surrogate chars) passes as 180 characters.
                if (text.length <= 255) {
                    callback!!.invoke(filtered)
                } else {
                    callback!!.invoke(filtered.take(255))
                }
            }

            // These types pass the string through, null included.
            2, 8, 12, 15, 18, 20, 22, 28 -> callback!!.invoke(p1)
            else -> if (p1 != null) {
                callback!!.invoke(p1)
            }
        }
    }
}
