/*
 * Stores the arguments of one of several composable screens in six untyped slots, together with
 * change flags and a kind number. Each secondary constructor packs a screen's arguments into the
 * slots in its own order and fixes the kind. When invoked, the class casts the slots back and
 * calls the matching screen. Slot order in a constructor must match the casts in that kind's
 * branch, or invoke throws ClassCastException.
 */
package app.prohibits

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import profilemain.ColumnTextBlockKt
import app.mapping.ModelStateScreenKt
import app.mapping.ModelTextsScreenKt
import kotlin.jvm.internal.Lambda
import splash.ActionsScreenKt
import splash.ActionsState
import app.ui.screens2.ChipGroupKt
import search.ui.ScrollableListKt
import app.ui.chips.ChipUi
import app.sheet.ScreenModel
import profile.editaccount.view.CallbacksScreenKt
import app.cityblock.ContentScreenKt
import app.cityblock.ContentState
import fentevan.PaddedScreenKt
import fentevan.PaddedState
import app.food.orderdetails.TextListKt
import account.CallbacksState

/**
 * Re-invokes one of several composables with its stored arguments; [kind] selects which one.
 */
class ComposableSlot private constructor(
  private val kind: Int,
  private val first: Any?,
  private val second: Any?,
  private val third: Any?,
  private val fourth: Any?,
  private val fifth: Any?,
  private val sixth: Any?,
  private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  /**
   * Kind 5. Slots hold scope, modifier, onFirstClick, onSecondClick, title and subtitle in that
   * order. The kind 5 branch reads fifth and sixth back as the two strings.
   */
  constructor(
    scope: ColumnScope,
    modifier: Modifier,
    title: String,
    subtitle: String,
    onFirstClick: Function0<*>,
    onSecondClick: Function0<*>,
    changed: Int,
  ) : this(5, scope, modifier, onFirstClick, onSecondClick, title, subtitle, changed)

  /**
   * The caller picks the kind, and callback always lands in sixth. This matches the branches that
   * read sixth as Function1, such as kinds 0, 2, 4 and 7 and the fallback.
   */
  constructor(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    fifth: Any?,
    callback: Function1<*, *>,
    changed: Int,
    kind: Int,
  ) : this(kind, first, second, third, fourth, fifth, callback, changed)

  /**
   * Also stores callback in sixth and the three functions in third to fifth; second is kept
   * untyped.
   */
  constructor(
    first: Any?,
    callback: Function1<*, *>,
    second: Any?,
    third: Function<*>,
    fourth: Function<*>,
    fifth: Function<*>,
    changed: Int,
    kind: Int,
  ) : this(kind, first, second, third, fourth, fifth, callback, changed)

  /**
   * Kind 1. onClick goes to third, items to fourth, chip to fifth and onChipClick to sixth. The
   * branch passes them to ChipGroup in the constructor's order.
   */
  constructor(
    title: String,
    subtitle: String,
    items: List<*>,
    chip: ChipUi,
    onChipClick: Function1<*, *>,
    onClick: Function0<*>,
    changed: Int,
  ) : this(1, title, subtitle, onClick, items, chip, onChipClick, changed)

  /**
   * Kind 6. firstCallback goes to sixth and secondCallback to third. The branch passes sixth,
   * third, fourth, fifth, so ScrollableList receives the callbacks and content in constructor
   * order.
   */
  constructor(
    items: List<*>,
    scrollState: ScrollState,
    firstCallback: Function1<*, *>,
    secondCallback: Function1<*, *>,
    content: Function3<*, *, *, *>,
    thirdCallback: Function1<*, *>,
    changed: Int,
  ) : this(6, items, scrollState, secondCallback, content, thirdCallback, firstCallback, changed)

  /**
   * Kind 3. fourthAction sits in second while the first three actions sit in third to fifth. The
   * branch order third, fourth, fifth, second, sixth restores actions one to five.
   */
  constructor(
    state: ActionsState,
    firstAction: Function0<*>,
    secondAction: Function0<*>,
    thirdAction: Function0<*>,
    fourthAction: Function0<*>,
    fifthAction: Function0<*>,
    changed: Int,
  ) : this(3, state, fourthAction, firstAction, secondAction, thirdAction, fifthAction, changed)

  /**
   * Kind 8. title goes to first, model to second and subtitle to fifth. The branch calls
   * ModelTextsScreen(model, title, subtitle, onFirstClick, callback, onSecondClick).
   */
  constructor(
    model: ScreenModel,
    title: String,
    subtitle: String,
    onFirstClick: Function0<*>,
    callback: Function1<*, *>,
    onSecondClick: Function0<*>,
    changed: Int,
  ) : this(8, title, model, onFirstClick, onSecondClick, subtitle, callback, changed)

  /**
   * The force argument is not read. Each branch instead passes the stored changed flags, with
   * their lowest bit set, through updateChangedFlags.
   */
  override operator fun invoke(composer: Composer, force: Int) {
    // Any kind outside 0 to 8 falls to the PaddedScreen branch, which needs PaddedState in first
    // and PaddingValues in second.
    when (kind) {
      0 -> ModelStateScreenKt.ModelStateScreen(first as State<*>, second as ScreenModel, third as Function0<*>,
          fourth as Function0<*>, fifth as Function0<*>, sixth as Function1<*, *>, composer,
          updateChangedFlags(changed or 1))
      1 -> ChipGroupKt.ChipGroup(first as String, second as String, fourth as List<*>, fifth as ChipUi,
          sixth as Function1<*, *>, third as Function0<*>, composer, updateChangedFlags(changed or 1))
      2 -> TextListKt.TextList(first as String, second as String, third as String, fourth as String,
          fifth as List<*>, sixth as Function1<*, *>, composer, updateChangedFlags(changed or 1))
      3 -> ActionsScreenKt.ActionsScreen(first as ActionsState, third as Function0<*>, fourth as Function0<*>,
          fifth as Function0<*>, second as Function0<*>, sixth as Function0<*>, composer,
          updateChangedFlags(changed or 1))
      4 -> CallbacksScreenKt.CallbacksScreen(first as CallbacksState, sixth as Function1<*, *>,
          second as Function1<*, *>, third as Function1<*, *>, fourth as Function2<*, *, *>,
          fifth as Function2<*, *, *>, composer, updateChangedFlags(changed or 1))
      5 -> ColumnTextBlockKt.ColumnTextBlock(first as ColumnScope, second as Modifier, fifth as String,
          sixth as String, third as Function0<*>, fourth as Function0<*>, composer, updateChangedFlags(changed or 1))
      6 -> ScrollableListKt.ScrollableList(first as List<*>, second as ScrollState, sixth as Function1<*, *>,
          third as Function1<*, *>, fourth as Function3<*, *, *, *>, fifth as Function1<*, *>, composer,
          updateChangedFlags(changed or 1))
      7 -> ContentScreenKt.ContentScreen(first as ContentState, sixth as Function1<*, *>, second as Function1<*, *>,
          third as Function2<*, *, *>, fourth as Function1<*, *>, fifth as Function2<*, *, *>, composer,
          updateChangedFlags(changed or 1))
      8 -> ModelTextsScreenKt.ModelTextsScreen(second as ScreenModel, first as String, fifth as String,
          third as Function0<*>, sixth as Function1<*, *>, fourth as Function0<*>, composer,
          updateChangedFlags(changed or 1))
      else -> PaddedScreenKt.PaddedScreen(first as PaddedState, sixth as Function1<*, *>, second as PaddingValues,
          third as Function0<*>, fourth as Function0<*>, fifth as Function0<*>, composer,
          updateChangedFlags(changed or 1))
    }
  }
}
