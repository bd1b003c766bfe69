/*
 * Gathers stateless helpers in a companion object: mappers from network DTOs to banner,
 * suggestion, update-dialog and form models; byte and array utilities; coroutine support for
 * timeouts, thread-context switching, dispatched resumption and channel creation; Compose text
 * styles chosen by font scale; and analytics event senders. No state is shared, and callers can
 * use the methods in any order. A few methods build on others: both timeout wrappers delegate to
 * withTimeoutOrNullSuspend, the xor helpers end in xorBytes, callUndelivered and closeFinally
 * report secondary failures through addSuppressedCompat, and the cast checks end in
 * throwClassCast. durationOf packs its result either with a plain shift or through toLongDuration,
 * and the low bit records which unit was used.
 */
package collect

import app.analytics.Analytics
import app.analytics.MultiTracker
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import base.AndPredicate
import base.BasePredicate
import calendar.CalendarDialogLambdas
import calendar.CalendarSheetContent
import channels.BufferedQueueChannel
import channels.ChannelDefaults
import channels.OverflowQueueChannel
import channels.OverflowStrategy
import channels.ReceiveQueue
import checkbox.ui.SaCheckBoxUi
import checks.ExceptionResponder
import checks.RuntimeChecks
import collectionutils.ArrayCollection
import com.google.gson.Gson
import components.ComponentDef
import components.ComponentDependency
import coroutines.CompletedExceptionally
import coroutines.DispatchedTaskBase
import coroutines.DispatcherHolder
import coroutines.DisposeOnCompletion
import coroutines.JobStates
import coroutines.TimeoutCancellationException
import coroutines.TimeoutCoroutine
import app.water.repository.CountersRepository
import counters.CountersRepositoryImpl
import counters.CountersTimeoutBlock
import design.SaButtonMappers
import document.AddingDocumentItem
import document.ItemSuggestion
import document.SuggestionAdditionalData
import duration.TimeUnitKind
import app.form2.ButtonItem
import app.form2.CheckBoxItem
import app.form2.EditTextItem
import app.form2.EditTextValue
import enums.EnumEntryList
import network.error.SaException
import network.error.SaNetworkException
import failures.IllegalStateError
import ui.model.FieldType
import flowinternal.ContextFrameContinuation
import flows.ThrowingCollector
import flows.ValueCollector
import app.food.CustomDTConfig
import formmapping.FormMappers
import helpers.KeyboardHelpers
import helpers.MappingHelpers
import helpers.SharedHelpers
import helpers.SupportHelpers
import helpers.ThemeHelpers
import helpers.ValueHelpers
import iterators.SequenceIteratorImpl
import lazyinit.SafeLazy
import lazyinit.SynchronizedLazy
import lazyinit.UninitializedValue
import lazyinit.UnsafeLazy
import locks.LockHandle
import locks.LockHandleImpl
import app.screen3.Destination
import network.HttpStatusException
import objectform.AddingObjectItem
import platform.AndroidSdk
import preconditions.ArgumentChecks
import primitives.AsciiDigits
import primitives.IntArrayList
import reflection.ThrowableMethods
import ru.telralor.addingobjects.data.model.addingdocument.ItemSuggestionDto
import ru.telralor.base.data.model.SphereBannerDto
import ru.telralor.base.data.update.UpdateButtonDto
import ru.telralor.base.data.update.UpdateDialogDto
import ru.telralor.base.domain.model.AdditionalData
import ru.telralor.base.domain.model.BannerBackground
import ru.telralor.base.domain.model.BannerGradient
import ru.telralor.base.domain.model.LinksData
import ru.telralor.base.domain.model.SphereBanner
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi
import runnables.ResumeRunnable
import app.sa.SaEditTextItem
import schedulers.IoScheduler
import app.sheet.ModalSheet
import app.sheet.SheetState2
import tasks.ScheduledTask
import tasks.ScheduledTaskQueue
import tasks.TaskScheduler
import app.ui.modifiers.nonScaledSp
import app.theme.AppColors
import app.theme.FontScale
import threadcontext.DispatchedContinuationImpl
import threadcontext.ThreadContextUtils
import update.UpdateAlert
import update.UpdateButton
import update.UpdateDialog
import update.UpdateScreen
import update.Urls
import versions.LibraryVersionInfo
import versions.VersionComponentFactory
import versions.VersionExtractor
import java.io.Closeable
import java.io.PrintWriter
import java.io.StringWriter
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.SortedSet
import java.util.concurrent.Future
import java.util.concurrent.TimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableMap

abstract class CommonUtils {
    abstract fun createMap(): Map<Any?, Any?>

companion object {
// Passes the enum constant array straight into a new EnumEntryList.
@JvmStatic
fun EnumEntries2(entries: Array<Enum<*>>): EnumEntryList = EnumEntryList(entries)

// Copies a SphereBannerDto field by field into the domain model. Each nested part (background,
// gradient, button, additional data, links) becomes null when its DTO part is null, so a partial
// payload still maps without throwing.
@JvmStatic
fun toSphereBanner(dto: SphereBannerDto): SphereBanner {
    val id = dto.id
    val position = dto.position
    val background = dto.background?.let { bg ->
        BannerBackground(
            color = bg.color,
            gradient = bg.gradient?.let { grad ->
                BannerGradient(
                    type = grad.type,
                    angle = grad.angle,
                    colors = grad.colors
                )
            }
        )
    }
    // The button goes through the shared SaButtonMappers.toBrireRo with the flag set to true, the
    // same mapping other banner-like screens use.
    val button = dto.button?.let { btn -> SaButtonMappers.toBrireRo(btn, true) }
    val iconUrl = dto.iconUrl
    val title = dto.title
    val titleColor = dto.titleColor
    val type = dto.type
    val descriptionColor = dto.descriptionColor
    val description = dto.description
    val deeplink = dto.deeplink
    val additionalData = dto.additionalData?.let { ad ->
        AdditionalData(
            packageName = ad.packageName,
            links = ad.links?.let { l ->
                LinksData(
                    site = l.site,
                    rustore = l.rustore,
                    other = l.other
                )
            }
        )
    }
    val hideCross = dto.isHideCross
    val version = dto.version
    
    // The arguments are positional, and their order differs from the order the values are read
    // above: deeplink, description and descriptionColor come before iconUrl. Several of them are
    // strings, so reordering SphereBanner's parameters would silently swap values instead of
    // failing to compile.
    return SphereBanner(id, position, background, button, deeplink, description, descriptionColor, iconUrl, title, titleColor, type, additionalData, hideCross, version)
}

// Compares two byte arrays so that, for equal lengths, the loop always visits every byte, whatever
// the position of the first difference.
@JvmStatic
fun constantTimeEquals(
    array1: ByteArray?,
    array2: ByteArray?
): Boolean {
    // Any null input counts as unequal, even when both arrays are null.
    if ((null === array1) || (null === array2)) {
        return false
    }

    // A length mismatch returns early, so only the length affects how long the call takes.
    if (array1.size != array2.size) {
        return false
    }

    // Differences are ORed into res instead of returning at the first mismatch. res stays 0 only
    // if every pair matches. Example: [1,2] against [1,3] gives 0, then 0 or (2 xor 3) = 1, so the
    // result is false.
    var res = 0
    for (i in array1.indices) {
        res = res or (array1[i].toInt() xor array2[i].toInt())
    }
    return res == 0
}

// Packs a duration given in unit into one Long. The low bit tells the unit: 0 means nanoseconds
// shifted left by one, and 1 means milliseconds, built by toLongDuration.
@JvmStatic
fun durationOf(normalValue: Long, unit: TimeUnitKind): Long {
    val nanoseconds = TimeUnitKind.NANOSECONDS
    // The nanosecond limit is converted into the caller's unit, so the range check below needs no
    // multiplication that could overflow. For SECONDS it is about 4.6 billion seconds.
    val maxNsInUnit = SupportHelpers.convertUnit(4611686018426999999L, nanoseconds, unit)

    // Example: durationOf(5, SECONDS) lies inside the limit. 5 s becomes 5_000_000_000 ns, and the
    // shift gives 10_000_000_000 with low bit 0.
    if (-maxNsInUnit <= normalValue && normalValue <= maxNsInUnit) {
        // Fits with nanosecond precision
        return SupportHelpers.convertUnit(normalValue, unit, nanoseconds) shl 1
    }
    // Values outside the nanosecond limit lose sub-millisecond precision. They are converted to
    // milliseconds with java.util.concurrent.TimeUnit.convert, which saturates at the Long bounds.
    // The result is then clamped to ±4611686018427387903 so the shift inside toLongDuration cannot
    // overflow.
    val milliseconds = TimeUnitKind.MILLISECONDS
    return toLongDuration(
        ValueHelpers.coerceIn(
            milliseconds.`getTimeUnit$kotlin_stdlib`().convert(normalValue, unit.`getTimeUnit$kotlin_stdlib`()),
            -4611686018427387903L,
            4611686018427387903L
        )
    )
}

// Case-insensitive matching compares the uppercase forms first. It then compares the lowercase of
// those uppercase forms, which catches letters whose uppercase and lowercase mappings do not
// round-trip to one shared form. Example: 'a' and 'A' are equal only when ignoreCase is true.
@JvmStatic
fun equalsChar(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
    return if (c1 == c2) true
    else if (!ignoreCase) false
    else c1.uppercaseChar() == c2.uppercaseChar() || c1.uppercaseChar().lowercaseChar() == c2.uppercaseChar().lowercaseChar()
}

// Builds an editable field model from an AddingDocumentItem. The many literal false and null
// arguments leave the model's other options (dropdowns, check box, button, forms) unset.
@JvmStatic
fun toSaEditText(item: AddingDocumentItem): SaEditTextItem {
    // The input type is uppercased with Locale.ENGLISH, so a device locale such as Turkish cannot
    // change the letters before valueOf. An unknown type name throws IllegalArgumentException.
    val fieldType = FieldType.valueOf(item.itemInputType.uppercase(Locale.ENGLISH))
    // A stored value takes priority over the default text. An empty value is treated the same as a
    // missing one.
    val text = item.value.takeIf { !it.isNullOrEmpty() } ?: item.text
    val keyboardType = KeyboardHelpers.findTypeByName(item.keyboardType)
    // A non-numeric maxChar becomes null, which leaves the field without a character limit instead
    // of failing.
    val maxChars = item.maxChar?.toIntOrNull()
    val radioButtonsValues = item.radioButtons?.map { FormMappers.mapFormField(it) }
    val suggestions = item.suggestions?.map {
        MappingHelpers.toSuggestion(it)
    }
    return SaEditTextItem(
        false, item.fieldName, item.title, item.subtitle, item.placeholder, item.notation, fieldType, text,
        item.rules, item.error, item.mask, keyboardType, maxChars, item.isRequired, radioButtonsValues, false,
        false, null, null, false, null, null, null, null, item.showMultiline, false, null, suggestions
    )
}

// Implements Set equality: the same reference, or another Set with the same size that contains all
// of this set's elements. Anything that is not a Set is never equal.
@JvmStatic
fun setEquals(set: Set<*>, other: Any?): Boolean {
    if (set === other) {
        return true
    }
    if (other is Set<*>) {
        // containsAll may throw when the other set rejects null or foreign element types. Those
        // exceptions are read as "not equal" so that equals never throws.
        return try {
            set.size == other.size && set.containsAll(other)
        } catch (e: NullPointerException) {
            false
        } catch (e: ClassCastException) {
            false
        }
    }
    return false
}

// Flattens form values into a list of display items. Each EditTextValue can add up to three
// entries, always in this order: the text field, its check box, then its button.
@JvmStatic
fun toEditItems(list: List<EditTextValue>): ArrayList<Any> {
    val b = ArrayList<Any>()
    // Entries without an editTextItem add nothing at all, not even a check box or a button.
    list.forEach { item ->
        item.editTextItem?.let {
            b.add(
                EditTextItem(
                    item = FormMappers.mapDetails(it),
                    additionalEditTexts = item.additionalEditTexts
                )
            )
        }
        val editTextItem = item.editTextItem
        editTextItem?.checkBox?.let { checkbox ->
            SaCheckBoxUi(checkbox.id, checkbox.title, checkbox.checked, checkbox.hasError).let {
                b.add(
                    CheckBoxItem(item = it)
                )
            }
        }
        // showButton must be exactly true. A null showButton hides the button even when one is
        // defined.
        if (editTextItem != null && editTextItem.showButton == true) {
            editTextItem.button?.let {
                b.add(
                    ButtonItem(item = FormMappers.mapStatus(it))
                )
            }
        }
    }
    return b
}

// Turns each date into a single month count, year * 12 + month, so two dates match only when year
// and month both agree. Example: March of two consecutive years differ by 12, which gives false.
@JvmStatic
fun isSameMonth(date: LocalDate, compareDate: LocalDate): Boolean {
    val y = date.year * 12 + date.monthValue
    val x = compareDate.year * 12 + compareDate.monthValue
    return y - x == 0
}

// Parses a second-precision timestamp with an ISO offset such as +03:00 or Z. Input in another
// shape throws DateTimeParseException.
@JvmStatic
fun parseOffsetDateTime(result: String): LocalDateTime {
    val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd\'T\'HH:mm:ssXXX")
    // The offset is dropped, not applied. Input written as 10:00:00+03:00 yields 10:00 on that
    // day, whatever the device zone.
    return OffsetDateTime.parse(result, dateTimeFormatter).toLocalDateTime()
}

// Both Calendars use the default time zone and locale, so two instants close to a month boundary
// are compared as the device's own clock sees them.
@JvmStatic
fun isSameMonthAndYear(date1: Date, compareDate: Date): Boolean {
    val calendar1 = Calendar.getInstance()
    calendar1.time = date1

    val calendar2 = Calendar.getInstance()
    calendar2.time = compareDate

    return (calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)) && (calendar1.get(
        Calendar.YEAR
    ) == calendar2.get(Calendar.YEAR))
}

// Converts through the system default zone, so the same Date can give different days on devices in
// different zones.
@JvmStatic
fun toLocalDate2(date: Date): LocalDate {
    return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}

// Wraps a set in a filtering view. When the input is already a filtered view, the method unwraps
// it and ANDs the two predicates, so repeated filtering keeps one layer instead of nesting views.
@JvmStatic
fun filterSet(
    unfiltered: Set<*>,
    predicate: androidx.media3.datasource.e
): FilteredSet {
    if (unfiltered is SortedSet<*>) {
        // Sorted inputs get FilteredSortedSet, which keeps ordering. When a sorted input is
        // already filtered, its inner set is cast to SortedSet, so the wrapped set must itself be
        // sorted.
        return if (unfiltered is FilteredSet) {
            // Combine the two predicates, then filter the original set directly
            FilteredSortedSet(
                (unfiltered.unfiltered as SortedSet<*>),
                AndPredicate(listOf<BasePredicate>(unfiltered.predicate, predicate))
            )
        } else FilteredSortedSet(
            Objects.requireNonNull(unfiltered),
            predicate
        )
    }
    // Unsorted inputs follow the same unwrap-and-combine rule, and the predicate of the existing
    // view is checked first.
    return if (unfiltered is FilteredSet) {
        // Combine the two predicates, then filter the original set directly
        FilteredSet(
            (unfiltered.unfiltered as Set<*>),
            AndPredicate(listOf<BasePredicate>(unfiltered.predicate, predicate))
        )
    } else FilteredSet(
        unfiltered,
        predicate
    )
}

// Turns any exception into an SaException. An SaException passes through unchanged. An HTTP status
// failure keeps its status code as the error code. Both kinds of timeout share one code, and an
// unknown host has its own code.
@JvmStatic
fun toApiError(e: Exception): SaException {
    return when (e) {
        is SaException -> {
            e
        }
        is HttpStatusException -> {
            SaNetworkException(e.code.toString(), e.message)
        }
        is TimeoutException -> {
            SaNetworkException("-3000", e.message, 0)
        }
        is SocketTimeoutException -> {
            SaNetworkException("-3000", e.message, 0)
        }
        is UnknownHostException -> {
            SaNetworkException("-3001", e.message, 0)
        }
        else -> {
            // Every other exception gets the catch-all code, and its simple class name is prefixed
            // to the message. Example: IOException("x") becomes code "-10000" with message
            // "IOException: x".
            SaNetworkException("-10000", "${e.javaClass.simpleName}: ${e.message}", 0)
        }
    }
}

// Formats a nanosecond count in the largest fitting unit, as µs, ms or s, rounding half away from
// zero by adding or subtracting half a unit before the integer division.
@JvmStatic
fun formatDuration(value: Long): String {
    // The cut-offs sit at 999_500 of each unit so that values which would round to 1000 move up to
    // the next unit. Example: 999_499 ns gives (999_499 + 500) / 1_000 = 999 µs, and 1_234_567 ns
    // gives 1 ms. Negative values mirror this, so -1_500 ns gives -2 µs.
    val formattedValue = when {
        value <= -999_500_000L -> "${((value - 500_000_000) / 1_000_000_000)} s "
        value <= -999_500L -> "${((value - 500_000) / 1_000_000)} ms"
        value <= 0L -> "${((value - 500) / 1_000)} \u00B5s"
        value < 999_500L -> "${((value + 500) / 1_000)} \u00B5s"
        value < 999_500_000L -> "${((value + 500_000) / 1_000_000)} ms"
        else -> "${((value + 500_000_000) / 1_000_000_000)} s "
    }
    // The result is right-aligned to six characters, so "1 ms" becomes "  1 ms". The trailing
    // space after "s" lines seconds up with the two-character units.
    return "%6s".format(formattedValue)
}

// Matches the exact, case-sensitive names. A null or unrecognised value falls back to PROFILE.
@JvmStatic
fun findDestination(value: String?): Destination {
    return when (value) {
        "SPHERES" -> Destination.SPHERES
        "WEB_VIEW" -> Destination.WEB_VIEW
        "PAYMENT" -> Destination.PAYMENT
        "HEALTH" -> Destination.HEALTH
        "HOME_WORK" -> Destination.HOME_WORK
        else -> Destination.PROFILE
    }
}

// Assembles four bytes into an Int, most significant byte first.
@JvmStatic
fun bytesToInt(
    a0: Byte,
    a1: Byte,
    a2: Byte,
    a3: Byte,
): Int {
    // a0 needs no mask because shifting it by 24 pushes its sign-extension bits out of the Int.
    // The lower three bytes are masked with 0xFF so that negative bytes do not set higher bits.
    // Example: 0x01, 0x02, 0x03, 0xFF gives 0x010203FF = 16909311.
    return ((a0.toInt() shl 24) or ((a1.toInt() and 0xFF) shl 16) or ((a2.toInt() and 0xFF) shl 8) or (a3.toInt() and 0xFF))
}

// Builds an editable field from an AddingObjectItem. Unlike toSaEditText, it turns a stored key
// into the label shown to the user, and it carries dropdown data, the check box, the button and
// the surrounding forms.
@JvmStatic
fun toEditTextItemFromObject(
    item: AddingObjectItem,
    forms: List<Any?>?
): SaEditTextItem {
    val fieldType = FieldType.valueOf(item.inputType.uppercase(Locale.ENGLISH))
    val keyString = item.value
    // This is the same rule as in toSaEditText: a non-empty stored value beats the default text.
    // For choice fields the value is a key, which the when below may replace with a label.
    var text = if (keyString != null && keyString.length != 0) keyString else item.text
    // Ordinal 2 is the radio button type, ordinal 4 the dropdown type
    when (fieldType.ordinal) {
        // The match depends on the declaration order of FieldType, so reordering its constants
        // changes which branch runs. When several radio buttons match, the last one wins.
        2 -> item.radioButtons?.forEach { it2 ->
            if (keyString == it2.titleItem?.titleGroupId) {
                text = it2.titleItem?.title
            }
        }
        // Every dropdown group is searched, and the text becomes the value of the last item whose
        // id equals the stored key.
        4 -> item.dropdownItems?.forEach { it2 ->
            it2.items?.forEach {
                if (keyString == it.id) {
                    text = it.value
                }
            }
        }
    }
    // maxChars is passed on as it is here, while toSaEditText parses a string limit instead.
    val keyboardType = KeyboardHelpers.findTypeByName(item.keyboardType)
    val radioButtonsValues = item.radioButtons?.map { FormMappers.mapFormField(it) }
    // smallList is worked out from the whole forms list and is passed on next to that list.
    val smallList = SharedHelpers.isSmallList(forms)
    val suggestions = item.suggestions?.map {
        MappingHelpers.toSuggestion(it)
    }
    return SaEditTextItem(
        false, item.fieldName, item.title, item.subtitle, item.placeholder, item.notation, fieldType, text,
        item.rules, item.error, item.mask, keyboardType, item.maxChars, item.isRequired, radioButtonsValues, false,
        false, item.dropdownItems, item.dropdownFilterId, false, item.checkBox, item.button, smallList, null,
        item.showMultiline, false, forms, suggestions
    )
}

// Registers a component that produces LibraryVersionInfo. The component requires a Context, and
// its factory wraps the given VersionExtractor together with className.
@JvmStatic
fun registerFactory(
    className: String,
    factory: VersionExtractor
): ComponentDef {
    return ComponentDef.builder(LibraryVersionInfo::class.java).apply {
        type = 1
        add(ComponentDependency.required(Context::class.java))
        this.factory = VersionComponentFactory(factory, className, 0)
    }.build()
}

// Works only with LockHandleImpl, and any other LockHandle throws ClassCastException. It calls
// tryLock with a null owner and returns its boolean result.
@JvmStatic
fun callNullable(lock: LockHandle): Boolean {
    return (lock as LockHandleImpl).tryLock(null)
}

// Runs a CountersTimeoutBlock, built with 10000L and the repository, on IoScheduler.instance. The
// repository must be a CountersRepositoryImpl, or the cast throws.
@JvmStatic
suspend fun fetchCountersWithTimeout(countersRepository: CountersRepository): Any? {
    val repository = countersRepository as CountersRepositoryImpl
    return ValueHelpers.withContext(IoScheduler.instance, CountersTimeoutBlock(10000L, repository, null))
}

// Parses a decimal Int, or returns null for input that is empty, "-" alone, has a leading "+",
// contains a non-digit, or is out of range. It never throws.
@JvmStatic
fun tryParseInt(string: String): Int? {
    // The number is accumulated as a negative Long. The negative range reaches one further than
    // the positive range, so Long.MIN_VALUE can still be built.
    val parsed: Long? = run parse@{
        if (string.isEmpty()) return@parse null
        val negative = string[0] == '-'
        val start = if (negative) 1 else 0
        if (start == string.length) return@parse null
        var index = start + 1
        val firstChar = string[start]
        // Only characters below 0x80 are looked up in AsciiDigits.digits. Any entry outside 0 to 9
        // rejects the string.
        val firstDigit = if (firstChar < '\u0080') AsciiDigits.digits[firstChar.code].toInt() else -1
        if (firstDigit < 0 || firstDigit >= 10) return@parse null
        // Accumulate negatively to cover Long.MIN_VALUE
        var accum = -firstDigit.toLong()
        // Past cap, multiplying by 10 would overflow. The check before accum -= digit guards the
        // subtraction in the same way.
        val cap = Long.MIN_VALUE / 10
        while (index < string.length) {
            val c = string[index++]
            val digit = if (c < '\u0080') AsciiDigits.digits[c.code].toInt() else -1
            if (digit < 0 || digit >= 10 || accum < cap) return@parse null
            accum *= 10
            // Rejects the string when subtracting the next digit would go below Long.MIN_VALUE.
            if (accum < digit + Long.MIN_VALUE) return@parse null
            accum -= digit
        }
        // For an unsigned string, accum is negated. The single value that has no positive
        // counterpart gives null.
        if (negative) accum else if (accum == Long.MIN_VALUE) null else -accum
    }
    // The Long must survive a round trip through Int. Example: "2147483648" gives 2147483648L,
    // which turns into Int.MIN_VALUE and back into a different Long, so the result is null.
    // "-2147483648" is returned as is.
    return if (parsed != null && parsed == parsed.toInt().toLong()) parsed.toInt() else null
}

// Replaces the theme's h2 size and line height with fixed pairs, one per FontScale. The when is
// exhaustive, so adding a FontScale constant breaks the build until every style helper handles it.
@JvmStatic
@Composable
fun getDTStyleH2(): TextStyle {
    val style = ThemeHelpers.typography().h2
    // AX1 and AX5 share the largest pair, 34/40.
    val customDTConfig = when (ThemeHelpers.fontScale()) {
        FontScale.Small -> CustomDTConfig(22, 26)
        FontScale.Default -> CustomDTConfig(24, 28)
        FontScale.xxLarge -> CustomDTConfig(28, 32)
        FontScale.AX1, FontScale.AX5 -> CustomDTConfig(34, 40)
    }
    // Only fontSize and lineHeight change, and they pass through nonScaledSp. Every other h2
    // attribute, such as weight and family, stays as the theme defines it.
    return style.copy(
        fontSize = customDTConfig.fontSize.nonScaledSp,
        lineHeight = customDTConfig.lineHeight.nonScaledSp
    )
}

// Reads bits as an unsigned 64-bit integer and returns it as a Double. The high 53 bits are
// converted exactly and scaled by 2048, then the low 11 bits are added, so negative Longs become
// values of 2^63 and above. Example: -1L becomes (2^53 - 1) * 2048 + 2047, which rounds to
// 1.8446744073709552E19.
@JvmStatic
fun roundOff(bits: Long): Double {
    return (bits ushr 11).toDouble() * 2048 + (bits and 0x7FFL)
}

// Scales the theme h5 style like the h2 helper, with AX1 and AX5 both at 26/36.
@JvmStatic
@Composable
fun getDTStyleH5(): TextStyle {
    val style = ThemeHelpers.typography().h5
    val customDTConfig = when (ThemeHelpers.fontScale()) {
        FontScale.Small -> CustomDTConfig(14, 22)
        FontScale.Default -> CustomDTConfig(16, 24)
        FontScale.xxLarge -> CustomDTConfig(20, 28)
        FontScale.AX1, FontScale.AX5 -> CustomDTConfig(26, 36)
    }
    return style.copy(
        fontSize = customDTConfig.fontSize.nonScaledSp,
        lineHeight = customDTConfig.lineHeight.nonScaledSp
    )
}

// Calls unlock with a null owner on the LockHandleImpl. Any other LockHandle implementation throws
// ClassCastException.
@JvmStatic
fun tryCancelOnError(lock: LockHandle) {
    (lock as LockHandleImpl).unlock(null)
}

// Matches getDTStyleH5 except that AX5 grows to 40/60 instead of staying at the AX1 size.
@JvmStatic
@Composable
fun getDTStyleH5Alt(): TextStyle {
    val style = ThemeHelpers.typography().h5
    val customDTConfig = when (ThemeHelpers.fontScale()) {
        FontScale.Small -> CustomDTConfig(14, 22)
        FontScale.Default -> CustomDTConfig(16, 24)
        FontScale.xxLarge -> CustomDTConfig(20, 28)
        FontScale.AX1 -> CustomDTConfig(26, 36)
        FontScale.AX5 -> CustomDTConfig(40, 60)
    }
    return style.copy(
        fontSize = customDTConfig.fontSize.nonScaledSp,
        lineHeight = customDTConfig.lineHeight.nonScaledSp
    )
}

// Starts block directly on the caller's thread while the thread-context elements for context are
// installed. ContextFrameContinuation links the block to uCont.
@JvmStatic
suspend fun withContext(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: suspend Any?.() -> Any?,
): Any? = suspendCoroutineUninterceptedOrReturn { uCont ->
    val oldValue = ThreadContextUtils.updateThreadContext(context, countOrElement)
    // The block is started undispatched, so its first segment runs inside this call. It returns
    // either its value or COROUTINE_SUSPENDED.
    try {
        block.startCoroutineUninterceptedOrReturn(value, ContextFrameContinuation(context, uCont))
    } finally {
        // The previous thread context is restored as soon as the first segment returns, even when
        // the block has suspended, so the elements never leak to whatever this thread runs next.
        ThreadContextUtils.restoreThreadContext(context, oldValue)
    }
}

// When isLineThrough is true, the AX5 size stays at the AX1 pair of 26/36. Otherwise AX5 jumps to
// 40/60.
@JvmStatic
@Composable
fun getDTStyleParMedium(isLineThrough: Boolean = false): TextStyle {
    val style = ThemeHelpers.typography().parMedium
    val customDTConfig = when (ThemeHelpers.fontScale()) {
        FontScale.Small -> CustomDTConfig(14, 22)
        FontScale.Default -> CustomDTConfig(16, 24)
        FontScale.xxLarge -> CustomDTConfig(20, 28)
        FontScale.AX1 -> CustomDTConfig(26, 36)
        FontScale.AX5 -> if (isLineThrough) CustomDTConfig(26, 36) else CustomDTConfig(40, 60)
    }
    return style.copy(
        fontSize = customDTConfig.fontSize.nonScaledSp,
        lineHeight = customDTConfig.lineHeight.nonScaledSp
    )
}

// A non-positive timeout throws TimeoutCancellationException at once, without starting the block.
// Positive timeouts go through withTimeoutOrNullSuspend, so their timeouts propagate as
// exceptions.
@JvmStatic
suspend fun withTimeoutOrNullFunction(timeMillis: Long, block: suspend Any?.() -> Any?): Any? {
    // The exception carries a null coroutine, so catch blocks that compare coroutines, such as the
    // one in withTimeoutOrNullDuration, treat it as foreign.
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        withTimeoutOrNullSuspend(TimeoutCoroutine(timeMillis, uCont), block)
    }
}

@JvmStatic
@Composable
fun getDTStyleParSmall(): TextStyle {
    val style = ThemeHelpers.typography().parSmall
    val customDTConfig = when (ThemeHelpers.fontScale()) {
        FontScale.Small -> CustomDTConfig(12, 18)
        FontScale.Default -> CustomDTConfig(14, 20)
        FontScale.xxLarge -> CustomDTConfig(18, 24)
        FontScale.AX1, FontScale.AX5 -> CustomDTConfig(24, 34)
    }
    return style.copy(
        fontSize = customDTConfig.fontSize.nonScaledSp,
        lineHeight = customDTConfig.lineHeight.nonScaledSp
    )
}

// Runs block under a timeout and returns null when that timeout expires. A non-positive timeout
// returns null without running the block.
@JvmStatic
suspend fun withTimeoutOrNullDuration(
    timeMillis: Long,
    block: suspend Any?.() -> Any?,
): Any? {
    if (timeMillis <= 0L) return null
    // The coroutine is kept outside the suspend lambda so that the catch below can compare it with
    // the exception's coroutine. A timeout from an enclosing scope is therefore rethrown, not
    // swallowed.
    var coroutine: TimeoutCoroutine? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            coroutine = timeoutCoroutine
            withTimeoutOrNullSuspend(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Only our own timeout turns into null
        if (e.coroutine !== coroutine) throw e
        return null
    }
}

// Like getDTStyleParMedium, but it starts from parSmall, and Small uses 14/22 while Default uses
// 14/20.
@JvmStatic
@Composable
fun getDTStyleParSmallAlt(isLineThrough: Boolean = false): TextStyle {
    val style = ThemeHelpers.typography().parSmall
    val customDTConfig = when (ThemeHelpers.fontScale()) {
        FontScale.Small -> CustomDTConfig(14, 22)
        FontScale.Default -> CustomDTConfig(14, 20)
        FontScale.xxLarge -> CustomDTConfig(20, 28)
        FontScale.AX1 -> CustomDTConfig(26, 36)
        FontScale.AX5 -> if (isLineThrough) CustomDTConfig(26, 36) else CustomDTConfig(40, 60)
    }
    return style.copy(
        fontSize = customDTConfig.fontSize.nonScaledSp,
        lineHeight = customDTConfig.lineHeight.nonScaledSp
    )
}

/**
 * Xors [bytesToXor] bytes read from [actualBytes] and [xored] and puts the result into [output].
 */
@JvmStatic
fun xorBuffers(
    output: ByteBuffer,
    actualBytes: ByteBuffer,
    xored: ByteBuffer,
    bytesToXor: Int,
) {
    // All four bounds are checked before any byte is read, so a rejected call leaves every buffer
    // position unchanged. On success, each buffer's position moves forward by bytesToXor.
    if (bytesToXor < 0 || actualBytes.remaining() < bytesToXor || xored.remaining() < bytesToXor || output.remaining() < bytesToXor) {
        throw IllegalArgumentException(
            "That combination of buffers, offsets and length to xor " +
                    "result in out-of-bond accesses."
        )
    }
    // Uses relative get and put, so each buffer is read or written starting from its current
    // position.
    for (i in 0 until bytesToXor) {
        val actual = actualBytes.get()
        val xoredByte = xored.get()
        output.put((actual.toInt() xor xoredByte.toInt()).toByte())
    }
}

// Picks a label from the number of scores: three and two have fixed labels, and null or any other
// count gives "-".
@JvmStatic
fun scoreLabel(scoreList: List<String?>?): String {
    return when (scoreList?.size) {
        3 -> "Утроенная"
        2 -> "Удвоенная"
        1 -> {
            val first = scoreList.firstOrNull()
            // With a single score, an all-digit entry gets one label and anything else gets the
            // other. A null entry is checked as an empty string.
            if (TextUtils.isDigitsOnly(first ?: "")) "Одна оценка" else "Зачет"
        }
        else -> "-"
    }
}

// Returns a new array of bytesToXor bytes, each the xor of the two inputs at their offsets.
@JvmStatic
fun xorBytes(
    actualBytes: ByteArray,
    actualBytesOffset: Int,
    xoredOffset: Int,
    xored: ByteArray,
    bytesToXor: Int
): ByteArray {
    // The bounds are written as size - bytesToXor < offset, which avoids the int overflow that
    // offset + bytesToXor could cause. Example: size 8, offset 6 and length 3 gives 5 < 6, so the
    // call is rejected.
    if (bytesToXor < 0 || actualBytes.size - bytesToXor < actualBytesOffset || xored.size - bytesToXor < xoredOffset) {
        throw IllegalArgumentException(
            "That combination of buffers, offsets and length to xor " +
                    "result in out-of-bond accesses."
        )
    }
    val result = ByteArray(bytesToXor)
    for (i in result.indices) {
        result[i] = (actualBytes[i + actualBytesOffset].toInt() xor xored[i + xoredOffset].toInt()).toByte()
    }
    return result
}

// Blocks until the future finishes and returns its value, even if the thread is interrupted while
// waiting.
@JvmStatic
fun awaitFuture(future: Future<*>): Any? {
    var interrupted = false
    try {
        // An interrupt only sets a flag and the wait starts again. ExecutionException and
        // CancellationException still escape to the caller.
        while (true) {
            try {
                return future.get()
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
    } finally {
        // The interrupt status is set again on the way out, so callers further up can still see
        // the interrupt that was absorbed during the wait.
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
}

/**
 * Computes the xor of two byte arrays.
 * 
 * @param x input #1
 * @param y input #2
 * @return a byte array {@code z} with {@code z[i] == x[i] ^ y[i]}
 */
@JvmStatic
fun xorBytesEqualLength(
    x: ByteArray,
    y: ByteArray,
): ByteArray {
    if (x.size != y.size) {
        throw IllegalArgumentException("The lengths of x and y should match.")
    }
    // Both offsets are zero and the lengths already match, so the range check in xorBytes always
    // passes here.
    return xorBytes(x, 0, 0, y, x.size)
}

// Routes a tap on a widget item to exactly one callback. The checks run in a fixed order: info,
// then a deeplink containing "water_graphic", then a url containing "electricity", then the
// fallback.
@JvmStatic
fun routeWidgetGroupItem(
    widgetType: String,
    item: WidgetGroupItemUi,
    gson: Gson,
    onInfo: (Any?) -> Unit,
    onFormsNorneRex: (String) -> Unit,
    onFormsIpuOpen: (String, String?) -> Unit,
    onFormsIpu: (String?) -> Unit
) {
    // An item with a water deeplink but a null url matches the second branch and calls nothing. It
    // never reaches the later branches.
    when {
        item.info != null -> onInfo(item.info)
        item.deeplink?.contains("water_graphic") == true ->
            item.url?.let { onFormsNorneRex(it) }
        item.url?.contains("electricity") == true ->
            onFormsIpuOpen(widgetType, item.url)
        else -> {
            val extraJson = gson.toJson(item.extra)
            // The null check is needed because Gson serialises null as the string "null". Without
            // it, onFormsIpu would receive that string instead of null.
            onFormsIpu(if (item.extra == null) null else extraJson)
        }
    }
}

// Folds the high 32 bits into the low 32, the same formula as Long.hashCode. Example: 0x1_00000001
// xor 1 leaves only bit 32, so the result is 0.
@JvmStatic
fun hashLong(n: Long): Int {
    return (n xor (n ushr 32)).toInt()
}

// Sums the element hash codes with a null counted as 0, following the Set.hashCode rule. The
// result does not depend on order, and overflow simply wraps.
@JvmStatic
fun hashSet(set: Set<*>): Int {
    var hashCode = 0
    for (o in set) {
        hashCode += o?.hashCode() ?: 0
    }
    return hashCode
}

// Each argument is checked separately, so the NullPointerException message names which set was
// null.
@JvmStatic
fun newSetPair(
    set1: FrozenSet?,
    set2: Set<*>?
): SetPair {
    if (set1 == null) {
        throw NullPointerException("set1")
    }
    if (set2 == null) {
        throw NullPointerException("set2")
    }
    return SetPair(set1, set2)
}

// True only for the values 1 and 2.
@JvmStatic
fun isSpecialValue(value: Int): Boolean {
    return value == 1 || value == 2
}

// Works out the arity of a function object and compares it with arity. A non-function always gives
// false.
@JvmStatic
fun isFunctionOfArity(
    arity: Int,
    obj: Any?
): Boolean {
    if (obj !is Function<*>) {
        return false
    }
    // A FunctionBase reports its own arity, so it is checked first. Otherwise the FunctionN
    // interfaces are tried from 0 to 7 and the first match wins. A ComposableLambda counts as 8,
    // and any other function gives -1, which matches no arity passed in.
    val actualArity = when (obj) {
        is FunctionBase<*> -> obj.arity
        is Function0<*> -> 0
        is Function1<*, *> -> 1
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        is Function5<*, *, *, *, *, *> -> 5
        is Function6<*, *, *, *, *, *, *> -> 6
        is Function7<*, *, *, *, *, *, *, *> -> 7
        is ComposableLambda -> 8
        else -> -1
    }
    return actualArity == arity
}

// Accepts Java map entries and Kotlin mutable entries. An entry carrying only the read-only
// KMappedMarker is rejected.
@JvmStatic
fun isMapEntry(value: Any?): Boolean {
    return value is Map.Entry<*, *> && ((value !is KMappedMarker) || (value is KMutableMap.Entry<*, *>))
}

// Shows the calendar in a modal sheet with 10 dp top corners and the primary background colour.
// The container carries the test tag "calendar_container".
@JvmStatic
@Composable
fun BottomCalendarDialog(
    sheetState: SheetState2,
    isForEditor: Boolean = false,
    onCancelClick: () -> Unit,
    onDismiss: () -> Unit,
    onSelectDate: (Any?) -> Unit,
) {
    ThemeHelpers.colors()
    // The sheet content is remembered under a fixed group key. CalendarSheetContent receives
    // isForEditor and the selection and cancel callbacks, while dismissal goes straight to the
    // sheet.
    ModalSheet(
        onDismiss = onDismiss,
        sheetState = sheetState,
        containerShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        containerColor = AppColors.backgroundPrimary,
        dragHandle = CalendarDialogLambdas.dragHandle,
        testTagContainer = "calendar_container",
        content = rememberComposableLambda(
            1241529398,
            true,
            CalendarSheetContent(isForEditor, onSelectDate, onCancelClick)
        )
    )
}

@JvmStatic
fun isWhitespaceOrSpace(ch: Char): Boolean {
    return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
}

// Maps a capacity and overflow strategy onto one of the two channel classes. The special
// capacities are 0, -1, -2 and Int.MAX_VALUE. Every other capacity is used as a real buffer size.
@JvmStatic
fun Channel(
    capacity: Int = 0,
    onBufferOverflow: OverflowStrategy = OverflowStrategy.SUSPEND,
): BufferedQueueChannel = when (capacity) {
    // rendezvous
    0 -> {
        // A rendezvous channel with a dropping strategy becomes a one-slot overflow channel,
        // because a zero-size buffer would have nothing to drop.
        if (onBufferOverflow == OverflowStrategy.SUSPEND) {
            BufferedQueueChannel(0, null)
        } else {
            OverflowQueueChannel(1, onBufferOverflow, null)
        }
    }

    // conflated
    -1 -> {
        // The conflated mode already implies DROP_OLDEST, so any other requested strategy fails
        // require with IllegalArgumentException.
        require(onBufferOverflow == OverflowStrategy.SUSPEND) {
            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
        }
        OverflowQueueChannel(1, OverflowStrategy.DROP_OLDEST, null)
    }

    // unlimited
    Int.MAX_VALUE -> BufferedQueueChannel(Int.MAX_VALUE, null)

    // buffered
    -2 -> {
        if (onBufferOverflow == OverflowStrategy.SUSPEND) {
            BufferedQueueChannel(ChannelDefaults.defaultCapacity, null)
        } else {
            OverflowQueueChannel(1, onBufferOverflow, null)
        }
    }

    else -> {
        // An explicit capacity suspends senders when full by default. Any other strategy uses an
        // overflow channel of the same size.
        if (onBufferOverflow == OverflowStrategy.SUSPEND)
            BufferedQueueChannel(capacity, null)
        else
            OverflowQueueChannel(capacity, onBufferOverflow, null)
    }
}

// Creates the block's coroutine without starting it. The iterator serves as both receiver and
// completion, and it holds the coroutine in nextStep until stepping begins.
@JvmStatic
fun createMapBlock(block: suspend SequenceIteratorImpl.() -> Unit): SequenceIteratorImpl {
    val iterator = SequenceIteratorImpl()
    // createCoroutineUnintercepted runs none of the block, so no element is produced until the
    // iterator advances.
    iterator.nextStep = block.createCoroutineUnintercepted(iterator, iterator)
    return iterator
}

// Writes a trace line at the logger's fine level: the queue name, the message left-aligned to 22
// characters, then the task name. Example: queue "Q1", message "run" and task "t" give "Q1 run"
// followed by 19 spaces, then ": t".
@JvmStatic
fun logTimeStamp(
    task: ScheduledTask,
    queue: ScheduledTaskQueue,
    msg: String
) {
    val logger = TaskScheduler.instance.logger()
    logger.fine("${queue.name} ${String.format("%-22s", msg)}: ${task.name}")
}

// Wraps the array in an ArrayCollection.
@JvmStatic
fun asArrayDeque(array: Array<Any?>): ArrayCollection {
    return ArrayCollection(array)
}

// Treats end as a count of elements starting at start, not as an index, and compares them with
// equals. Example: [a, b, c] with start 1 and end 2 matches [b, c].
@JvmStatic
fun rangeEquals(
    array: Array<Any?>,
    start: Int,
    end: Int,
    other: List<Any?>
): Boolean {
    // A size mismatch fails before any element is touched.
    if (end != other.size) {
        return false
    }
    for (i in 0 until end) {
        if (array[start + i] != other[i]) {
            return false
        }
    }
    return true
}

// Picks the Lazy implementation for mode. The when is exhaustive over LazyThreadSafetyMode.
@JvmStatic
fun lazyOf(
    mode: LazyThreadSafetyMode,
    initializer: () -> Any?
): Lazy<Any?> {
    return when (mode) {
        LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazy(
            initializer
        )
        LazyThreadSafetyMode.PUBLICATION -> {
            // Both unsynchronized variants receive their initializer and the UninitializedValue
            // marker before they are returned. Without the marker, the first read could not tell
            // "not yet computed" from a stored value.
            val lazyValue = SafeLazy()
            lazyValue.initializer = initializer
            lazyValue.currentValue = UninitializedValue.INSTANCE
            lazyValue
        }
        LazyThreadSafetyMode.NONE -> {
            val lazyValue = UnsafeLazy()
            lazyValue.initializer = initializer
            lazyValue.currentValue = UninitializedValue.INSTANCE
            lazyValue
        }
    }
}

// Formats length elements starting at offset as "[a, b]".
@JvmStatic
fun arrayToString(
    array: Array<Any?>,
    offset: Int,
    length: Int,
    owner: Collection<*>
): String {
    // Reserves two characters for the brackets and about three per element as a starting size. The
    // builder grows if the text is longer.
    val result = StringBuilder(2 + 3 * length).append('[')
    var i = 0
    while (i < length) {
        if (i > 0) result.append(", ")
        val el = array[offset + i]
        // An element that is the owning collection itself prints as "(this Collection)", so a
        // collection that contains itself does not recurse forever. Example: [1, owner] prints
        // "[1, (this Collection)]".
        if (el === owner) result.append("(this Collection)") else result.append(el)
        i++
    }
    return result.append(']').toString()
}

// Builds a SynchronizedLazy from initializer.
@JvmStatic
fun unsafeLazy(initializer: () -> Any?): SynchronizedLazy = SynchronizedLazy(initializer)

// Adds exception as suppressed on throwable. Self-suppression is skipped, because
// Throwable.addSuppressed rejects it with IllegalArgumentException.
@JvmStatic
fun addSuppressedCompat(throwable: Throwable, exception: Throwable) {
    if (throwable !== exception) {
        val sdkVersion = AndroidSdk.version
        // Known SDK versions below 19 go through the reflective handle. If that handle is null,
        // nothing is recorded. An unknown (null) version uses the direct call.
        if (sdkVersion != null && sdkVersion < 19) {
            ThrowableMethods.addSuppressed?.invoke(throwable, exception)
        } else {
            throwable.addSuppressed(exception)
        }
    }
}

// Suspends in lock on the LockHandleImpl with a null owner, and returns what lock returns.
@JvmStatic
suspend fun invokeWithCatch(lock: LockHandle): Any? {
    return (lock as LockHandleImpl).lock(null)
}

// No data gives the shared empty list. Otherwise the whole vararg array becomes an IntArrayList
// over its full range.
@JvmStatic
fun asIntList(vararg data: Int): List<Int> = if (data.isEmpty()) {
    Collections.emptyList<Int>()
} else {
    IntArrayList(data, 0, data.size)
}

// Sends a fixed category and action to the MultiTracker. Its single parameter holds one of two
// direction labels chosen by isBack. A tracker that is not a MultiTracker throws
// ClassCastException.
@JvmStatic
fun sendCounterEvent(tracker: Analytics, isBack: Boolean) {
    val back = if (isBack) "Назад" else "Вперед"
    (tracker as MultiTracker).sendEvent(
        category = "Семья",
        action = "Виджет Успеваемость.Фильтры.Даты.Клик на стрелочки",
        params = mutableMapOf("Направление" to back),
        screenName = "click",
    )
}

// Casts to MutableCollection, first rejecting Kotlin read-only collections with a
// ClassCastException that names the target type. Null passes through.
@JvmStatic
fun asMutableCollection(collection: Collection<*>?): MutableCollection<*>? {
    // A read-only Kotlin collection can still be a java.util.Collection at runtime, so a plain
    // cast would succeed. The marker check is what rejects it.
    if (collection is KMappedMarker && collection !is KMutableCollection) {
        throwClassCast(collection, "kotlin.collections.MutableCollection")
    }
    // Any other failing cast is passed to RuntimeChecks.sanitizeStackTrace with this class's name
    // before being rethrown.
    try {
        return collection as MutableCollection<*>?
    } catch (e: ClassCastException) {
        RuntimeChecks.sanitizeStackTrace(CommonUtils::class.java.name, e)
        throw e
    }
}

// Sends the date-filter button event. isBack chooses the back label, otherwise the reset label.
@JvmStatic
fun sendResetButtonEvent(tracker: Analytics, isBack: Boolean) {
    val resetText = if (isBack) "Назад" else "Сбросить"
    (tracker as MultiTracker).sendEvent(
        category = "Семья", action = "Виджет Успеваемость.Фильтры.Даты.Клик на кнопку",
        params = mutableMapOf("button_name" to resetText),
        screenName = "click"
    )
}

// Applies the same marker check and cast as asMutableCollection, but for MutableList.
@JvmStatic
fun asMutableList(list: Any?): MutableList<*>? {
    if (list is KMappedMarker && list !is KMutableList) {
        throwClassCast(list, "kotlin.collections.MutableList")
    }
    try {
        return list as MutableList<*>?
    } catch (e: ClassCastException) {
        RuntimeChecks.sanitizeStackTrace(CommonUtils::class.java.name, e)
        throw e
    }
}

// Sends the subject-filter button event with one of three labels.
@JvmStatic
fun sendFilterResetEvent(
    tracker: Analytics,
    isBack: Boolean = false,
    isSelectAll: Boolean = false
) {
    // isBack wins over isSelectAll. When both are false, the label is "reset all".
    val name = when {
        isBack -> "Назад"
        isSelectAll -> "Выбрать все"
        else -> "Сбросить все"
    }
    
    (tracker as MultiTracker).sendEvent(
        category = "Семья", action = "Виджет Успеваемость.Фильтры.Предметы.Клик на кнопку",
        params = mutableMapOf("button_name" to name),
        screenName = "click"
    )
}

// Every AbstractMap is already mutable, so only the marker check is needed here, and no cast can
// fail.
@JvmStatic
fun asMutableMap(map: java.util.AbstractMap<*, *>): MutableMap<*, *> {
    if (map is KMappedMarker && map !is KMutableMap) {
        throwClassCast(map, "kotlin.collections.MutableMap")
    }
    return map
}

// Sends a subject-tap event. Final-year taps send only the subject. Other taps also send the
// score, the period name, the period number and the number of grades.
@JvmStatic
fun sendSubjectGradeEvent(
    tracker: Analytics,
    subject: String,
    classScore: String?,
    isFinal: Boolean,
    periodNumber: Int,
    periodName: String?,
    gradeCount: String
) {
    if (isFinal) {
        (tracker as MultiTracker).sendEvent(
            category = "Семья",
            action = "Виджет Успеваемость.Итоговая.Год.Клик на предмет",
            params = mutableMapOf("Предмет" to subject),
            screenName = "click",
        )
    } else {
        // The period number is sent one-based, so index 0 is reported as "1". A null classScore or
        // periodName is still put into the map as a null value.
        val params = mutableMapOf(
            "Предмет" to subject,
            "Оценка" to classScore,
            "Учебный период" to periodName,
            "Номер периода" to "${periodNumber + 1}",
            "Кол-во оценок" to gradeCount
        )
        (tracker as MultiTracker).sendEvent(
            category = "Семья",
            action = "Виджет Успеваемость.Итоговая.Клик на предмет",
            params = params,
            screenName = "click"
        )
    }
}

// Null always passes. A non-null object with a different arity throws a ClassCastException naming
// kotlin.jvm.functions.Function followed by the arity.
@JvmStatic
fun checkFunctionArity(
    arity: Int,
    f: Any?
) {
    if (f != null && !isFunctionOfArity(arity, f)) {
        throwClassCast(f, "kotlin.jvm.functions.Function$arity")
    }
}

// Stores one string preference. A null value removes the key, following
// SharedPreferences.Editor.putString.
@JvmStatic
fun putStringPref(
    preferences: SharedPreferences,
    key: String?,
    value: String?,
    sync: Boolean,
) {
    preferences.edit().apply {
        putString(key, value)
        // commit writes synchronously and returns a success flag, which is ignored here. apply
        // queues the write in the background and returns at once.
        if (sync) commit() else apply()
    }
}

// Runs the undelivered-element handler. If the handler fails, the failure is reported to the
// coroutine context's exception handling instead of being thrown to the caller.
@JvmStatic
fun invokeUndeliveredHandler(
    onUndeliveredElement: (Any?) -> Unit,
    value: Any?,
    context: CoroutineContext
) {
    val exception = callUndelivered(onUndeliveredElement, value, null)
    // callUndelivered is given no previous exception, so the only exception it can return here is
    // a new wrapper around the handler's failure.
    if (exception != null) MappingHelpers.handleCoroutineException(context, exception)
}

// Converts an internal completion state into a Result. A CompletedExceptionally becomes a failure
// that carries its cause, and any other state is the success value.
@JvmStatic
fun unwrapResult(result: Any?): Result<Any?> =
    if (result is CompletedExceptionally) Result.failure(result.cause) else Result.success(result)

// Runs the handler and collects its failure, chaining it onto earlier failures when the call is
// repeated for several elements.
@JvmStatic
fun callUndelivered(
    onUndeliveredElement: (Any?) -> Unit,
    value: Any?,
    undeliveredException: IllegalStateError?
): IllegalStateError? {
    // If the handler succeeds, the incoming exception is returned as it came, which may be null.
    try {
        onUndeliveredElement(value)
    } catch (ex: Throwable) {
        // The first failure creates the exception, later ones are added as suppressed
        if (undeliveredException == null || undeliveredException.cause === ex) {
            return IllegalStateError("Exception in undelivered element handler for $value", ex, 7)
        }
        addSuppressedCompat(undeliveredException, ex)
    }
    // The earlier exception is returned with the new failure added as suppressed. When the earlier
    // exception already wraps this same throwable, a fresh wrapper is returned instead.
    return undeliveredException
}

// Clears the slots from from, inclusive, up to to, exclusive. When from is not below to, nothing
// changes.
@JvmStatic
fun fillNulls(
    from: Int,
    to: Int,
    array: Array<Any?>
) {
    for (i in from until to) array[i] = null
}

// Rejects a parallelism below 1 with IllegalArgumentException.
@JvmStatic
fun checkParallelism(parallelism: Int) {
    require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
}

// Resumes delegate with the task's outcome. The state is taken once and turned into a success or
// failure Result.
@JvmStatic
fun resumeDispatched(
    task: DispatchedTaskBase,
    delegate: Continuation<Any?>,
    useMode: Boolean
) {
    // The state must be taken before either getter is called, because both getters read from this
    // single snapshot.
    val state = task.takeState()
    val exception = task.getExceptionalResult(state)
    val result: Result<Any?> = if (exception != null) Result.failure(exception) else Result.success(task.getSuccessfulResult(state))
    // In this mode the delegate must be a DispatchedContinuationImpl. Its inner continuation is
    // resumed under that continuation's own thread context, not the current one.
    if (useMode) {
        val dc = delegate as DispatchedContinuationImpl
        val continuation = dc.continuation
        val context = continuation.context
        val oldValue = ThreadContextUtils.updateThreadContext(context, dc.countOrElement)
        // A completion record is created only when installing the context actually changed
        // something.
        val undispatchedCompletion =
            if (oldValue !== ThreadContextUtils.noThreadElements)
                SupportHelpers.updateUndispatchedCompletion(continuation, context, oldValue)
            else
                null
        try {
            continuation.resumeWith(result)
        } finally {
            // The thread context is restored unless the undispatched completion reports that it
            // must stay. Without this restore, elements would stay on the worker thread after the
            // resume.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                ThreadContextUtils.restoreThreadContext(context, oldValue)
            }
        }
    } else {
        // Otherwise the delegate is resumed directly in the current thread context.
        delegate.resumeWith(result)
    }
}

// Accepts radixes from 2 to 36 inclusive, the same range as Character.MIN_RADIX to MAX_RADIX.
@JvmStatic
fun checkRadix(radix: Int) {
    if (radix !in IntRange(2, 36)) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

// Clamps instead of truncating. Example: 3_000_000_000L gives Int.MAX_VALUE, while toInt would
// wrap to a negative number.
@JvmStatic
fun toIntSaturated(value: Long): Int = when {
        value > Int.MAX_VALUE -> Int.MAX_VALUE
        value < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> value.toInt()
    }
    
// Both size and step must be at least 1.
@JvmStatic
fun checkSizeAndStep(
    size: Int,
    step: Int
) {
    if (size <= 0 || step <= 0) {
        // When size equals step, the message mentions the value only once. Example: size 0 and
        // step 0 give "size 0 must be greater than zero."
        throw IllegalArgumentException(
            if (size != step) "Both size $size and step $step must be greater than zero."
            else "size $size must be greater than zero."
        )
    }
}

// Starts block inside coroutine with a timer attached. It returns the block's value at once if the
// block finishes without suspending, otherwise COROUTINE_SUSPENDED, in which case the outcome
// reaches the waiting continuation later.
@JvmStatic
fun withTimeoutOrNullSuspend(coroutine: TimeoutCoroutine, block: suspend Any?.() -> Any?): Any? {
    // Schedule cancellation of the coroutine once the time is up
    val disposable = SharedHelpers.delayOf(coroutine.continuation.context)
        .invokeOnTimeout(coroutine.time, coroutine, coroutine.timeoutContext)
    // The timer handle is disposed when the coroutine completes, so a finished block never
    // receives a late cancellation.
    MappingHelpers.invokeOnCompletion(coroutine, true, DisposeOnCompletion(disposable, 0))
    // A throw while starting the block is turned into CompletedExceptionally, so it goes through
    // the same completion path as a normal result.
    var result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    // COROUTINE_SUSPENDED stays the return value whenever the block suspended or the coroutine is
    // still waiting for children.
    var returned: Any? = COROUTINE_SUSPENDED
    if (result !== COROUTINE_SUSPENDED) {
        // makeCompletingOnce settles the coroutine with the block's result and reports the final
        // state. A timeout that fired first shows up here as an exceptional state.
        val state = coroutine.makeCompletingOnce(result)
        // Waiting for children means completion is not done yet, so the caller is told the call
        // has suspended.
        if (state !== JobStates.completingWaitingChildren) {
            if (state is CompletedExceptionally) {
                val cause = state.cause
                // Someone else's exception is passed on
                if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
                    throw cause
                }
                // For this coroutine's own timeout, an exception thrown by the block is rethrown.
                // A normal value from the block is still returned below.
                if (result is CompletedExceptionally) {
                    throw result.cause
                }
            } else {
                // Successful states can be boxed, so they are unwrapped before being returned to
                // the caller.
                result = JobStates.unboxState(state)
            }
            returned = result
        }
    }
    return returned
}

// Narrows a Long to an Int. A value that does not survive the round trip fails checkArgument with
// "Out of range" and the value.
@JvmStatic
fun countBits(count: Long): Int {
    val countInt = count.toInt()
    ArgumentChecks.checkArgument(count, "Out of range: %s", countInt.toLong() == count)
    return countInt
}

// Renders the full stack trace, including causes and suppressed exceptions, into a string.
@JvmStatic
fun stackTraceToString(throwable: Throwable): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    throwable.printStackTrace(pw)
    // The PrintWriter is flushed before the StringWriter is read, so no buffered text is missing
    // from the result.
    pw.flush()
    return sw.toString()
}
    
// Closes closeable without losing an earlier failure. A null closeable does nothing. With no
// cause, any exception from close propagates.
@JvmStatic
fun closeFinally(closeable: Closeable?, cause: Throwable?) = when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else ->
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    // When a primary failure exists, a failure from close is attached to it as
                    // suppressed, so the original exception stays the one that propagates.
                    addSuppressedCompat(cause, closeException)
                }
        }

// Suspends the caller and hands a ResumeRunnable carrying the exception to the default dispatcher.
// The coroutine continues only when that runnable runs on the dispatcher.
@JvmStatic
suspend fun handleRejected(exception: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        DispatcherHolder.defaultDispatcher.dispatch(continuation.context, ResumeRunnable(8, continuation, exception))
        // The lambda always returns COROUTINE_SUSPENDED, so this call never completes
        // synchronously.
        COROUTINE_SUSPENDED
    }
}

// Concatenates the arrays in argument order. Example: arrays of 2 and 3 bytes give 5 bytes, with
// the first array first.
@JvmStatic
@Throws(GeneralSecurityException::class)
fun concatBytes(vararg content: ByteArray): ByteArray {
    var length = 0
    for (x in content) {
        // The check before each addition keeps the running total from overflowing an Int. A total
        // that is too large throws GeneralSecurityException before anything is allocated.
        if (length > Int.MAX_VALUE - x.size) {
            throw GeneralSecurityException("exceeded size limit")
        }
        length += x.size
    }
    val result = ByteArray(length)
    var pos = 0
    for (y in content) {
        System.arraycopy(y, 0, result, pos, y.size)
        pos += y.size
    }
    return result
}

// Builds a ClassCastException message in the JVM's usual form, passes it to sanitizeStackTrace,
// and throws. Example: a String checked against MutableList gives "java.lang.String cannot be cast
// to kotlin.collections.MutableList".
@JvmStatic
fun throwClassCast(
    from: Any?,
    to: String
): Nothing {
    val fromType = if (from == null) "null" else from.javaClass.name
    val exception = ClassCastException("$fromType cannot be cast to $to")
    RuntimeChecks.sanitizeStackTrace(CommonUtils::class.java.name, exception)
    throw exception
}

// Concatenates long arrays in argument order into one new array.
@JvmStatic
fun concatLongArrays(vararg arrays: LongArray): LongArray {
    var length = 0L
    for (array in arrays) {
        length += array.size.toLong()
    }
    // The total is summed as a Long, so it cannot overflow before it is checked against the Int
    // range that array allocation needs.
    ArgumentChecks.checkArgument(
        length,
        "the total number of elements (%s) in the arrays must fit in an int",
        length == length.toInt().toLong()
    )
    val result = LongArray(length.toInt())
    var pos = 0
    for (array in arrays) {
        System.arraycopy(array, 0, result, pos, array.size)
        pos += array.size
    }
    return result
}

// Returns the title-case form of ch as a string, because some characters title-case to more than
// one character.
@JvmStatic
fun titlecaseChar(ch: Char, locale: Locale): String {
    val uppercase = ch.toString().uppercase(locale)
    // When uppercasing expands ch, only the first character stays capital. Example: 'ß' uppercases
    // to "SS" and returns "Ss". The one character listed is kept fully uppercased.
    if (uppercase.length > 1) {
        return if (ch == '\u0149') {
            uppercase
        } else {
            uppercase[0] + uppercase.substring(1).lowercase(Locale.ROOT)
        }
    }
    if (uppercase != ch.toString().uppercase(Locale.ROOT)) {
        return uppercase
    }
    // Otherwise Character.toTitleCase is used, which also handles digraph letters whose title case
    // differs from their uppercase.
    return Character.toTitleCase(ch).toString()
}

// Registers a LibraryVersionInfo component with a fixed name and version. Unlike registerFactory,
// it declares no dependencies, and its factory is built from the prepared LibraryVersionInfo and
// 1.
@JvmStatic
fun createTimedEvent(
    name: String,
    version: String
): ComponentDef {
    val libraryVersion = LibraryVersionInfo(name, version)

    return ComponentDef.builder(LibraryVersionInfo::class.java).apply {
        type = 1
        factory = androidx.media3.exoplayer.offline.e(libraryVersion, 1)
    }.build()
}

// Copies a collection of numbers into an IntArray.
@JvmStatic
fun toIntArray(collection: Collection<*>): IntArray {
    // An IntArrayList copies only its own start to end range of the backing array.
    if (collection is IntArrayList) {
        return Arrays.copyOfRange(collection.array, collection.start, collection.end)
    }
    // Every other collection is unboxed through Number.toInt. A non-number element throws
    // ClassCastException and a null element throws NullPointerException.
    val result = collection.toTypedArray()
    return IntArray(result.size) { (result[it] as Number).toInt() }
}

// Parses a year-month string into a Calendar set to the start of that month in the default zone.
// SimpleDateFormat is lenient, so an out-of-range month rolls over into the following year.
@JvmStatic
fun parseYearMonth(s: String): Calendar {
    val inputFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    val calendar = Calendar.getInstance()
    return try {
        inputFormat.parse(s)?.let(calendar::setTime)
        calendar
    } catch (e: Exception) {
        // On any parse failure, the Calendar still holds the current time, so callers cannot tell
        // a failed parse apart from the present month.
        calendar
    }
}

// Character.digit also accepts decimal digits from other Unicode scripts, not only '0' to '9'.
// Anything else fails require with IllegalArgumentException.
@JvmStatic
fun decimalDigitValue(ch: Char): Int {
    val digit = Character.digit(ch.code, 10)
    require(digit >= 0) {
        "Char $ch is not a decimal digit"
    }
    return digit
}

// Converts the date to midnight at the start of that day in the system zone.
@JvmStatic
fun toDate(date: LocalDate): Date = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant())

@JvmStatic
fun emptyDefault(): ExceptionResponder = ExceptionResponder.INSTANCE
    
// Maps a suggestion DTO. Its additional data becomes null when the DTO has none.
@JvmStatic
fun toSuggestionItem(dto: ItemSuggestionDto): ItemSuggestion {
    val addData = dto.additionalData
    val  additionalData = if(addData != null) {
        SuggestionAdditionalData(
            flat = addData.flat,
            fiasId = addData.fiasId,
            kladrId = addData.kladrId
        )
    } else null

    return ItemSuggestion(
        id = dto.id,
        title = dto.title,
        value = dto.value,
        type = dto.type,
        additionalData = additionalData
    )

}

// Marks a value as milliseconds by shifting it left and setting the low bit. Example: 5 becomes
// 11. The value must fit in 62 bits, which durationOf ensures by clamping first.
@JvmStatic
fun toLongDuration(value: Long) = (value shl 1) + 1

// Maps an update button. The urls block becomes null when the DTO has none.
@JvmStatic
fun toUpdateButton(dto: UpdateButtonDto): UpdateButton {
        return UpdateButton(
            componentType = dto.componentType,
            text = dto.text,
            type = dto.type,
            isDisabled = dto.isDisabled,
            urls = dto.urls?.let { urlsDto ->
                Urls(
                    rustore = urlsDto.rustore,
                    rumarket = urlsDto.rumarket,
                    appGallery = urlsDto.appGallery,
                    landing = urlsDto.landing
                )
            }
        )
    }

// Sends every element received from the channel to the collector. When consume is true, the
// channel is cancelled afterwards, whether the loop ends normally or fails.
@JvmStatic
suspend fun emitAllImpl(
    collector: ValueCollector,
    channel: ReceiveQueue,
    consume: Boolean,
) {
    // A ThrowingCollector fails before anything is read, so no element is taken from the channel.
    if (collector is ThrowingCollector) throw collector.error
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        // The cause is null after normal completion. A failure in emit or in receiving is passed
        // along as the reason for cancelling the channel.
        if (consume) SupportHelpers.cancelConsumed(channel, cause)
    }
}

// Maps an update dialog. The screen and the alert are each optional, and their buttons go through
// toUpdateButton.
@JvmStatic
fun toUpdateDialog(dto: UpdateDialogDto): UpdateDialog {
        return UpdateDialog(
            revision = dto.revision,
            screen = dto.screen?.let { screenDto ->
                UpdateScreen(
                    iconUrl = screenDto.iconUrl,
                    title = screenDto.title,
                    description = screenDto.description,
                    button = screenDto.button?.let { toUpdateButton(it) }
                )
            },
            alert = dto.alert?.let { alertDto ->
                UpdateAlert(
                    iconUrl = alertDto.iconUrl,
                    title = alertDto.title,
                    description = alertDto.description,
                    buttons = alertDto.buttons?.map { toUpdateButton(it) }
                )
            },
            cooldownHours = dto.cooldownHours,
            type = dto.type,
        )
    }
}
}
