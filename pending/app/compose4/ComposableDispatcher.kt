/*
 * Packs many different composable calls behind one parameterless composable lambda. The integer
 * mode picks the target, and two untyped slots, first and second, carry its arguments, which are
 * cast back to the types that target expects. Callers must pair each mode with arguments of
 * matching types, because a mismatch surfaces only as a ClassCastException when the lambda is
 * composed. Most modes pass a model and a callback. A few pass a layout scope, modifier, style or
 * list instead. Every mode outside 0 to 28 falls through to FlashBox.
 */
package app.compose4

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import feedback.ui.compose.FlashBox
import support.feedback.ui.UserFileUi
import support.feedback.ui.UserMessageUi
import support.feedback.ui.VoiceAssistantCardItemUi
import support.feedback.ui.WidgetItem
import voiceassistant.view.AppBar
import voiceassistant.view.UserFile
import voiceassistant.view.VoiceAssistantAppBarState
import voiceassistant.view.VoiceAssistantError
import voiceassistant.ActionButtons
import voiceassistant.widgets.topic
import chat.UserMessage
import app.core.appbar.SuccessUserImage
import app.flow.filter.ImageSource
import app.feed.ui.BannerUi
import app.feed.ui.MainServiceUi
import app.feed.ui.StoriesFreeData
import app.feed.ui.StoriesItem
import app.feed.ui.StoriesNews
import app.feed.ui.StoriesWeather
import app.feed.ui.TopicUi
import app.models.MultipleNorneRexUI
import app.models.NorneRexUI
import app.water.layout.MultipleCounterView
import app.water.layout.render
import app.calendar.vertical.MonthHeader
import app.calendar2.CalendarDay3
import calendar.compose.CalendarNavigationIcon
import app.infoblock.CloseButton
import tabbar.tabBarBadge
import app.textmask.errorBlock
import app.textmask.subtitle
import dialog2.renderButtons
import app.storeflow.HardLockState
import app.storeflow.hardLockScreen
import widgets.WidgetGroupData
import widgets.renderContent
import widgets.renderErrorView
import app.ui.components.FreeStory
import app.ui.components.NewsStory
import app.ui.components.WeatherStory
import mainservices.MainServiceItem
import app.attachments.ui.ImageBlock
import app.forms.AttachedContentUi
import app.screen3.ErrorState
import app.screen3.LoadState2
import app.cityblock.StoryItem
import attachfiles.LeftImage

/**
 * The fields never change after construction, so every composition of one instance repeats the
 * same target with the same arguments.
 */
class ComposableDispatcher(
  private val changedFlags: Int,
  private val mode: Int,
  private val first: Any?,
  private val second: Any?,
) : @Composable () -> Unit {
  
  @Composable
  override fun invoke() = when (mode) {
    // A cast to a function type checks only the function interface at run time, because parameter
    // types are erased. A lambda expecting a different argument type fails only when the target
    // calls it.
    0 -> topicBlock(first as TopicUi, second as (String) -> Unit)
    1 -> showAuthBanner(first as BannerUi, second as (String) -> Unit)
    2 -> StoryItem(first as StoriesItem, second as (String) -> Unit)
    3 -> MainServiceItem(first as MainServiceUi, second as () -> Unit)
    4 -> FreeStory(first as StoriesFreeData, second as () -> Unit)
    5 -> NewsStory(first as StoriesNews, second as () -> Unit)
    6 -> WeatherStory(first as StoriesWeather, second as () -> Unit)
    7 -> renderContent(first as WidgetGroupData, second as (String) -> Unit)
    8 -> renderErrorView(first as ErrorState, second as () -> Unit)
    9 -> hardLockScreen(first as HardLockState, second as (String) -> Unit)
    // Modes 10, 17 and 25 take the caller's layout scope as first. Those instances must therefore
    // be built with a BoxScope or RowScope already in hand.
    10 -> ImageBlock(first as BoxScope, second as AttachedContentUi)
    11 -> {
      // The operator file composable always receives a null "data" argument and fails its check.
      throw NullPointerException("data")
    }
    12 -> UserFile(first as UserFileUi, second as (String) -> Unit)
    13 -> UserMessage(first as UserMessageUi, second as (String) -> Unit)
    14 -> AppBar(first as VoiceAssistantAppBarState, second as () -> Unit)
    15 -> VoiceAssistantError(first as PaddingValues, second as (String) -> Unit)
    16 -> ActionButtons(first as VoiceAssistantCardItemUi, second as (String) -> Unit)
    17 -> LeftImage(first as RowScope, second as LoadState2)
    18 -> topic(first as WidgetItem, second as (String) -> Unit)
    19 -> MultipleCounterView(first as MultipleNorneRexUI, second as () -> Unit)
    20 -> render(first as NorneRexUI, second as () -> Unit)
    21 -> SuccessUserImage(first as ImageSource, second as Modifier)
    22 -> CalendarNavigationIcon(first as Painter, second as () -> Unit)
    // The element type is erased here too, so only the List type itself is checked at the cast.
    23 -> MonthHeader(first as CalendarDay3, second as List<CalendarDay3?>)
    24 -> CloseButton(first as Modifier, second as () -> Unit)
    25 -> tabBarBadge(first as BoxScope, second as String)
    // Modes 26 and 28 receive multi-argument callbacks typed with Any?, so the target alone
    // decides what values it passes to them.
    26 -> errorBlock(first as String, second as (Any?, Any?, Any?) -> Unit)
    27 -> subtitle(first as String, second as TextStyle)
    // After this, every other mode value, whether negative or above 28, reaches FlashBox. Its
    // MutableState<Boolean> cast is likewise checked only as MutableState.
    28 -> renderButtons(first as List<*>, second as (Any?, Any?) -> Unit)
    else -> FlashBox(first as MutableState<Boolean>, second as () -> Unit)
  }
}
