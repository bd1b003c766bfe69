/*
 * Stores the arguments of one composable call in generic slots, so that the call can run again
 * with any Composer passed to invoke. Each constructor picks a variant number and puts its
 * arguments into first to fourth, callback and action. The matching branch of invoke reads them
 * back in that same layout. Its casts rely on this pairing, so a wrong variant or slot throws
 * ClassCastException when the lambda runs.
 */
package homework

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import boxes.BoxContent
import boxmodel.BoxModel
import cardmodel.CardModel
import cards.CardContent
import dialogs.DialogContent
import dialogs.DialogModel
import fieldmodel.FieldValue
import fields.InputField
import messages.MessageCard
import panels.StatePanel
import picker.PickerSheet
import rowmodel.RowModel
import rows.RowItem
import sections.ListSection
import app.sheet.SheetState2
import status.StatusType
import ru.telralor.class_shedule.presentation.model.homework.HomeWorks

/**
 * Restart lambda: re-invokes the composable selected by [variant] with the captured arguments.
 */
class HomeWorkComposableLambda private constructor(
  @JvmField val variant: Int,
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
  @JvmField val fourth: Any?,
  @JvmField val callback: Function<*>?,
  @JvmField val action: Any?,
  @JvmField val changedFlags: Int,
  @JvmField val defaultFlags: Int,
) : (Composer, Int) -> Unit {

  /**
   * Always variant 9, which reaches the else branch. Text goes into second and model into third,
   * matching how BoxContent reads third as BoxModel and second as String.
   */
  constructor(
    scope: BoxScope?,
    model: BoxModel?,
    modifier: Modifier?,
    text: String?,
    callback: Function1<*, *>?,
    action: Function1<*, *>?,
    changedFlags: Int,
    defaultFlags: Int,
  ) : this(9, scope, text, model, modifier, callback, action, changedFlags, defaultFlags)

  /**
   * Always variant 4. Title goes to second, value to third and items to action, because
   * ListSection takes third before second and takes its items from action.
   */
  constructor(
    modifier: Modifier?,
    value: Any?,
    title: String?,
    subtitle: String?,
    items: List<*>?,
    callback: Function1<*, *>?,
    changedFlags: Int,
    defaultFlags: Int,
  ) : this(4, modifier, title, value, subtitle, callback, items, changedFlags, defaultFlags)

  /**
   * General form with the variant given last. Slots are stored in parameter order, so callers must
   * already match the layout that branch reads.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    callback: Function<*>?,
    action: Function<*>?,
    changedFlags: Int,
    defaultFlags: Int,
    variant: Int,
  ) : this(variant, first, second, third, fourth, callback, action, changedFlags, defaultFlags)

  /**
   * The parameters list action before callback, but they are passed on as callback then action, so
   * the caller's sixth argument ends up in callback.
   */
  constructor(
    first: Any?,
    text: String?,
    third: Any?,
    fourth: Any?,
    action: Any?,
    callback: Function1<*, *>?,
    changedFlags: Int,
    defaultFlags: Int,
    variant: Int,
  ) : this(variant, first, text, third, fourth, callback, action, changedFlags, defaultFlags)

  /**
   * Always variant 1. The listener goes into second and the two two-argument handlers into third
   * and fourth, which CardContent reads after callback and action.
   */
  constructor(
    model: CardModel?,
    callback: Function1<*, *>?,
    action: Function1<*, *>?,
    listener: Function1<*, *>?,
    firstHandler: Function2<*, *, *>?,
    secondHandler: Function2<*, *, *>?,
    changedFlags: Int,
    defaultFlags: Int,
  ) : this(1, model, listener, firstHandler, secondHandler, callback, action, changedFlags, defaultFlags)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, force: Int) {
    // Variants 0 to 8 each name one composable. Any other value, including 9 from the box
    // constructor, falls through to BoxContent.
    when (variant) {
      // Only the two constructors that take an explicit variant can reach variant 0.
      0 -> HomeWorksContent(
        first as ScrollState, second as String, third as HomeWorks, fourth as PaddingValues,
        callback as (Any?) -> Unit, action as (Any?) -> Unit, composer,
        updateChangedFlags(changedFlags or 1), defaultFlags,
      )
      1 -> CardContent(
        first as CardModel, callback as (Any?) -> Unit, action as (Any?) -> Unit, second as (Any?) -> Unit,
        third as (Any?, Any?) -> Unit, fourth as (Any?, Any?) -> Unit, composer,
        updateChangedFlags(changedFlags or 1), defaultFlags,
      )
      2 -> PickerSheet(
        first as SheetState2, second as String, third as List<Nothing>, fourth as String,
        callback as (Any?) -> Unit, action as () -> Unit, composer,
        updateChangedFlags(changedFlags or 1), defaultFlags,
      )
      3 -> StatePanel(
        first as Modifier, second as State<Nothing>, third as () -> Unit, fourth as () -> Unit,
        callback as (Any?) -> Unit, action as () -> Unit, composer,
        updateChangedFlags(changedFlags or 1), defaultFlags,
      )
      // Unlike the other branches, third is passed without a cast, so any object is accepted as
      // the value.
      4 -> ListSection(
        first as Modifier, third, second as String, fourth as String,
        action as List<Nothing>, callback as (Any?) -> Unit, composer,
        updateChangedFlags(changedFlags or 1), defaultFlags,
      )
      5 -> RowItem(
        first as RowScope, second as String, third as String, fourth as StatusType,
        action as RowModel, callback as (Any?) -> Unit, composer,
        updateChangedFlags(changedFlags or 1), defaultFlags,
      )
      6 -> InputField(
        first as Modifier, second as String, third as FieldValue, fourth as MutableState<Any?>,
        action as FieldValue, callback as (Any?) -> Unit, composer,
        updateChangedFlags(changedFlags or 1), defaultFlags,
      )
      7 -> DialogContent(
        first as DialogModel, second as String, third as String, fourth as String,
        callback as (Any?, Any?) -> Unit, action as () -> Unit, composer,
        updateChangedFlags(changedFlags or 1), defaultFlags,
      )
      8 -> MessageCard(
        first as Modifier, second as String, third as String, fourth as String,
        callback as () -> Unit, action as (Any?, Any?) -> Unit, composer,
        updateChangedFlags(changedFlags or 1), defaultFlags,
      )
      else -> BoxContent(
        first as BoxScope, third as BoxModel, fourth as Modifier, second as String,
        callback as (Any?) -> Unit, action as (Any?) -> Unit, composer,
        updateChangedFlags(changedFlags or 1), defaultFlags,
      )
    }
  }
}
