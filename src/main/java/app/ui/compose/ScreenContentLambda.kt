/*
 * Routes one three-argument composable callback to one of many screen contents according to kind.
 * Each branch casts the two captured values, primary and secondary, to the types it needs. invoke
 * receives a scope or value, the Composer and the changed flags, and either renders directly or
 * forwards to one of two helpers: lazy item kinds 0, 3, 5 and 7 go to renderItem, and column kinds
 * 1 and 9 go to the typed invoke overload. Most branches check the flags and composer.skipping to
 * skip work, wrap rendering in optional trace events and cache callbacks in the composer's
 * remembered slots inside replace groups. Kind 12 is the only branch that returns a Modifier
 * instead of Unit.
 */
package app.ui.compose

import app.form2.CheckBoxItem
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import app.ui.lambdas.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import clinic.appointments.AgendaItem
import clinic.appointments.AppointmentItem
import bannersheet.TopicClickHandler
import app.compose.common.CloseIconForAppBar
import app.compose.common.ModalStep
import food.buffet.BuffetActionHandler
import food.buffet.ChoiceClickHandler
import food.buffet.ContractFragment
import buffet.NoDataBlock
import quadatro.QuadaTroScreen
import ui6.SaCheckBoxKt.SaCheckBox
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.formatTime
import archivedetail.ArchiveDetailsState
import feedback.ui.compose.FeedbackColors
import java.time.LocalDateTime
import kotlin.jvm.internal.Lambda
import app.ui.screens.ClickLambda
import app.modalsheet.DeeplinkHandler
import app.feed.ui.BannerUi
import app.feed.ui.StoriesFreeData
import app.feed.ui.StoriesItem
import app.feed.ui.StoriesNews
import app.feed.ui.StoriesWeather
import app.hyphenation.SAMarkdownText
import talnenor.SubjectDetails
import app.prohibits.ProhibitDialogState
import app.compose2.UiKt
import ru.telralor.class_shedule.presentation.model.buffet.BuffetMainScreenUi
import ru.telralor.class_shedule.presentation.model.buffet.ProhibitChipUi
import ru.telralor.class_shedule.presentation.model.performance.GradeUi
import ru.telralor.class_shedule.presentation.model.performance.SubjectDetailedData
import search.ui.SearchState
import app.cityblock.StoryItemContent
import app.ui.components.BorderContainer
import app.screen3.Content as ContentState
import support.feedback.ui.OperatorMessageUi

/**
 * Composable content lambdas of several screens; [kind] selects which content is rendered.
 */
class ScreenContentLambda(val kind: Int, val primary: Any?, val secondary: Any?) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /** Lazy list item content for kinds 0, 3, 5 and 7. */
    fun renderItem(scope: LazyItemScope, composer: Composer, changedFlags: Int) {
        // Empty default shared by two branches: kind 5 uses it as the fallback subtitle, and the
        // appointment branch uses it as the time text, overwriting it only when a formatted time
        // exists.
        var s1 = ""
        when (kind) {
            0 -> {
                // Skips only when the masked flag bits equal exactly 16 and the composer reports
                // it may skip. Any other combination, such as a caller forcing recomposition,
                // renders the checkbox again.
                if ((changedFlags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace events are emitted only while a trace is in progress. The matching
                    // traceEventEnd below is guarded the same way, so start and end stay paired.
                    if (isTraceInProgress()) {
                        traceEventStart(947194706, changedFlags, -1,
                            "ru.telralor.addingobjects.presentation.view.AddingObjectView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AddingObjectView.kt:130)")
                    }
                    // primary must be a CheckBoxItem; any other type makes the cast throw
                    // ClassCastException.
                    val checkBox = (primary as CheckBoxItem).item
                    val textStyle = ThemeAccessors.getTypography(composer, 0).body
                    // The replace group isolates the remembered-slot lookup, so the cached
                    // callback keeps the same slot position across recompositions.
                    composer.startReplaceGroup(1500363392)
                    val onCheckedChange = secondary as (Any?) -> Unit
                    val changed = composer.changed(onCheckedChange)
                    val remembered = composer.rememberedValue()
                    // The callback mapper from UiKt.rememberCallbackMapper is used only when
                    // onCheckedChange changed or on first composition, when the slot still holds
                    // Composer.Empty. Otherwise the stored instance is reused, so SaCheckBox
                    // receives the same lambda object each time.
                    val onChange = (if (changed || remembered === Composer.Empty) {
                        UiKt.rememberCallbackMapper(onCheckedChange, 0, composer)
                    } else {
                        remembered
                    }) as (Any?) -> Unit
                    composer.endReplaceGroup()
                    SaCheckBox(null, checkBox, 0L, textStyle, null, onChange, null, composer, 0, 85)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            3 -> {
                if ((changedFlags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-48264749, changedFlags, -1,
                            "ru.telralor.class_shedule.presentation.food.buffet.FoodBuffetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FoodBuffetScreen.kt:138)")
                    }
                    // primary is a ContentState whose data must be a BuffetMainScreenUi. Only its
                    // limitsBlock is passed on, with secondary as the block's no-argument action.
                    NoDataBlock(
                        ((primary as ContentState<*>).data as BuffetMainScreenUi).limitsBlock,
                        secondary as () -> Unit, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            5 -> {
                if ((changedFlags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1134784753, changedFlags, -1,
                            "ru.telralor.class_shedule.presentation.performance.detailed_performance.TalneNorBody.<anonymous>.<anonymous>.<anonymous> (TalneNorScreen.kt:176)")
                    }
                    val ui = primary as GradeUi
                    val content = secondary as ContentState<*>
                    // A null title becomes an empty string. The subtitle falls back to s1, which
                    // is always still empty in this branch.
                    val title = (content.data as SubjectDetailedData).title
                    val titleText = title ?: ""
                    val data = content.data as SubjectDetailedData
                    val subtitle = data.subtitle
                    SubjectDetails(
                        ui, titleText, subtitle ?: s1, data.isCurrentPeriod, composer, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                if ((changedFlags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1501926706, changedFlags, -1,
                            "ru.telralor.health.presentation.appointments.DoctorAppointmentsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DoctorAppointmentsScreen.kt:106)")
                    }
                    // The agenda item must actually be an AppointmentItem, or the second cast
                    // throws.
                    val agendaItem = primary as AgendaItem
                    val appointment = agendaItem as AppointmentItem
                    val title = appointment.title
                    val description = appointment.description
                    val time: LocalDateTime? = appointment.time
                    // With no time, formattedTime stays null and s1 keeps the empty string, so the
                    // card gets empty time text rather than null.
                    var formattedTime: String? = null
                    if (time != null) {
                        formattedTime = time.formatTime()
                    }
                    if (formattedTime != null) {
                        s1 = formattedTime
                    }
                    composer.startReplaceGroup(-1113792766)
                    val onAppointmentClick = secondary as (Any?) -> Unit
                    // The click callback depends on both the handler and the item, so a change in
                    // either rebuilds it. Using or instead of || makes both changed calls run
                    // every time, which keeps the composer's slot comparisons in step.
                    val changed = composer.changed(onAppointmentClick) or composer.changed(agendaItem)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        // ClickLambda pairs the handler with this agenda item. It is stored in
                        // the slot so later recompositions reuse the same instance.
                        remembered = ClickLambda(onAppointmentClick, agendaItem, 27)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.endReplaceGroup()
                    AppointmentCard(title, description, s1, onClick, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }

    /**
     * p1 is the scope or value handed to the content, p2 the Composer and p3 the changed flags as
     * a Number. Every cast throws if a caller passes other types.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Lazy item kinds delegate to renderItem, which holds their skip checks.
                renderItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            1 -> {
                // Because p1 is cast to ColumnScope, this call resolves to the typed overload
                // below rather than recursing into this method.
                invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            2 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Kind 2 has no skip check, so it renders every time it is invoked.
                if (isTraceInProgress()) {
                    traceEventStart(-1408613023, flags, -1,
                        "ru.telralor.class_shedule.presentation.food.buffet.FoodBuffetFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FoodBuffetFragment.kt:119)")
                }
                // secondary must be the ContractFragment. Every handler built below wraps this
                // same fragment and differs only in the integer given to BuffetActionHandler or
                // ChoiceClickHandler.
                val fragment = secondary as ContractFragment
                // Nothing here is remembered, so new handler objects are created on every
                // invocation.
                QuadaTroScreen(
                    primary as State<*>,
                    BuffetActionHandler(1, fragment),
                    ChoiceClickHandler(1, fragment),
                    ChoiceClickHandler(2, fragment),
                    BuffetActionHandler(2, fragment),
                    BuffetActionHandler(3, fragment),
                    BuffetActionHandler(4, fragment),
                    BuffetActionHandler(5, fragment),
                    BuffetActionHandler(6, fragment),
                    composer, 0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            3 -> {
                renderItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            4 -> {
                val scope = p1 as FlowRowScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Same skip rule as the lazy item kinds: masked bits equal to 16 plus a skipping
                // composer.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1915557107, flags, -1,
                            "ru.telralor.class_shedule.presentation.food.buffet.prohibits_dialog.ProhibitDialog.<anonymous>.<anonymous>.<anonymous> (ProhibitDialog.kt:101)")
                    }
                    // Each category of the ProhibitDialogState is mapped to its chip and rendered
                    // in order. An empty category list leaves the flow row empty.
                    val chips = (primary as ProhibitDialogState).allCategories as Iterable<ProhibitChipUi>
                    val list = chips.map { it.chip }
                    val onChipClick = secondary as (Any?) -> Unit
                    for (chip in list) {
                        val isActive = chip.isActive
                        // Theme colours are read once per chip inside the loop. Every chip gets
                        // the same background and text colour, so active state reaches
                        // ChipComponent only through isActive.
                        val background = ThemeAccessors.getColors(composer, 0).bg
                        val textColor = ThemeAccessors.getColors(composer, 0).text
                        // The padding is 12 dp horizontal and 4 dp vertical, passed to
                        // PaddingValues in start, top, end, bottom order.
                        val horizontal = 12f
                        val horizontalPadding = Dp(horizontal)
                        val vertical = 4f
                        // The onChipClick taken from secondary is shared by all chips.
                        ChipComponent(null, chip, background, textColor,
                            PaddingValues(horizontalPadding, Dp(vertical), Dp(horizontal), Dp(vertical)),
                            isActive, false, null, onChipClick, composer, 24576, 193)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            5 -> {
                renderItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            6 -> {
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                // When the caller left the flag bits for values at zero, the branch fills them in
                // itself: 4 if the composer sees a new PaddingValues, 2 if it is the same.
                if ((flags and 0xe) == 0) {
                    flags = flags or if (composer.changed(values)) 4 else 2
                }
                // Example: caller flags 16 with unchanged values become 18, and 18 and 0x5b is 18,
                // so the body is skipped when the composer is skipping. With changed values the
                // flags become 20, masking gives 16, and the dialog renders.
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1593774905, flags, -1,
                            "ru.telralor.counters.presentation.compose.archive_detail.ArchiveDetailsScreen.<anonymous> (ArchiveDetailsScreen.kt:108)")
                    }
                    val state = primary as ArchiveDetailsState
                    // The archive body (archivedetail.ScreenContent) draws the readings, the
                    // error with secondary as its retry action, or the shimmer, by the state's
                    // archiveIndications.
                    ArchiveScreenContent(state, values, secondary as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            7 -> {
                renderItem(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            8 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1384583968, flags, -1,
                            "ru.telralor.search.presentation.compose.SearchScreen.<anonymous>.<anonymous> (SearchScreen.kt:90)")
                    }
                    // The close icon is composed only when isNavBackEnabled is true; otherwise the
                    // row stays empty.
                    if ((primary as SearchState).isNavBackEnabled) {
                        CloseIconForAppBar(null, secondary as () -> Unit, composer, 0, 1)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            9 -> {
                invoke(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            10 -> {
                val story = p1 as StoriesItem
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if (isTraceInProgress()) {
                    traceEventStart(-1019772770, flags, -1,
                        "ru.telralor.superapp.main_screen.presentation.view.city_block.StoryItem.<anonymous> (CityBlock.kt:185)")
                }
                // The content is chosen from the captured primary item according to its subtype.
                val item = primary as StoriesItem
                // Each supported subtype opens its own replace group key. Switching the item type
                // therefore discards the previous content's slots instead of reusing them.
                if (item is StoriesWeather) {
                    composer.startReplaceGroup(-304142379)
                    val isViewed = item.isViewed
                    // StoryItemContent receives selector 0 here, 1 for news and 2 for free data,
                    // along with the click callback from secondary and the item. BorderContainer
                    // frames the result, hiding the border once the story is viewed.
                    val content: ComposableLambda = rememberComposableLambda(1567173823, true,
                        StoryItemContent(0, secondary as (Any?) -> Unit, item), composer, 54)
                    BorderContainer.render(isViewed, content, composer, 48)
                } else if (item is StoriesNews) {
                    composer.startReplaceGroup(-303902408)
                    val isViewed = item.isViewed
                    val content: ComposableLambda = rememberComposableLambda(2130734376, true,
                        StoryItemContent(1, secondary as (Any?) -> Unit, item), composer, 54)
                    BorderContainer.render(isViewed, content, composer, 48)
                } else if (item !is StoriesFreeData) {
                    composer.startReplaceGroup(-303460193)
                } else {
                    composer.startReplaceGroup(-303661352)
                    val isViewed = item.isViewed
                    val content: ComposableLambda = rememberComposableLambda(1715407559, true,
                        StoryItemContent(2, secondary as (Any?) -> Unit, item), composer, 54)
                    BorderContainer.render(isViewed, content, composer, 48)
                }
                // Closes whichever of the four groups was opened above.
                composer.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            11 -> {
                val style = p1 as TextStyle
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                // As in kind 6, empty flag bits for style are filled with 4 when the style changed
                // and 2 when it did not, before the same 0x5b skip test.
                if ((flags and 0xe) == 0) {
                    flags = flags or if (composer.changed(style)) 4 else 2
                }
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-2087832992, flags, -1,
                            "ru.telralor.voice_assistant.presentation.view.OperatorMessage.<anonymous> (OperatorMessage.kt:24)")
                    }
                    // Only the message text is read from OperatorMessageUi.
                    val text = (primary as OperatorMessageUi).text
                    composer.startReplaceGroup(1041744847)
                    val onLinkClick = secondary as (Any?) -> Unit
                    val changed = composer.changed(onLinkClick)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        // DeeplinkHandler wraps onLinkClick as the two-argument link callback. It
                        // is kept until onLinkClick changes.
                        remembered = DeeplinkHandler(onLinkClick, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val onLink = remembered as (Any?, Any?) -> Unit
                    composer.endReplaceGroup()
                    // The style's flag bits are shifted from the first parameter slot into the
                    // slot of SAMarkdownText's third argument, where style sits. For example,
                    // flags 4 shifted left by 6 gives 256, masking with 0x380 keeps 256, and
                    // 0x6000 is then added.
                    SAMarkdownText(text, null, style, null, "tv_operator_message", null, null, null, onLink, composer,
                        ((flags shl 6) and 0x380) or 0x6000, 234)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            12 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Kind 12 acts as a composable Modifier factory. It opens its own replace group
                // and must close it before returning, which the final endReplaceGroup does.
                composer.startReplaceGroup(-856713434)
                if (isTraceInProgress()) {
                    traceEventStart(-856713434, flags, -1,
                        "ru.elvalio.core.compose.clickableRoundedRipple.<anonymous> (ComposeExtensions.kt:61)")
                }
                val color = primary as Color?
                composer.startReplaceGroup(787233100)
                // A null primary means no custom colour, so the theme's rippleColor is used
                // instead.
                val rippleColor: Color = if (color == null) {
                    ThemeAccessors.getColors(composer, 6).rippleColor
                } else {
                    color
                }
                composer.endReplaceGroup()
                // The ripple is unbounded, so the effect is not clipped to the clicked element's
                // bounds.
                val factory: IndicationNodeFactory = ripple(bounded = false, color = rippleColor)
                composer.startReplaceGroup(787235267)
                var rememberedSource = composer.rememberedValue()
                // The interaction source depends on no inputs. It is created once on first
                // composition and kept for as long as this slot lives.
                if (rememberedSource === Composer.Empty) {
                    rememberedSource = MutableInteractionSource()
                    composer.updateRememberedValue(rememberedSource)
                }
                val source = rememberedSource as MutableInteractionSource
                composer.endReplaceGroup()
                composer.startReplaceGroup(787237333)
                val onClick = secondary as () -> Unit
                val changed = composer.changed(onClick)
                val remembered = composer.rememberedValue()
                // The click action is taken from ComposeHelpers.rememberAction only when onClick
                // changed or on first composition; otherwise the remembered one is reused.
                val click = (if (changed || remembered === Composer.Empty) {
                    ComposeHelpers.rememberAction(onClick, 22, composer)
                } else {
                    remembered
                }) as () -> Unit
                composer.endReplaceGroup()
                // The incoming modifier is extended rather than replaced, so earlier modifiers
                // stay in the chain.
                val clickableModifier = modifier.clickable(
                    interactionSource = source,
                    indication = factory,
                    onClick = click
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                // Callers must expect a Modifier from kind 12 and Unit from every other kind.
                return clickableModifier
            }
            else -> {
                // Every kind not listed above, including values outside 0 to 12, lands here and
                // expects a RowScope, a String in primary and FeedbackColors in secondary.
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1735614001, flags, -1,
                            "feedback.shared.sdk.ui.pages.fields.button.compose.componets.FeedbackButtonItem.<anonymous>.<anonymous> (FeedbackButtonItem.kt:27)")
                    }
                    // The button label comes from primary, while the text colour and style both
                    // come from the FeedbackColors in secondary.
                    val text = primary as String
                    val colors = secondary as FeedbackColors
                    FeedbackText(text, null, colors.buttonTextColor(), colors.buttonTextStyle(), null, composer, 0, 18)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
        }
    }

    /** Column content for kinds 1 and 9. */
    fun invoke(scope: ColumnScope, composer: Composer, changedFlags: Int) {
        // The flags are copied so the scope bits computed below can be added without reassigning
        // the parameter.
        var flags = changedFlags
        when (kind) {
            1 -> {
                if ((flags and 0xe) == 0) {
                    // The scope itself is the tracked parameter here: 2 when unchanged and 4 when
                    // changed. The 0x5b test that follows then works as in kind 6.
                    flags = flags or if (!composer.changed(scope)) 2 else 4
                }
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1941982028, flags, -1,
                            "ru.telralor.base.presentation.view.OnboardingModalDialog.<anonymous> (OnboardingModalDialog.kt:114)")
                    }
                    // Only the scope's flag bits under mask 0xe are forwarded, with 0x40 added, to
                    // the sheet's button block (UnscrollableBody).
                    UnscrollableBody(scope, primary as ModalStep, secondary as (Any?) -> Unit, composer, (flags and 0xe) or 0x40)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            else -> {
                // Reached for kind 9, the only other kind that invoke forwards to this overload.
                if ((flags and 0xe) == 0) {
                    flags = flags or if (!composer.changed(scope)) 2 else 4
                }
                if ((flags and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1223646417, flags, -1,
                            "ru.telralor.superapp.main_screen.presentation.view.banners.AppsBanners.<anonymous> (AppsBanners.kt:120)")
                    }
                    val apps = (primary as BannerUi).additionalData
                    // A missing apps block or a missing topic list both give an empty list, so the
                    // topics content is still composed, just with no topics.
                    val items: List<*>? = apps?.topics
                    val list = items ?: emptyList<Any?>()
                    composer.startReplaceGroup(-1135536421)
                    val onTopicSelected = secondary as (Any?, Any?) -> Unit
                    val changed = composer.changed(onTopicSelected)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === Composer.Empty) {
                        // TopicClickHandler is built from the two-argument onTopicSelected and the
                        // banner, and used as the one-argument click callback. It is cached until
                        // onTopicSelected changes.
                        remembered = TopicClickHandler(onTopicSelected, primary as BannerUi)
                        composer.updateRememberedValue(remembered)
                    }
                    val onTopicClick = remembered as (Any?) -> Unit
                    composer.endReplaceGroup()
                    topicsBottomDialogContent(scope, list, onTopicClick, composer, (flags and 0xe) or 0x40)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    }
}
