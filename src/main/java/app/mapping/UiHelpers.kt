/*
 * Provides small UI-layer helpers: Compose wrappers for a bottom sheet and a dialog, fling and
 * scroll-state support for a collapsing app bar, mappers from network, database and story data to
 * UI models, Russian date and month formatting, and builders for analytics events. The functions
 * share no state, and most are pure conversions. The date helpers all rely on
 * Month.getDisplayName, so changing its defaults changes formatDayMonth, formatDayMonthTime and
 * formatMonthYear together. Each analytics helper fixes a screen name and an action string and
 * hands a parameter map to the receiver's logging calls.
 */
@file:JvmName("UiHelpers")

package app.mapping

import app.theme.AppTheme
import app.analytics.Analytics
import app.analytics.MultiTracker
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import app.appbar.CollapsingAppBarState
import app.appbar.FlingState
import appointment.AppointmentDialogContent
import app.sheet.ModalSheet
import app.sheet.SheetState
import app.brirero.BrireRoUi
import ui.model.ButtonStyle
import captcha.CaptchaImage
import app.forms.CaptchaImageUi
import app.db.entities.TabBarDb
import app.datefmt.DateFormatter
import app.ui.components2.DialogRounded
import app.feed.model.Category
import app.feed.model.Checkbox
import app.feed.model.FilterItem
import app.feed.model.QuickFilter
import app.feed.model.Status
import app.feed.model.Type
import app.navigation.TabBarItem
import app.navigation.TabType
import ru.telralor.counters.data.response.ComponentTypeDto
import ru.telralor.counters.data.response.GetAddressResponse
import app.counters2.toCounterItem
import ru.telralor.stories.data.entity.SlideData
import app.newsfeed.FirstNewsSlide
import app.newsfeed.FreeTemplateSlide
import app.newsfeed.NewsSlide
import app.newsfeed.Slide
import app.newsfeed.WeatherSlide
import app.form3.TransportCardType
import raltanix.BottomPeriodButtonType
import app.compose5.BottomWaterConsumptionPeriod
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Month
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.abs

/**
 * Stateless wrapper: the caller owns the sheet state and the two date texts, and handles every
 * click through the callbacks passed down to BottomWaterConsumptionPeriod.
 */
@Composable
fun WaterConsumptionPeriodSheet(
    sheetState: SheetState,
    startDateText: String,
    endDateText: String,
    onDismissRequest: () -> Unit,
    onItemClick: (BottomPeriodButtonType) -> Unit,
    onShowClick: () -> Unit,
) {
    // Only the top corners are rounded (10.dp), so the sheet sits flush with the bottom edge, and
    // the empty dragHandle lambda gives it no visible handle.
    ModalSheet(
        onDismissRequest = { onDismissRequest() },
        sheetState = sheetState,
        containerColor = AppTheme.colors.sheetBackground,
        shape = RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp),
        dragHandle = {},
        testTag = "tv_waterconsumption_bottom_sheet",
        content = {
            BottomWaterConsumptionPeriod(
                startLabel = startDateText,
                onSelectPeriod = onItemClick,
                endLabel = endDateText,
                onShow = onShowClick
            )
        }
    )
}

@Composable
fun CancelAppointmentDialog(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    onCancelAppointment: () -> Unit,
) {
    // When isVisible is false nothing is emitted. No dismiss callback is given to DialogRounded,
    // so hiding the dialog is up to the caller setting isVisible back to false.
    if (isVisible) {
        DialogRounded(
            title = "dialog_cancel",
            content = {
                AppointmentDialogContent(
                    onCancelAppointment = onCancelAppointment,
                    onDismiss = onDismiss
                )
            }
        )
    }
}

/**
 * Fling-действия, связанные с анимацией
 */
internal suspend fun CollapsingAppBarState.animateFlingDecay(
    initialVelocity: Float,
    decaySpec: DecayAnimationSpec<Float>?,
): Velocity {
    // If there is no decay spec or the speed is at most 1 px/s, no animation runs and the full
    // initial velocity is returned unchanged.
    var remainingVelocity = initialVelocity
    if (decaySpec != null && abs(initialVelocity) > 1f) {
        // The decay animates an offset that accumulates from 0, so each frame's scroll delta is
        // the difference from the previous frame's value. For example, values 0, 12 and 20 give
        // deltas 12 and 8.
        var lastValue = 0f
        AnimationState(
            initialValue = 0f,
            initialVelocity = initialVelocity
        ).animateDecay(decaySpec) {
            val delta = value - lastValue
            // consumeScrollOffset reports how much of the delta the app bar state absorbed.
            // Whatever it could not take (for example, once fully collapsed or expanded) shows up
            // as unconsumed.
            val unconsumed = delta - consumeScrollOffset(delta)
            lastValue = value
            // keep the velocity that is left after the state consumed the scroll
            remainingVelocity = velocity
            // avoid rounding errors and stop if anything is unconsumed
            if (abs(unconsumed) > 0.000001f) cancelAnimation()
        }
    }
    // Only the vertical axis is used. The result is the velocity at the moment the animation ended
    // or was cancelled, which is 0 or near it when the decay ran to completion.
    return Velocity(0f, remainingVelocity)
}

/**
 * Returns null when items is null, otherwise every ALERT item mapped to a card in its original
 * order. The result is an empty list when there are no alerts.
 */
fun GetAddressResponse.getAlerts() = items
    ?.filter { it.componentType == ComponentTypeDto.ALERT }?.map {
        UiMappers2.mapItemCard(it)
    }

/**
 * Only the first BUTTON item is used. The result is null when items is null, no button exists, or
 * that item has no text.
 */
fun GetAddressResponse.getButton() = items
    ?.find { it.componentType == ComponentTypeDto.BUTTON }
    ?.let { alertDto ->
        alertDto.text?.let {
            Button(
                label = alertDto.text,
                deeplink = alertDto.deeplink,
                url = alertDto.url,
            )
        }
    }

/**
 * Same shape as getAlerts: null for null items, otherwise the INPUT items converted in order.
 */
fun GetAddressResponse.getInputs() = items
    ?.filter { it.componentType == ComponentTypeDto.INPUT }?.map {
        it.toCounterItem()
    }

/**
 * The when has no else branch, so FilterItem must stay a sealed type. Adding a subtype will not
 * compile until a branch is added here, and each branch keeps all other fields through the
 * data-class copy.
 */
internal fun FilterItem.copyWithFlag(isSelected: Boolean): FilterItem = when (this) {
    is Type -> Type(isSelected, title, queryName, queryValue, counter)
    is Status -> Status(isSelected, title, queryName, queryValue, counter)
    is Category -> Category(isSelected, title, queryName, queryValue, counter)
    is QuickFilter -> QuickFilter.`copy$default`(this, isSelected, null, 2 + 4 + 8 + 16 + 32)
    is Checkbox -> Checkbox(isSelected, title, queryName, queryValue, counter)
    else -> this
}

/**
 * Uses textStyle FULL with isCapitalized left at true, so the month comes from the JDK's Russian
 * FULL name rather than the built-in list, with its first letter uppercased.
 */
fun LocalDate.formatDayMonth(): String {
    return "$dayOfMonth ${month.getDisplayName(short = false, textStyle = TextStyle.FULL)}"
}

fun LocalDateTime.formatDayMonthTime(isAdaptive: Boolean = false): String {
    // Output has only day and month. isAdaptive controls only whether the month name is
    // capitalized.
    return "$dayOfMonth ${month.getDisplayName(short = false, isCapitalized = isAdaptive, textStyle = TextStyle.FULL)}"
}

fun DayOfWeek.getCapitalizedDayName(short: Boolean = false): String {
    // Locale is fixed to Russian regardless of the device locale, and the first letter is
    // uppercased because the JDK returns these names in lower case.
    val dayName = getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale("ru"))
    return dayName.replaceFirstChar { it.uppercase() }
}

@JvmName("monthName")
@JvmOverloads
fun Month.getDisplayName(
    short: Boolean = true,
    isCapitalized: Boolean = true,
    textStyle: TextStyle = TextStyle.FULL_STANDALONE,
    isNominative: Boolean = true,
): String {
    // isNominative matters only when the built-in list is used, that is, when textStyle is
    // FULL_STANDALONE.
    val monthNames = if (isNominative) {
        listOf(
            "январь", "февраль", "март", "апрель", "май", "июнь",
            "июль", "август", "сентябрь", "октябрь", "ноябрь", "декабрь"
        )
    } else {
        listOf(
            "января", "февраля", "марта", "апреля", "мая", "июня",
            "июля", "августа", "сентября", "октября", "ноября", "декабря"
        )
    }
    val style = if (short) TextStyle.SHORT else textStyle
    // The branch tests textStyle, not style. With the default FULL_STANDALONE the built-in list
    // wins even when short is true, so short only takes effect for other styles. For example,
    // MARCH with defaults gives "март", capitalized to "Март".
    val displayName = if (textStyle == TextStyle.FULL_STANDALONE) {
        // Month.value runs from 1 to 12, so subtracting 1 indexes the 12-entry list.
        monthNames[value - 1]
    } else {
        this.getDisplayName(style, Locale("ru"))
    }
    return if (isCapitalized) displayName.replaceFirstChar { it.uppercase() } else displayName
}

fun YearMonth.formatMonthYear(): String {
    // All defaults apply, so this uses the capitalized nominative list name followed by the year,
    // such as "Март" and the year number.
    return "${month.getDisplayName(short = false)} $year"
}

fun LocalDateTime.formatTime(): String {
    // The single H gives no leading zero on the hour: 9:05 prints as "9:05", 21:05 as "21:05".
    return this.format(DateTimeFormatter.ofPattern("H:mm"))
}

fun LocalDate.formatDayTwoDigits(): String {
    val day = dayOfMonth
    // Pads to two digits: day 7 becomes "07" and day 15 stays "15".
    return if (day < 10) "0$day" else "$day"
}

fun LocalDate.formatMonthTwoDigits(): String {
    val month = month.value
    // Same padding for the month number: March becomes "03" and November "11".
    return if (month < 10) "0$month" else "$month"
}

internal fun Analytics.trackSearchPageExit(
    searchWord: String,
    qid: String,
    timeSpend: String,
    isBounce: Boolean
) {
    // All values are strings, so the boolean is sent as "true" or "false". The final positional
    // "click" argument is passed after the named ones.
    val params = mutableMapOf(
        "Текст поиска" to searchWord,
        "qid" to qid,
        "time_spend_on" to timeSpend,
        "is_bounce" to isBounce.toString()
    )
    logScreenEvent(
        screenName = "Поиск",
        action = "Страница выдачи. Клик на стрелку выхода",
        params = params,
        "click"
    )
}

internal fun Analytics.trackAccrualsViewed(accrualsType: String, accrualsSize: String) {
    // Both values arrive already as strings, so the caller decides how the presence of accruals is
    // encoded.
    val params = mutableMapOf(
        "Категория начислений" to accrualsType,
        "Наличие начислений" to accrualsSize
    )
    logFunctionEvent(
        screenName = "Мои платежи",
        action = "История платежей.Просмотр экрана",
        params = params,
        "view"
    )
}

/** ...........................................
    Страница выдачи. Открытие экрана
........................................... */
internal fun Analytics.trackCardsOpened(
    searchWord: String,
    qid: String,
    searchCategory: String,
    cardIdList: List<Int>,
) {
    // Unlike the other helpers, the card ids go in as a raw List<Int> rather than a joined string.
    val params = mutableMapOf(
        "Текст поиска" to searchWord,
        "qid" to qid,
        "Раздел поиска" to searchCategory,
        "ID карточек" to cardIdList,
    )
    // the same event goes to both trackers, as a search event
    val analytics = this as MultiTracker
    analytics.first.logSearch("Страница выдачи.Открытие экрана", LinkedHashMap(params))
    analytics.second.logSearch("Страница выдачи.Открытие экрана", LinkedHashMap(params))
}

/** ............................
    Главная. Открытие экрана
............................ */
internal fun Analytics.trackFrequentSearches(searches: ArrayList<String>) {
    logFunctionEvent(
        screenName = "Поиск",
        action = "Главная.Открытие экрана",
        params = mutableMapOf("Часто ищут" to searches.joinToString()),
        "view"
    )
}

/** ...............................
    Строка поиска
............................... */
internal fun Analytics.trackSearchResults(
    searchText: String,
    searchResults: ArrayList<String>,
) {
    val params = mutableMapOf(
        "Вы искали" to searchResults.joinToString(),
        "Текст поиска" to searchText,
    )
    logFunctionEvent(
        screenName = "Поиск",
        action = "Строка поиска",
        params = params,
        "view"
    )
}

/** .................................................
   Строка поиска. Ничего не найдено
................................................. */
internal fun Analytics.trackEmptySearchResults(searchText: String) {
    // Only the query text is sent. The "nothing found" meaning is carried by the action string.
    val params = mutableMapOf(
        "Текст поиска" to searchText,
    )
    logFunctionEvent(
        screenName = "Поиск",
        action = "Строка поиска.Ничего не найдено",
        params = params,
        "view"
    )
}

@Composable
fun rememberToolbarScrollBehavior(): FlingState {
    // The Saver lets the app bar state survive configuration changes and state restoration, and
    // the initial block runs only when there is nothing saved.
    val state = rememberSaveable(saver = CollapsingAppBarState.SAVER) {
        CollapsingAppBarState(-Float.MAX_VALUE, 0f, 0f)
    }
    // The spline decay is remembered per composition and passed together with the state, so flings
    // use the platform's standard deceleration curve.
    val decayAnimationSpec = rememberSplineBasedDecay<Float>()
    return FlingState(
        state,
        decayAnimationSpec
    )
}

fun String.fromTypeName(): TransportCardType {
    // Matching is exact and case-sensitive against typeName, and any unmatched string, including
    // an empty one, maps to UNKNOWN instead of throwing.
    return TransportCardType.entries.find { it.typeName == this } ?: TransportCardType.UNKNOWN
}

fun TabBarDb.toDomainModel(): TabBarItem {
    return TabBarItem(
        runCatching { TabType.valueOf(type!!) }.getOrDefault((TabType.DEFAULT)),
        backgroundColor,
        deeplink,
        icon,
        iconSvg,
        iconColor,
        inactiveIconColor,
        title,
        statusUrl
    )
}

fun SlideData.mapSlide(): Slide? {
    // Each data block below is checked in turn, and each non-null one overwrites slide, so the
    // last present block wins. For example, a story with both newsData and weatherData becomes a
    // WeatherSlide. Null is returned when all blocks are absent.
    var slide: Slide? = null
    val firstNewsData = this.firstNewsData
    if (firstNewsData != null) {
        slide = FirstNewsSlide(
            firstNewsData.imageUrl,
            this.id.toString(),
            firstNewsData.labelName.uppercase(),
            firstNewsData.labelColor,
            this.name,
            firstNewsData.textColor ?: "#13151A"
        )
    }
    val newsData = this.newsData
    if (newsData != null) {
        slide = NewsSlide(
            newsData.imageUrl,
            this.id.toString(),
            this.name,
            this.description,
            newsData.sphere,
            runCatching {
                // The first default covers a thrown exception and the elvis covers a null result
                // from formatDate, so date is never null. fullDate, by contrast, stays null on
                // failure.
                DateFormatter.formatDate(
                    date = newsData.date,
                    dateFormat = "HH:mm",
                    capitalizeFirstLetter = false
                )
            }.getOrDefault("") ?: "",
            runCatching {
                DateFormatter.formatDate(
                    date = newsData.date,
                    dateFormat = "yyyy-MM-dd HH:mm:ss",
                    capitalizeFirstLetter = false
                )
            }.getOrNull(),
            BrireRoUi(newsData.btnName, ButtonStyle.BORDERED, newsData.btnUrl, null, null, null, false, null, 440),
            newsData.textColor ?: "#13151A"
        )
    }
    val lastNewsData = this.lastNewsData
    if (lastNewsData != null) {
        slide = FreeTemplateSlide(
            lastNewsData.backgroundColor.color ?: "#ffffff",
            this.name,
            lastNewsData.imageUrl,
            this.id.toString(),
            this.description,
            BrireRoUi(lastNewsData.btnName, ButtonStyle.BORDERED, lastNewsData.btnUrl, null, null, null, false, null, 440),
            "Спецпроект",
            lastNewsData.textColor ?: "#13151A",
            0
        )
    }
    val freeData = this.freeData
    if (freeData != null) {
        // Free-format slides get a button only when btnName is present, while the other templates
        // always build one from their button fields.
        slide = FreeTemplateSlide(
            freeData.backgroundColor.color ?: "#ffffff",
            this.name,
            freeData.imageUrl,
            this.id.toString(),
            this.description,
            freeData.btnName?.let {
                BrireRoUi(it, ButtonStyle.BORDERED, this.freeData?.btnUrl, null, null, null, false, null, 440)
            },
            "Сторис свободного формата",
            freeData.textColor ?: "#13151A",
            0
        )
    }
    val weatherData = this.weatherData
    if (weatherData != null) {
        slide = WeatherSlide(
            weatherData.iconUrl,
            this.id.toString(),
            weatherData.background.gradient?.colors?.firstOrNull()
                ?: "#4177B6",
            weatherData.background.gradient?.colors?.getOrNull(1)
                ?: "#D94276C3",
            "${weatherData.temperatureAir}°",
            "Ощущается как ${weatherData.temperatureComfort}°",
            this.description
        )
    }
    val cityMessageData = this.cityMessageData
    if (cityMessageData != null) {
        // No backgroundColor is passed here, so this slide uses the FreeTemplateSlide
        // constructor's default for it, unlike the lastNewsData and freeData branches.
        slide = FreeTemplateSlide(
            null,
            this.name,
            cityMessageData.imageUrl,
            this.id.toString(),
            this.description,
            BrireRoUi(cityMessageData.btnName, ButtonStyle.BORDERED, cityMessageData.btnUrl, null, null, null, false, null, 440),
            "Спецпроект",
            cityMessageData.textColor ?: "#13151A",
            1
        )
    }
    return slide
}

fun CaptchaImage.decodeImage(): CaptchaImageUi {
    val decodedBytes = imageBytes
    // The whole byte array, from offset 0 to its full length, is decoded into a Bitmap. The other
    // captcha fields are copied under new names, such as captchaCode becoming captchaId.
    val decodedImage: Bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    return CaptchaImageUi(
        decodedImage,
        captchaCode,
        refreshUrl,
        audioUrl
    )
}
