/*
 * Stateless helpers for coroutine contexts and channels, hex and numeric conversion, scanning link
 * parts in a CharSequence, building a barcode scanner, reading a content URI's display name, and
 * mapping chat DTOs to domain models. newCoroutineContext relies on mergeContexts, which relies on
 * hasInterceptor. The three link scanners share one escape rule through BackslashEscape.escapes. The two Message
 * mappers share toCard and parseBase32Timestamp. The object holds no state, so calls may come in
 * any order.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")

package app.mapping

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.Composable
import app.mapping.hf_2
import app.mapping.BackslashEscape
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlin.time.toTimeUnit
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.math.BigInteger
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import app.eldarix.DsEldaRix
import ru.telralor.base.domain.model.Card
import ru.telralor.base.domain.model.CardButton
import ru.telralor.base.domain.model.Message
import ru.telralor.base.domain.model.Rating
import ru.telralor.base.domain.model.Widget
import ru.telralor.centrifuge.data.model.CardButtonDto
import ru.telralor.centrifuge.data.model.CardDto
import ru.telralor.centrifuge.data.model.DataDto
import ru.telralor.centrifuge.data.model.MessageDto
import ru.telralor.centrifuge.data.model.RatingDto

object SharedUtils {

    /**
     * The dispatcher in Dispatchers.Default is added only when the merged context has no
     * ContinuationInterceptor of its own and is not that dispatcher itself, so an interceptor from
     * the scope or the argument always wins.
     */
    fun newCoroutineContext(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext): CoroutineContext {
        val coroutineContext = mergeContexts(scope.coroutineContext, context, true)
        val dispatcher = kotlinx.coroutines.Dispatchers.Default
        return if (coroutineContext !== dispatcher && coroutineContext[ContinuationInterceptor] == null) {
            coroutineContext + dispatcher
        } else {
            coroutineContext
        }
    }

    /**
     * Returns null unless the continuation is a CoroutineStackFrame and the context holds the
     * k8.r2_2.a key. Otherwise the first k8.q2_2 found above the starting frame gets i0(context,
     * value) and is returned. Reaching a k8.r0_2 frame or the top of the chain first leaves the
     * result null. The starting frame itself is never returned.
     */
    fun resumeCallerFrame(
        continuation: Continuation<*>,
        context: CoroutineContext,
        value: Any?
    ): k8.q2_2? {
        if (continuation !is CoroutineStackFrame) return null

        var caller: CoroutineStackFrame? = continuation
        var result: k8.q2_2? = null

        if (context[k8.r2_2.a] != null) {
            // Walk up the caller frames until a matching completion is found
            while (caller != null && caller !is k8.r0_2) {
                caller = caller.callerFrame
                if (caller is k8.q2_2) {
                    result = caller
                    break
                }
            }
            result?.i0(context, value)
        }
        return result
    }

    @Composable
    fun showEldaRix(
        imageUrl: String? = null,
        placeholderRes: Int? = null,
        title: String? = null,
        subtitle: String? = null,
        text: String? = null,
        showCloseIcon: Boolean = true,
        primaryAction: (@Composable () -> Unit)? = null,
        secondaryAction: (@Composable () -> Unit)? = null,
        onDismiss: () -> Unit,
    ) {
        // DsEldaRix takes showCloseIcon before text, unlike this function's parameter order, so
        // keep the positional order when editing.
        DsEldaRix(
            imageUrl,
            placeholderRes,
            title,
            subtitle,
            showCloseIcon,
            text,
            primaryAction,
            secondaryAction,
            onDismiss
        )
    }

    /**
     * If block throws an exception other than recoveredCause, the earlier cause is attached as
     * suppressed so it is not lost. The same instance is skipped because Throwable.addSuppressed
     * rejects self-suppression.
     */
    suspend fun invokeWithRecovery(
        receiver: FlowCollector<Any?>,
        block: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
        recoveredCause: Throwable?
    ) {
        try {
            block.invoke(receiver, recoveredCause)
        } catch (e: Throwable) {
            if (recoveredCause != null && recoveredCause !== e) {
                e.addSuppressed(recoveredCause)
            }
            throw e
        }
    }

    fun cancelChannel(channel: ReceiveChannel<*>, cause: Throwable?) {
        // A null cause cancels with null, and a CancellationException passes through unchanged.
        // Any other throwable is wrapped so that cancel always receives a CancellationException
        // that keeps the original as its cause.
        val cancellationCause = when {
            cause == null -> null
            cause is CancellationException -> cause
            else -> CancellationException("Channel was consumed, consumer had failed").apply {
                initCause(cause)
            }
        }
        channel.cancel(cancellationCause)
    }

    /**
     * Uses TimeUnit.convert, which truncates toward zero and saturates at the Long limits: 1500
     * milliseconds to seconds gives 1.
     */
    fun convertTimeUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

    fun checkToIndex(toIndex: Int, size: Int) {
        // Only the upper bound is checked, and toIndex equal to size is allowed as an exclusive
        // end.
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }

    /**
     * Each byte takes two characters, and Character.digit accepts either case, so "0aFF" gives the
     * bytes 10 and -1. Odd lengths are rejected before allocation.
     */
    fun hexToBytes(hex: String): ByteArray {
        require(hex.length % 2 == 0) { "Expected a string of even length" }

        val bytes = ByteArray(hex.length / 2)

        for (i in bytes.indices) {
            val highNibble = Character.digit(hex[i * 2], 16)
            val lowNibble = Character.digit(hex[i * 2 + 1], 16)

            if (highNibble == -1 || lowNibble == -1) {
                throw IllegalArgumentException("input is not hexadecimal")
            }

            // The sum ranges from 0 to 255, and toByte wraps values above 127 to negative: 255
            // becomes -1.
            bytes[i] = (highNibble * 16 + lowNibble).toByte()
        }

        return bytes
    }

    /**
     * The output is always lowercase with exactly two characters per byte, so hexToBytes reverses
     * it.
     */
    fun bytesToHex(bytes: ByteArray): String {
        val hexChars = "0123456789abcdef".toCharArray()
        val hexString = StringBuilder(bytes.size * 2)

        for (byte in bytes) {
            // The mask undoes sign extension. Byte -1 becomes 255 and prints "ff". Without the
            // mask, the index into hexChars would be negative.
            val value = byte.toInt() and 0xFF
            hexString.append(hexChars[value / 16])
            hexString.append(hexChars[value % 16])
        }

        return hexString.toString()
    }

    /**
     * When neither side has an interceptor, the result is plain left + right. Otherwise the left
     * elements are folded through k8.z_2 with the shared right-hand ref and the flag. A right side
     * that has an interceptor is then refolded with k8.a0_2(0). Whatever remains of the right side
     * is added last, so it overrides left elements with the same key.
     */
    fun mergeContexts(
        left: CoroutineContext,
        right: CoroutineContext,
        includeInterceptors: Boolean
    ): CoroutineContext {
        val leftHasInterceptor = hasInterceptor(left)
        val rightHasInterceptor = hasInterceptor(right)

        if (!leftHasInterceptor && !rightHasInterceptor) {
            return left + right
        }

        // Shared with the folding operation, which may replace the remaining right-hand context
        val interceptorsFromRight = Ref.ObjectRef<CoroutineContext>()
        interceptorsFromRight.element = right
        val emptyContext: CoroutineContext = EmptyCoroutineContext

        val combined = left.fold(emptyContext, k8.z_2(interceptorsFromRight, includeInterceptors)) as CoroutineContext

        if (rightHasInterceptor) {
            interceptorsFromRight.element =
                interceptorsFromRight.element.fold(emptyContext, k8.a0_2(0)) as CoroutineContext
        }

        return combined + interceptorsFromRight.element
    }

    fun hasInterceptor(context: CoroutineContext): Boolean {
        // The fold starts at false and its result is cast to Boolean. mergeContexts uses it to
        // take the plain-plus fast path.
        return context.fold(false, k8.a0_2(1)) as Boolean
    }

    /**
     * The default capacity and mode are passed unchanged to flow.fuse.
     */
    @OptIn(InternalCoroutinesApi::class)
    fun produceIn(
        flow: FusibleFlow<Any?>,
        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = -3,
        mode: BufferOverflow = BufferOverflow.SUSPEND
    ): Flow<Any?> {
        return flow.fuse(context, capacity, mode)
    }

    fun createBarcodeScanner(options: v5.b): z5.a_2 {
        // The executor in options.c takes precedence, and the provider's executor is used only
        // when that is null. The library name passed to the consumer options depends on z5.b.c().
        val detectorComponent = t5.g.c().a(z5.e::class.java) as z5.e
        val detector = detectorComponent.a.l(options) as z5.g
        val executorProvider = detectorComponent.b
        val executor = options.c ?: executorProvider.a.get() as Executor
        val libraryName = if (z5.b.c()) {
            "barcode-scanning"
        } else {
            "play-services-mlkit-barcode-scanning"
        }
        // Building the consumer holds the lock on the hf_2 class, so concurrent scanner creation
        // runs this block one at a time.
        val consumer = synchronized(hf_2::class.java) {
            val optionsBuilder = h3.s_2()
            optionsBuilder.a = libraryName
            optionsBuilder.b = true
            // Mark both option fields as set
            val flags = (optionsBuilder.d.toInt() or 1).toByte()
            optionsBuilder.c = 1
            optionsBuilder.d = (flags.toInt() or 2).toByte()
            hf_2.n(optionsBuilder.b())
        }
        return z5.a_2(options, detector, executor, consumer)
    }

    /**
     * For content URIs, the display name is read from the first row, and the cursor is closed by
     * use. Otherwise the name falls back to the text after the last '/' in the path: "/docs/a.pdf"
     * gives "a.pdf". The result is "" when no name is found.
     */
    fun queryDisplayName(contentResolver: ContentResolver, uri: Uri): String {
        var result: String? = null
        if (uri.scheme == "content") {
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index != -1) result = cursor.getString(index)
                }
            }
        }
        if (result == null) {
            var path = uri.path
            val cut = path?.lastIndexOf('/')
            if (cut == null || cut != -1) {
                path = path?.substring((cut?.plus(1)) ?: 0)
            }
            result = path
        }
        return result ?: ""
    }

    /**
     * Takes the low 52 fraction bits of the raw value. An exponent of -1023 is shifted left once.
     * Other values get the implicit leading bit 2^52, so 1.0 yields 0x10000000000000.
     */
    fun doubleMantissaBits(value: Double): Long {
        if (!isNormal(value)) {
            throw IllegalArgumentException("not a normal value")
        }
        val exponent = Math.getExponent(value)
        val fractionBits = value.toRawBits() and 0xfffffffffffffL
        return if (exponent == -1023) fractionBits shl 1 else fractionBits or 0x10000000000000L
    }

    fun isNormal(value: Double): Boolean {
        // Math.getExponent returns 1024 for NaN and infinities, so only those fail this test.
        return Math.getExponent(value) <= 1023
    }

    fun roundToInt(value: Double): Int {
        require(!value.isNaN()) { "Cannot round NaN value." }
        // Bounds are clamped first because Math.round(double) returns Long: 3e9 gives
        // Int.MAX_VALUE. Halves round up, so 2.5 gives 3 and -2.5 gives -2.
        return when {
            value > Int.MAX_VALUE -> Int.MAX_VALUE
            value < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> Math.round(value).toInt()
        }
    }

    fun roundFloatToInt(value: Float): Int {
        require(!value.isNaN()) { "Cannot round NaN value." }
        // Math.round(float) already returns Int and saturates at its bounds.
        return Math.round(value)
    }

    fun roundToLong(value: Double): Long {
        require(!value.isNaN()) { "Cannot round NaN value." }
        return Math.round(value)
    }

    /**
     * Returns the index just past the destination, or -1 when there is none. A bracketed form
     * fails on a newline, a '<' or the end of input, so "<a b>" from 0 returns 5. An unbracketed
     * form stops at a space, NUL or control character, or at an unbalanced ')'. It fails when
     * empty or nested deeper than 32, so "foo(bar))" returns 8. Running to the end returns the
     * length.
     */
    fun findLinkDestinationEnd(start: Int, sequence: CharSequence): Int {
        var index = start
        val length = sequence.length

        if (index >= length) return -1

        // Handle destination in angle brackets
        if (sequence[index] == '<') {
            while (true) {
                index++
                if (index >= sequence.length) return -1
                when (sequence[index]) {
                    '\n', '<' -> return -1
                    '>' -> return index + 1
                    '\\' -> {
                        // Skip escaped characters if they can be escaped
                        if (BackslashEscape.escapes(index + 1, sequence)) {
                            // When BackslashEscape.escapes accepts the next position, that character is stepped
                            // over and cannot end the scan.
                            index++
                        }
                    }
                }
            }
        }

        // Handle destination without angle brackets
        var openParens = 0
        var currentIndex = index
        while (currentIndex < sequence.length) {
            when (sequence[currentIndex]) {
                ' ', '\u0000' -> return if (currentIndex == index) -1 else currentIndex
                '(' -> {
                    if (++openParens > 32) return -1
                }
                ')' -> {
                    if (openParens == 0) {
                        return currentIndex
                    }
                    openParens--
                }
                '\\' -> {
                    // Skip escaped characters if they can be escaped
                    if (BackslashEscape.escapes(currentIndex + 1, sequence)) {
                        currentIndex++
                    }
                }
                else -> {
                    if (Character.isISOControl(sequence[currentIndex])) {
                        return if (currentIndex == index) -1 else currentIndex
                    }
                }
            }
            currentIndex++
        }
        return sequence.length
    }

    /**
     * Returns the index of the first unescaped ']', so "ab]" from 0 gives 2. An unescaped '['
     * gives -1, and running out of input returns the length, which callers must tell apart from a
     * match.
     */
    fun findLinkLabelEnd(start: Int, sequence: CharSequence): Int {
        var index = start
        while (index < sequence.length) {
            when (sequence[index]) {
                '[' -> return -1
                ']' -> return index
                '\\' -> {
                    // Skip escaped characters
                    if (BackslashEscape.escapes(index + 1, sequence)) {
                        index++
                    }
                }
            }
            index++
        }
        return sequence.length
    }

    /**
     * Returns the first unescaped c, or the length if none is found. When searching for ')', an
     * unescaped '(' aborts with -1.
     */
    fun indexOfUnescaped(c: Char, start: Int, sequence: CharSequence): Int {
        var i = start
        while (i < sequence.length) {
            val ch = sequence[i].code
            if (ch == '\\'.code && BackslashEscape.escapes(i + 1, sequence)) {
                i += 1
            } else if (ch == c.code) {
                return i
            } else if (c == ')' && ch == '('.code) {
                return -1
            }
            i++
        }
        return sequence.length
    }

    /**
     * Only VirtualMachineError, ThreadDeath and LinkageError are rethrown. Anything else returns
     * normally for the caller to handle.
     */
    fun rethrowFatal(e: Throwable) {
        if (e is VirtualMachineError) throw e
        if (e is ThreadDeath) throw e
        if (e is LinkageError) throw e
    }

    /**
     * Null buttons stay null rather than becoming an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    fun toCard(dto: CardDto): Card {
        return Card(
            buttons = (dto.buttons as List<CardButtonDto>?)?.map { buttonDto ->
                CardButton(
                    appearance = buttonDto.appearance,
                    buttonData = buttonDto.buttonData,
                    link = buttonDto.link,
                    text = buttonDto.text
                )
            },
            files = dto.files as List<Any>?,
            header = dto.header,
            subHeader = dto.subHeader,
            text = dto.text
        )
    }

    /**
     * Arguments are positional, so their order must match the Message constructor. The two null
     * literals fill slots DataDto does not supply, and the timestamp is derived from the id.
     */
    fun dataDtoToMessage(dataMessage: DataDto): Message {
        return Message(
            dataMessage.text,
            dataMessage.suggests,
            dataMessage.cards?.map { toCard(it) },
            dataMessage.widgets?.map { widgetDto ->
                Widget(
                    actionText = widgetDto.actionText,
                    header = widgetDto.header,
                    icon = widgetDto.icon,
                    link = widgetDto.link,
                    text = widgetDto.text
                )
            },
            dataMessage.id,
            dataMessage.id?.parseBase32Timestamp(),
            dataMessage.messageAuthor,
            dataMessage.operatorName,
            dataMessage.sourceType,
            dataMessage.messageType,
            dataMessage.files,
            null,
            dataMessage.inputType,
            null,
            dataMessage.buttons?.map { buttonDto ->
                CardButton(
                    appearance = buttonDto.appearance,
                    buttonData = buttonDto.buttonData,
                    link = buttonDto.link,
                    text = buttonDto.text
                )
            }
        )
    }

    /**
     * Unlike dataDtoToMessage, suggests and label are null, buttonData and rating are filled, and
     * the last argument is an empty list. Because the when over RatingDto is an expression, a new
     * RatingDto value breaks compilation until it is mapped.
     */
    fun messageDtoToMessage(messageDto: MessageDto): Message {
        return Message(
            messageDto.text,
            null,
            messageDto.cards?.map { toCard(it) },
            messageDto.widgets?.map { widgetDto ->
                Widget(
                    actionText = widgetDto.actionText,
                    header = widgetDto.header,
                    icon = widgetDto.icon,
                    link = widgetDto.link,
                    text = widgetDto.text
                )
            },
            messageDto.id,
            messageDto.id?.parseBase32Timestamp(),
            null,
            messageDto.operatorName,
            messageDto.sourceType,
            messageDto.messageType,
            messageDto.files,
            messageDto.buttonData,
            messageDto.inputType,
            messageDto.rating?.let { ratingDto ->
                when (ratingDto) {
                    RatingDto.VERY_GOOD -> Rating.VERY_GOOD
                    RatingDto.EXCELLENT -> Rating.EXCELLENT
                    RatingDto.GOOD -> Rating.GOOD
                    RatingDto.FAIR -> Rating.FAIR
                    RatingDto.POOR -> Rating.POOR
                }
            },
            emptyList()
        )
    }

    // The first 10 Base32 characters of an id encode its creation time in epoch milliseconds
    fun String.parseBase32Timestamp(): LocalDateTime? {
        // Ten characters of 5 bits each give 50 bits, which fits a Long. Ids shorter than 10, or
        // with characters outside the alphabet (I, L, O and U are absent), end in null.
        // "0000000001" gives 1 ms after the epoch, shown in the device's time zone.
        return try {
            val base32Chars = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
            // The lookup map is rebuilt on every call.
            val base32Map = base32Chars.withIndex().associate { (index, char) -> char to index }
            // Uppercasing lets lowercase ids decode the same.
            val base32 = substring(0, 10).uppercase()
            var decoded = BigInteger.ZERO
            base32.forEach { char ->
                val value = base32Map[char] ?: throw IllegalArgumentException("Invalid Base32 character: $char")
                decoded = (decoded shl 5) or value.toBigInteger()
            }
            val epochMillis = decoded.toLong()
            LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.systemDefault())
        } catch (e: Exception) {
            null
        }
    }
}
