/*
 * The feedback fields' composables and the helpers beside them (tagged Parcel readers, argument
 * checks, device id); Java calls them as static members of the class FeedbackComposeUtils.
 */
@file:JvmName("FeedbackComposeUtils")

package immutable.collections

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import android.util.Base64
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import app.mapping.FieldContainer
import app.mapping.ParcelUtils
import app.mapping.LoggingOptions as InstanceOptions
import app.mapping.ProtoEncoder as SharedInstance
import immutable.collections.EncoderCache as InstanceCache
import app.mapping.ScaleMode
import app.support.Attachment
import app.support.AttachmentType
import app.support.CenterTag
import feedback.ui.compose.FeedbackCheckItemButton as CheckItem
import feedback.ui.compose.FeedbackMarker as ColorValue
import app.support.EmphasisTag
import feedback.ui.compose.ComposableItem as FieldItem
import feedback.ui.compose.FeedbackOption as FieldOption
import feedback.ui.compose.FieldKind as FieldType
import app.support.FormatSpan
import app.support.FormatTag
import app.support.FormattedText
import app.support.Heading1Tag
import app.support.Heading2Tag
import app.support.HeadingStyle
import app.support.HexColor
import app.support.LargeTag
import app.support.LinkTag
import feedback.ui.compose.ThemeLocals
import app.support.LocalCurrentPage
import app.support.LocalDialog
import app.support.LocalDialogBackground
import app.support.LocalFeedbackScreenState
import app.support.LocalFieldEnabled
import app.support.LocalFieldEventBus
import feedback.ui.compose.LocalFieldState as LocalFieldModel
import feedback.ui.compose.LocalFeedbackConfig as LocalFieldRegistry
import feedback.ui.compose.FieldScrollController
import feedback.ui.compose.PageHolder
import app.support.LocalScreenshotComponent
import app.support.ParagraphTag
import feedback.ui.compose.PrivacyFieldContent as PrivacyFieldItem
import feedback.ui.compose.radioItemButton as RadioItem
import app.support.RequiredMarkSpan
import app.support.RequiredTag
import app.support.RightTag
import feedback.ui.compose.FeedbackFieldResult as ScreenField
import feedback.ui.compose.ScreenshotFieldCallbacks as ScreenshotCallbacks
import feedback.ui.compose.ScreenshotField
import feedback.ui.compose.StorageHolder
import feedback.ui.compose.ScreenHolder
import feedback.ui.compose.MessagesDialogFactory
import feedback.ui.compose.FeedbackCallbacks
import feedback.ui.compose.FieldColumnContent
import feedback.ui.compose.ImageData
import app.support.SmallTag
import app.support.StrikeTag
import app.support.StrongTag
import app.support.TextAlignment
import app.support.TextSize
import feedback.ui.compose.toComposeColor
import encoding.EncodingHolder
import feedback.shared.sdk.api.network.entities.Transform
import feedback.shared.sdk.api.network.entities.TransformAction
import feedback.shared.sdk.api.network.entities.TransformScenario
import feedback.ui.compose.FeedbackOutlinedTextField as FeedbackCommentComponent
import feedback.ui.compose.FeedbackPrivacyCheckComponent as FeedbackPrivacyComponent
import feedback.ui.compose.FeedbackScreenshotComponent
import feedback.ui.compose.FeedbackSlider as FeedbackSliderComponent
import feedback.ui.compose.FeedbackSmilesComponent
import feedback.ui.compose.FeedbackStarsComponent
import base.Predicate as ElementPredicate
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import safeparcel.ParcelParseException
import scaling.FitMode
import scaling.FixedScale

@JvmField
var instanceCache: InstanceCache? = null

@JvmField
var encodingHolder: EncodingHolder? = null

/**
 * Builds a stable id from the device's identity. It concatenates the listed Build fields and
 * appends ANDROID_ID, hashes the text with SHA-1, and turns the 20-byte digest into a name-based
 * UUID string. The same inputs always give the same id, and a change in any one field gives a
 * different id.
 */
fun getDeviceId(context: Context): String {
    var parsedId = Build.BOARD +
        Build.BRAND +
        Build.DEVICE +
        Build.DISPLAY +
        Build.HOST +
        Build.ID +
        Build.MANUFACTURER +
        Build.MODEL +
        Build.PRODUCT +
        Build.TAGS +
        Build.TYPE +
        Build.USER

    // When the secure setting is missing, a fixed fallback string is used, so the id then rests on
    // the Build fields alone.
    val androidId = Settings.Secure.getString(
        context.contentResolver, Settings.Secure.ANDROID_ID
    ) ?: "23oiugsdfnmb23"

    parsedId += androidId

    val digest = MessageDigest.getInstance("SHA-1")
    digest.update(parsedId.toByteArray(Charsets.UTF_8))

    val hash = digest.digest()

    // nameUUIDFromBytes hashes the digest again with MD5 and sets the version-3 bits, so the
    // result is a 36-character UUID text rather than raw hex.
    return UUID.nameUUIDFromBytes(hash).toString()
}

/**
 * Builds the message for a position that has already failed its check. A negative index wins
 * first; otherwise the size must be non-negative or the size itself is reported. For example, (7,
 * 5, "index") gives "index (7) must not be greater than size (5)".
 */
fun formatPositionMessage(i: Int, i2: Int, str: String?): String? {
    if (i < 0) {
        return ParcelUtils.lenientFormat("%s (%s) must not be negative", str, i)
    } else if (i2 >= 0) {
        return ParcelUtils.lenientFormat("%s (%s) must not be greater than size (%s)", str, i, i2)
    } else {
        throw IllegalArgumentException("negative size: $i2")
    }
}

/**
 * The message is formatted only when the check fails, so passing cases pay nothing for building
 * text.
 */
fun checkArgument(value: Long, template: String?, expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException(ParcelUtils.lenientFormat(template, value))
    }
}

/** The answers of a campaign page's fields, in field order: each field's result. */
fun collectResults(fields: List<*>): ArrayList<ScreenField> = fields.mapTo(ArrayList(fields.size)) { (it as FieldItem).result }

/**
 * Checks an element index, which must lie in [0, size). With size 5, index 5 fails here but passes
 * checkPositionIndex. A negative size is reported as IllegalArgumentException before the index
 * message is built.
 */
fun checkIndexInRange(i: Int, i2: Int) {
    if (i >= 0 && i < i2) {
        return
    }
    val message: String?
    if (i >= 0) {
        if (i2 < 0) {
            throw IllegalArgumentException("negative size: $i2")
        }
        message = ParcelUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", i, i2)
    } else {
        message = ParcelUtils.lenientFormat("%s (%s) must not be negative", "index", i)
    }
    throw IndexOutOfBoundsException(message)
}

fun checkNotNull(obj: Any?, str: String?) {
    if (obj == null) {
        throw NullPointerException(str)
    }
}

/**
 * Checks a position index, which may equal the size, as an end position does. With size 5, indexes
 * 0..5 pass.
 */
fun checkPositionIndex(i: Int, i2: Int) {
    if (i < 0 || i > i2) {
        throw IndexOutOfBoundsException(formatPositionMessage(i, i2, "index"))
    }
}

/**
 * The arguments are start, end and size. A failure blames start first, then end, then their order.
 * For example, (2, 1, 5) gives "end index (1) must not be less than start index (2)".
 */
fun checkPositionIndexes(i: Int, i2: Int, i3: Int) {
    if (i < 0 || i2 < i || i2 > i3) {
        throw IndexOutOfBoundsException(
            if (i < 0 || i > i3) formatPositionMessage(i, i3, "start index"
            ) else if (i2 < 0 || i2 > i3) formatPositionMessage(
                i2, i3, "end index"
            ) else ParcelUtils.lenientFormat(
                "end index (%s) must not be less than start index (%s)", i2, i
            )
        )
    }
}

fun checkState(z10: Boolean, str: String?) {
    if (!z10) {
        throw IllegalStateException(str)
    }
}

/**
 * Tagged readers share one pattern. They read the size from the field header and note where the
 * payload starts. A size of zero means null and nothing is read. After reading, they seek to start
 * plus size, so the next field is found even if the reader used fewer bytes than the payload
 * holds.
 */
fun readBundle(parcelVar: Parcel, parcel: Int): Bundle? {
    val readSize = readSize(parcelVar, parcel)
    val dataPosition = parcelVar.dataPosition()
    if (readSize == 0) {
        return null
    }
    val readBundle = parcelVar.readBundle()
    parcelVar.setDataPosition(readSize + dataPosition)
    return readBundle
}

fun readByteArray(parcelVar: Parcel, parcel: Int): ByteArray? {
    val readSize = readSize(parcelVar, parcel)
    val dataPosition = parcelVar.dataPosition()
    if (readSize == 0) {
        return null
    }
    val createByteArray = parcelVar.createByteArray()
    parcelVar.setDataPosition(readSize + dataPosition)
    return createByteArray
}

fun readParcelable(
    parcelVar: Parcel,
    parcel: Int,
    parcelable2: Parcelable.Creator<*>
): Parcelable? {
    val readSize = readSize(parcelVar, parcel)
    val dataPosition = parcelVar.dataPosition()
    if (readSize == 0) {
        return null
    }
    val createFromParcel = parcelable2.createFromParcel(parcelVar) as Parcelable
    parcelVar.setDataPosition(readSize + dataPosition)
    return createFromParcel
}

fun readString(parcelVar: Parcel, parcel: Int): String? {
    val readSize = readSize(parcelVar, parcel)
    val dataPosition = parcelVar.dataPosition()
    if (readSize == 0) {
        return null
    }
    val readString = parcelVar.readString()
    parcelVar.setDataPosition(readSize + dataPosition)
    return readString
}

fun readStringArray(parcelVar: Parcel, parcel: Int): Array<String>? {
    val readSize = readSize(parcelVar, parcel)
    val dataPosition = parcelVar.dataPosition()
    if (readSize == 0) {
        return null
    }
    val createStringArray = parcelVar.createStringArray()
    parcelVar.setDataPosition(readSize + dataPosition)
    return createStringArray
}

fun <T> readTypedArray(
    parcelVar: Parcel,
    parcel: Int,
    parcelable2: Parcelable.Creator<T>
): Array<T>? {
    val readSize = readSize(parcelVar, parcel)
    val dataPosition = parcelVar.dataPosition()
    if (readSize == 0) {
        return null
    }
    val createTypedArray = parcelVar.createTypedArray(parcelable2)
    parcelVar.setDataPosition(readSize + dataPosition)
    return createTypedArray
}

fun <T> readTypedArrayList(
    parcelVar: Parcel,
    parcel: Int,
    parcelable2: Parcelable.Creator<T>
): ArrayList<T>? {
    val readSize = readSize(parcelVar, parcel)
    val dataPosition = parcelVar.dataPosition()
    if (readSize == 0) {
        return null
    }
    val createTypedArrayList = parcelVar.createTypedArrayList(parcelable2)
    parcelVar.setDataPosition(readSize + dataPosition)
    return createTypedArrayList
}

/**
 * Called with the end offset returned by readObjectHeader once all fields are read. Any other
 * position means the fields read past, or short of, the declared object size.
 */
fun checkParcelEnd(parcel: Parcel, i: Int) {
    if (parcel.dataPosition() != i) {
        throw ParcelParseException("Overread allowed size end=$i", parcel)
    }
}

/**
 * Lists are read in constant time; other iterables are walked to the end. An empty non-list
 * iterable fails in the first next(), which throws NoSuchElementException.
 */
fun getLastElement(iterable: Iterable<*>): Any? {
    var obj: Any?
    if (iterable is List<*>) {
        val list = iterable as List<Any?>
        if (list.isEmpty()) {
            throw NoSuchElementException()
        }
        return list[list.size - 1]
    }
    val iterator = iterable.iterator()
    do {
        obj = iterator.next()
    } while (iterator.hasNext())
    return obj
}

/**
 * An empty iterable throws NoSuchElementException from next(). With more than one element, the
 * message shows at most five of them. For 1..7 it reads "expected one element but was: <1, 2, 3,
 * 4, 5, ...>".
 */
fun getOnlyElement(iterable: Iterable<*>): Any? {
    val iterator = iterable.iterator()
    val first = iterator.next()
    if (!iterator.hasNext()) {
        return first
    }
    val builder = StringBuilder("expected one element but was: <")
    builder.append(first)
    // list at most four more elements in the message
    var i = 0
    while (i < 4 && iterator.hasNext()) {
        builder.append(", ")
        builder.append(iterator.next())
        i++
    }
    if (iterator.hasNext()) {
        builder.append(", ...")
    }
    builder.append('>')
    throw IllegalArgumentException(builder.toString())
}

/**
 * Only URIs with exactly the scheme "content" and the authority "media" match, compared
 * case-sensitively. A null URI gives false.
 */
fun isMediaContentUri(uri: Uri?): Boolean {
    return uri != null && "content" == uri.scheme && "media" == uri.authority
}

/**
 * A boolean travels as a 4-byte int, and any non-zero value reads as true.
 */
fun readBoolean(parcel: Parcel, parcel2: Int): Boolean {
    enforceSize(parcel, parcel2, 4)
    return parcel.readInt() != 0
}

fun readDouble(parcel: Parcel, parcel2: Int): Double {
    enforceSize(parcel, parcel2, 8)
    return parcel.readDouble()
}

fun readStrongBinder(parcel: Parcel, parcel2: Int): IBinder? {
    val readSize: Int = readSize(parcel, parcel2)
    val dataPosition: Int = parcel.dataPosition()
    if (readSize == 0) {
        return null
    }
    val readStrongBinder: IBinder? = parcel.readStrongBinder()
    parcel.setDataPosition(readSize + dataPosition)
    return readStrongBinder
}

fun readInt(parcel: Parcel, parcel2: Int): Int {
    enforceSize(parcel, parcel2, 4)
    return parcel.readInt()
}

fun readLong(parcel: Parcel, parcel2: Int): Long {
    enforceSize(parcel, parcel2, 8)
    return parcel.readLong()
}

/**
 * Unlike the fixed-size readers, a zero size here means null. Any other size must be exactly 8.
 * The read consumes exactly those bytes, so no seek is needed.
 */
fun readNullableLong(parcel: Parcel, parcel2: Int): Long? {
    val readSize: Int = readSize(parcel, parcel2)
    if (readSize == 0) {
        return null
    }
    validateSize(parcel, readSize, 8)
    return parcel.readLong()
}

/** The size sits in the high 16 bits of the header unless they are all set; then it follows as an int. */
fun readSize(parcel: Parcel, i: Int): Int {
    // For example, header 0x00084F45 gives size 8, while 0xFFFF4F45 makes the size the next int in
    // the parcel.
    return if (i and -0x10000 != -0x10000) {
        i shr 16 and 65535
    } else parcel.readInt()
}

/**
 * For example, a hash of 1 and i of 2 gives (1 + 2) * 31 = 93.
 */
fun combineHash(obj: com.google.crypto.tink.shaded.protobuf.i_2, i: Int): Int {
    return (obj.hashCode() + i) * 31
}

/**
 * Jumps over a field whose id the caller does not handle. The header must already be consumed,
 * because readSize may read a following int.
 */
fun skipUnknownField(parcel: Parcel, parcel2: Int) {
    val readSize = readSize(parcel, parcel2)
    parcel.setDataPosition(parcel.dataPosition() + readSize)
}

/**
 * setAlphaComponent replaces the top byte of the ARGB color, and the library takes that value in
 * 0..255. For example, 77 gives about 30% opacity. The result is rebuilt as a "#AARRGGBB" hex
 * string.
 */
fun colorWithAlpha(alphaPercent: Int, color: ColorValue): HexColor {
    val hexString = "#" + Integer.toHexString(ColorUtils.setAlphaComponent((color as HexColor).getColor(), alphaPercent))
    return HexColor(hexString, 6)
}

/**
 * Two passes run from the tail toward the head, so each removal leaves lower indexes in place.
 * Items above `to` are removed only if the predicate matches. Items in [from, to) are all removed,
 * and `to` itself is never touched. For example, size 6 with from=1 and to=3 tests indexes 5 and
 * 4, then removes 2 and 1.
 */
fun removeIfInRange(
    list: MutableList<Any?>,
    predicate: ElementPredicate,
    from: Int,
    to: Int
) {
    for (lastIndex in (list.size - 1) downTo to + 1) {
        if (predicate.apply(list[lastIndex])) {
            list.removeAt(lastIndex)
        }
    }

    for (index in to - 1 downTo from) {
        list.removeAt(index)
    }
}

/**
 * Scale the [bitmap] to have a maximum dimension of 1024 px and compress as a webp
 */
fun bitmapToAttachment(bitmap: Bitmap): Attachment {
    val attachmentType = AttachmentType.ATTACH
    val byteArray: ByteArray
    val stream = ByteArrayOutputStream()
    // For example, a 2048x1024 bitmap gives factor 2 and is scaled to 1024x512. An 800x600 bitmap
    // gives about 0.78 and stays as it is.
    val factor = Math.max(bitmap.width, bitmap.height) / 1024f
    val scaledBitmap: Bitmap

    //scale the image
    if (factor > 1) {
        scaledBitmap = Bitmap.createScaledBitmap(
            bitmap, (bitmap.width / factor).toInt(),
            (bitmap.height / factor).toInt(), true
        )
    } else {
        //image is already in ideal range
        scaledBitmap = bitmap
    }
    val compressFormat = Bitmap.CompressFormat.WEBP

    //compress the image
    scaledBitmap.compress(compressFormat, 100, stream)

    byteArray = stream.toByteArray()
    return Attachment(attachmentType, bitmap, byteArray)
}

/**
 * A FixedScale gives its own scale. Any other mode picks an extreme: FILL gives the smallest
 * positive float and FIT the largest, leaving the caller's comparisons to decide.
 */
fun computeFloatScale(scaleMode: ScaleMode, fitMode: FitMode): Float {
    if (scaleMode is FixedScale) {
        return scaleMode.scale
    }

    return when (fitMode) {
        FitMode.FILL -> Float.MIN_VALUE

        FitMode.FIT -> Float.MAX_VALUE
    }
}

/**
 * Base64-decodes the input, XORs each byte with the repeating bytes of "AcmeSurvey", and reads the
 * result as UTF-8. Empty input, bad Base64 or any other failure gives an empty string.
 */
fun decryptPayload(dataToDecryption: String): String {
    if (dataToDecryption.isEmpty()) return ""
    val divided: List<String> = try {
        val data = Base64.decode(dataToDecryption, Base64.DEFAULT)
        val salt = "AcmeSurvey".toByteArray(Charsets.UTF_8)
        val usedSalt = ByteArray(data.size)
        for (i in data.indices) {
            usedSalt[i] = (data[i].toInt() xor salt[i % salt.size]
                .toInt()).toByte()
        }
        val mString = String(usedSalt, Charsets.UTF_8)
        mString.split("#")
    } catch (e: Exception) {
        emptyList()
    }
    // The plain text must split into exactly two parts on "#", with "AcmeSurvey" first. A payload
    // that itself holds "#" therefore yields an empty string.
    if (divided.size != 2) return ""
    return if ("AcmeSurvey" == divided[0]) {
        divided[1]
    } else ""
}

/**
 * Reads the object's header and returns the absolute offset where the object ends, for a later
 * checkParcelEnd.
 */
fun readObjectHeader(parcel: Parcel): Int {
    val readInt = parcel.readInt()
    val readSize: Int = readSize(parcel, readInt)
    val dataPosition = parcel.dataPosition()
    // the low 16 bits of the header carry the object header marker 0x4F45
    if (readInt.toChar() != '\u4f45') {
        throw ParcelParseException(
            "Expected object header. Got 0x" + Integer.toHexString(
                readInt
            ), parcel
        )
    }
    // For example, size 16 at start 100 gives end 116. A negative size read as a following int
    // makes the end fall before the start, and that is rejected like an end past dataSize.
    val objectHeaderValue = readSize + dataPosition
    return if (objectHeaderValue < dataPosition || objectHeaderValue > parcel.dataSize()) {
        throw ParcelParseException(
            "Size read is invalid start=$dataPosition end=$objectHeaderValue",
            parcel
        )
    } else objectHeaderValue
}

/**
 * Keeps only scenarios whose conditions all refer to fields present in the given list. A scenario
 * with no conditions is always kept. Its output is fit for mapConditionsToFields, which needs
 * every condition's field to be present.
 */
fun filterScenarios(transform: Transform, fields: List<ScreenField>): List<TransformScenario> {
    return transform.scenarios.filter { scenario ->
        val screenFields = fields.map { it.fieldId }
        val scenarioFields = scenario.conditions.map { it.from.field }
        screenFields.containsAll(scenarioFields)
    }
}

/**
 * Maps 0..5 to 1..6. Any other index, negative or above 5, gives 1. For example, 2 gives 3 and 7
 * gives 1.
 */
fun typeForIndex(index: Int): Int {
    val types = intArrayOf(1, 2, 3, 4, 5, 6)
    for (type in types) {
        if (type - 1 == index) {
            return type
        }
    }
    return 1
}

/**
 * Pairs each condition, in order, with the field it reads and the condition's transform data.
 * first() throws NoSuchElementException if a condition names a field not in the list.
 */
fun mapConditionsToFields(
    scenario: TransformScenario,
    fields: List<ScreenField>
): List<Pair<ScreenField, Any?>> {
    val screenFieldsHolders: MutableList<Pair<ScreenField, Any?>> =
        ArrayList(scenario.conditions.size)
    for (condition in scenario.conditions) {
        val field: ScreenField = fields.first { it.fieldId == condition.from.field }
        screenFieldsHolders.add(Pair(field, condition.transformData))
    }
    return screenFieldsHolders
}

/**
 * A null object hashes as 0 and so always yields 0. Otherwise the hash is multiplied, rotated left
 * by 15 bits and multiplied again, with all arithmetic wrapping on Int overflow.
 */
fun smearHash(obj: Any?): Int {
    var hash = obj?.hashCode() ?: 0
    hash *= -862048943

    hash = Integer.rotateLeft(hash, 15)

    return hash * 461845907
}

/**
 * Collects field values in list order, without privacy fields, so the positions match the fields
 * that take part in transforms.
 */
fun collectFieldValues(allFields: ArrayList<FieldItem>): ArrayList<Any?> {
    val variables: ArrayList<Any?> = ArrayList()
    val fieldsForTransforms = allFields.filter { it.model.fieldType != FieldType.Privacy }
    for (field in fieldsForTransforms) {
        variables.add(field.value)
    }
    return variables
}

@Synchronized
fun getCachedInstance(options: InstanceOptions): SharedInstance {
    if (instanceCache == null) {
        instanceCache = InstanceCache(0)
    }
    return instanceCache!!.get(options) as SharedInstance
}

/**
 * Returns the transforms that target this field by id and whose action is SHOW, in their original
 * order.
 */
fun filterTransformsByField(
    transforms: Array<Transform>,
    toField: FieldItem
): List<Transform> {
    return transforms
        .filter { transform ->
            transform.to.value == toField.model.id
        }
        .filter { transform ->
            transform.to.action == TransformAction.SHOW
        }
}

/**
 * Same rules as checkIndexInRange: index in [0, size), and a negative size is an
 * IllegalArgumentException.
 */
fun checkElementIndex(i: Int, i2: Int) {
    if (i >= 0 && i < i2) {
        return
    }
    val message: String?
    if (i >= 0) {
        if (i2 < 0) {
            throw IllegalArgumentException("negative size: $i2")
        }
        message = ParcelUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", i, i2)
    } else {
        message = ParcelUtils.lenientFormat("%s (%s) must not be negative", "index", i)
    }
    throw IndexOutOfBoundsException(message)
}

fun invokeComposable(key: Int, changed: Int, composer: Composer, block: (Composer, Int) -> Unit) {
    app.util.GeneratedBodySteps.applyCompositeKeyHash(key, composer, changed, block)
}

/**
 * Compares a size the caller has already read, unlike enforceSize, which reads it from the header
 * itself.
 */
fun validateSize(parcel: Parcel, size: Int, expected: Int) {
    if (size != expected) {
        val hex = Integer.toHexString(size)
        throw ParcelParseException("Expected size $expected got $size (0x$hex)", parcel)
    }
}

/**
 * Appends one query parameter per requested name. Unknown names get "nodata", and the language is
 * the three-letter ISO code of the default locale.
 */
fun appendDeviceParams(
    builder: Uri.Builder,
    params: Array<String>
) {
    for (param in params) {
        val value = when (param) {
            "language" -> Locale.getDefault().isO3Language
            "deviceModel" -> Build.PRODUCT
            "device" -> {
                val metrics = Resources.getSystem().displayMetrics
                // Physical size comes from pixels divided by dots per inch on each axis. For
                // example, 1080x2400 px at 400 dpi gives 2.7 by 6.0 inches, a diagonal of about
                // 6.58, so "mobile".
                val yInches: Float = metrics.heightPixels / metrics.ydpi
                val xInches: Float = metrics.widthPixels / metrics.xdpi
                val height = yInches.toDouble()
                val diagonalInches = Math.sqrt(height * height + xInches * xInches)
                if (diagonalInches >= 6.8) "tablet" else "mobile"
            }
            "deviceVendor" -> Build.MANUFACTURER
            "os" -> "android${Build.VERSION.RELEASE}"
            else -> "nodata"
        }
        builder.appendQueryParameter(param, value)
    }
}

@Synchronized
fun getDefaultInstance(): SharedInstance {
    val builder = InstanceOptionsBuilder()
    builder.name = "common"
    builder.enabled = true
    // Bit 1 and then bit 2 are OR-ed into the existing flags. Starting from 0, the flags end as 3.
    val flags = (builder.setFlags.toInt() or 1).toByte()
    builder.mode = 1
    builder.setFlags = (flags.toInt() or 2).toByte()
    return getCachedInstance(builder.build())
}

@Composable
fun FeedbackDialogPrivacyContent() {
    val screenState = LocalFeedbackScreenState.current
    val fieldRegistry = LocalFieldRegistry.current as FieldScrollController
    val currentPage = LocalCurrentPage.current
    val privacyField = screenState.page
    if (privacyField != null) {
        val pageIds = privacyField.callbacks?.pageIds
        // an empty id list shows the privacy field on every page
        val showOnPage = if (pageIds == null || pageIds.isNotEmpty()) {
            val page = screenState.storage.getOrNull(currentPage.value) as PageHolder?
            val pageId: Any = page?.page?.id ?: String
            privacyField.callbacks?.pageIds?.contains(pageId) == true
        } else {
            true
        }
        if (showOnPage) {
            // remember(Unit) builds the item once and keeps it across recompositions, so its state
            // survives. setFields runs on every recomposition.
            val privacyItem: FieldItem = remember(Unit) {
                PrivacyFieldItem(privacyField)
            }
            privacyItem.Content()
            fieldRegistry.setFields(listOf(privacyItem))
        }
    }
}

@Composable
fun FeedbackScreenshotInject(screenshotField: ScreenshotField) {
    val component = LocalScreenshotComponent.current
    screenshotField.screenshotMaker = component.storageHolderFactory.get() as StorageHolder
    screenshotField.imagePicker = component.screenHolderFactory.get() as ScreenHolder
    screenshotField.permissionChecker = component.messagesDialogFactory.get() as MessagesDialogFactory
    val sdkComponent = component.featureComponents
    screenshotField.dialogFactory = sdkComponent.eventsProvider.get() as FeedbackCallbacks
    screenshotField.screenshotStore = sdkComponent.settingsWrapper
    // the dialog's field callbacks, under which the field takes screenshots given from outside
    screenshotField.dialogRotateHelper = LocalFieldEventBus.current
}

@Composable
fun ScreenshotFieldCompose(callbacks: ScreenshotCallbacks, screenshots: SnapshotStateList<ImageData>) {
    FieldContainer {
        FeedbackScreenshotComponent(callbacks, screenshots)
    }
}

fun checkPositionIndexBounds(i: Int, i2: Int) {
    if (i < 0 || i > i2) {
        throw IndexOutOfBoundsException(formatRangeMessage(i, i2, "index"))
    }
}

/**
 * Reads the size from the header itself and requires an exact match. Fixed-width readers use it,
 * such as 4 for int and 8 for long and double.
 */
fun enforceSize(parcel: Parcel, header: Int, expected: Int) {
    val size = readSize(parcel, header)
    if (size != expected) {
        val hex = Integer.toHexString(size)
        throw ParcelParseException("Expected size $expected got $size (0x$hex)", parcel)
    }
}

/**
 * Same rule and message order as checkPositionIndexes: start is blamed first, then end, then their
 * order.
 */
fun checkStartEndIndices(i: Int, i2: Int, i3: Int) {
    if (i < 0 || i2 < i || i2 > i3) {
        throw IndexOutOfBoundsException(
            if (i < 0 || i > i3) {
                formatRangeMessage(i, i3, "start index")
            } else if (i2 < 0 || i2 > i3) {
                formatRangeMessage(i2, i3, "end index")
            } else {
                ParcelUtils.lenientFormat(
                    "end index (%s) must not be less than start index (%s)",
                    i2, i
                )
            }
        )
    }
}

@Composable
fun FeedbackFormatterCustomParser(formatedText: String, result: (FormatSpan) -> Unit) {
    // The lazy `.*?` stops at the first ">", so "<a>x<b>" yields two tags, not one.
    val tagRegex = Regex("(<.*?>)")
    var text = formatedText
    var match: MatchResult? = tagRegex.find(formatedText, 0)
    val tags: ArrayList<FormatTag>? = if (match != null) ArrayList() else null
    while (match != null) {
        val group = match.groups.firstOrNull()
        if (group != null) {
            val range = group.range
            val tag: FormatTag = when (group.value) {
                "<center>" -> CenterTag(range)
                "<#>" -> LargeTag(range)
                "<a>" -> LinkTag(range)
                "<p>" -> ParagraphTag(range)
                "<s>" -> StrikeTag(range)
                "<##>" -> SmallTag(range)
                "<em>" -> EmphasisTag(range)
                "<h1>" -> Heading1Tag(range)
                "<h2>" -> Heading2Tag(range)
                "<req>" -> RequiredTag(range)
                "<str>" -> StrongTag(range)
                "<right>" -> RightTag(range)
                else -> throw IllegalArgumentException(group.value)
            }
            tags!!.add(tag)
        }
        match = match.next()
    }

    val spans = ArrayList<FormatSpan>()
    var heading = HeadingStyle.Default
    val state = TagFormatState()
    var alignment = TextAlignment.Left
    var size = TextSize.Normal
    if (tags != null) {
        // a failing tag stops formatting; the text parsed so far is kept
        try {
            for (tag in tags) {
                val shift = state.offset
                val first = tag.range.first
                val last = tag.range.last
                // Tag ranges refer to the original text, but earlier tags are already removed. The
                // accumulated offset shifts each range back. For example, in "<h1>Hi<str>yo", <h1>
                // 0..3 is removed, giving offset 4, and <str> 6..10 becomes 2..6, leaving "Hiyo".
                val tagRange = IntRange(first - shift, last - shift)
                state.range = tagRange
                state.offset = last - first + 1 + state.offset
                text = text.removeRange(tagRange)
                state.text = text
                when (tag) {
                    is LinkTag -> state.onLink { span -> spans.add(span) }
                    is StrikeTag -> state.onStrike { span -> spans.add(span) }
                    is EmphasisTag -> state.onEmphasis { span -> spans.add(span) }
                    is StrongTag -> state.onStrong { span -> spans.add(span) }
                    is LargeTag -> size = TextSize.Large
                    is SmallTag -> size = TextSize.Small
                    is CenterTag -> alignment = TextAlignment.Center
                    is RightTag -> alignment = TextAlignment.Right
                    is Heading1Tag -> heading = HeadingStyle.Primary
                    is Heading2Tag -> heading = HeadingStyle.Secondary
                    is ParagraphTag -> heading = HeadingStyle.Tertiary
                    is RequiredTag -> {
                        // Inserting "* " at the front moves later characters right by 2, so the
                        // offset shrinks by 2 to keep the next tags' ranges aligned.
                        state.offset -= 2
                        text = StringBuilder(text).insert(0, "* ").toString()
                        val start = tag.range.first
                        spans.add(RequiredMarkSpan(start, start + 2))
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
    // Heading, size and alignment take the last value set by their tags, because each later tag
    // overwrites the earlier one.
    spans.add(0, FormattedText(text, heading, size, alignment))
    for (span in spans) {
        result(span)
    }
}

/**
 * Same result as formatPositionMessage: a negative index is reported first, then a negative size
 * throws, otherwise the message names the size.
 */
fun formatRangeMessage(i: Int, i2: Int, str: String?): String? {
    return when {
        i < 0 -> ParcelUtils.lenientFormat("%s (%s) must not be negative", str, i)
        i2 < 0 -> throw IllegalArgumentException("negative size: $i2")
        else -> ParcelUtils.lenientFormat("%s (%s) must not be greater than size (%s)", str, i, i2
        )
    }
}

@Composable
fun FeedbackButtonItem(resultButton: () -> Unit) {
    val field = LocalFieldModel.current
    val colors = ThemeLocals.themeLocal.current
    val value = field.value
    if (value != null) {
        val enabled = LocalFieldEnabled.current.value
        val buttonColors = ButtonDefaults.buttonColors(
            containerColor = colors.buttonBackground().toComposeColor(),
            disabledContainerColor = Color(android.graphics.Color.parseColor(colorWithAlpha(77, colors.accentColor()).hex))
        )
        Button(
            onClick = resultButton,
            enabled = enabled,
            shape = RoundedCornerShape(colors.corners().cornerRadius().dp),
            colors = buttonColors
        ) {
            Text(text = value)
        }
    }
}

@Composable
fun RadioFieldCompose(resultCallback: (Any?) -> Unit) {
    FieldContainer {
        FieldColumnContent(FieldColumnContent.Type.RADIO, resultCallback)(this)
    }
}

@Composable
fun FeedbackDialogBackground() {
    val background = LocalDialogBackground.current
    val dialog: Dialog = LocalDialog.current
    val image = background.state.value as ImageBitmap
    // a 1x1 image stands for "no background"
    if (image.height == 1 && image.width == 1) {
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    } else {
        val window = dialog.window
        if (window != null) {
            val bitmap = image.asAndroidBitmap()
            val resources = dialog.context.resources
            window.setBackgroundDrawable(BitmapDrawable(resources, bitmap))
        }
    }
}

@Composable
fun ButtonFieldCompose(resultButton: () -> Unit) {
    FieldContainer {
        FeedbackButtonItem(resultButton)
    }
}

@Composable
fun CheckFieldCompose(resultCallback: (Any?) -> Unit) {
    FieldContainer {
        FieldColumnContent(FieldColumnContent.Type.CHOICE, resultCallback)(this)
    }
}

@Composable
fun FeedbackRadioComponent(resultCallback: (Any?) -> Unit) {
    val field = LocalFieldModel.current
    val onResult = remember(resultCallback) {
        { option: FieldOption -> resultCallback(option) }
    }
    // The id "" matches no real option unless one has an empty id, so nothing starts selected.
    val emptyOption = FieldOption("", "", false, 0)
    val currentField = LocalFieldModel.current
    val eventBus = LocalFieldEventBus.current
    val selectedOption = remember(resultCallback) {
        mutableStateOf(emptyOption)
    }
    val restoreSelection = remember {
        { option: FieldOption ->
            selectedOption.value = option
            onResult(option)
        }
    }
    // Lets outside code select an option through the event bus with the same effect as a tap. The
    // key is the field id as text, and it is registered again on every recomposition.
    eventBus.registerCallback("" + currentField.id, restoreSelection)
    val onSelect = remember(resultCallback) {
        { option: FieldOption ->
            selectedOption.value = option
            onResult(option)
        }
    }
    for (option in field.options2) {
        RadioItem(
            selected = selectedOption.value.id == option.id,
            option = option,
            itemCallback = onSelect
        )
    }
}

@Composable
fun SliderFieldCompose(resultCallback: (Any?) -> Unit) {
    FieldContainer {
        FieldColumnContent(FieldColumnContent.Type.SLIDER, resultCallback)(this)
    }
}

@Composable
fun CommentFieldCompose(resultCallback: (Any?) -> Unit) {
    FieldContainer {
        FieldColumnContent(FieldColumnContent.Type.FEEDBACK, resultCallback)(this)
    }
}

@Composable
fun FeedbackCheckComponent(resultCallback: (Any?) -> Unit) {
    val field = LocalFieldModel.current
    val onResult = remember(resultCallback) {
        { options: List<FieldOption> -> resultCallback(options) }
    }
    val currentField = LocalFieldModel.current
    val eventBus = LocalFieldEventBus.current
    val checkedOptions = remember(resultCallback) {
        mutableStateListOf<FieldOption>()
    }
    // Restoring only adds, and skips options already checked, so repeated restores never duplicate
    // an option or uncheck one.
    val restoreSelection = remember {
        { option: FieldOption ->
            if (!checkedOptions.contains(option)) {
                checkedOptions.add(option)
            }
            onResult(checkedOptions.toList())
        }
    }
    eventBus.registerCallback(currentField.id, restoreSelection)
    // A tap toggles the option: a checked option is removed, and any other is added at the end, so
    // the reported order follows the order of checking.
    val onToggle = remember(resultCallback) {
        { option: FieldOption ->
            if (checkedOptions.contains(option)) {
                checkedOptions.remove(option)
            } else {
                checkedOptions.add(option)
            }
            onResult(checkedOptions.toList())
        }
    }
    for (option in field.options2) {
        CheckItem(
            checked = checkedOptions.contains(option),
            option = option,
            itemCallback = onToggle
        )
    }
}

@Composable
fun SmilesFieldCompose(resultCallback: (Any?) -> Unit) {
    FieldContainer {
        FieldColumnContent(FieldColumnContent.Type.SMILES, resultCallback)(this)
    }
}

@Composable
fun StarsFieldCompose(resultCallback: (Any?) -> Unit) {
    FieldContainer {
        FieldColumnContent(FieldColumnContent.Type.STARS, resultCallback)(this)
    }
}

@Composable
fun PrivacyFieldCompose(resultCallback: (Any?) -> Unit) {
    FieldContainer {
        FieldColumnContent(FieldColumnContent.Type.CHECK, resultCallback)(this)
    }
}
