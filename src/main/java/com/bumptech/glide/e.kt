/*
 * Holds standalone helpers: precondition checks that throw on a false flag, a null, an empty
 * string or the wrong thread; reading and writing nullable Parcelables; lenient %s formatting;
 * recursive deletion through a DelegatingFileSystem; hash mixing; lookup in parallel arrays; a
 * string-resource lookup; and a factory for connectivity monitors. No state is shared apart from
 * the top-level field. A few functions build on each other: u calls lenientToString, w calls k,
 * and s calls r. A parcel must be read with b in the same order it was written with t.
 */
@file:JvmName("e")

package com.bumptech.glide

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import okio.FileSystem
import connectivity.ConnectivityListener
import connectivity.ConnectivityMonitor
import connectivity.NetworkConnectivityMonitor
import connectivity.NoOpConnectivityMonitor
import android.os.Handler
import immutable.collections.checkArgument
import immutable.collections.ServiceFactory
import okio.Path
import java.io.FileNotFoundException
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Created once when the file is loaded and shared by every caller as a static field.
 */
@JvmField
val a: ServiceFactory = ServiceFactory(2)

/**
 * Creates a new connectivity monitor using the given `context` and `listener`,
 * falling back to a no-op monitor when that is not possible.
 */
fun a(context: Context, listener: ConnectivityListener): ConnectivityMonitor {
    val connectivityManager =
        ContextCompat.getSystemService(context, ConnectivityManager::class.java)

    // Callers always get a non-null monitor: a missing ConnectivityManager or a denied
    // ACCESS_NETWORK_STATE permission leads to the no-op monitor at the end.
    if (connectivityManager != null &&
        ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_NETWORK_STATE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        // Any exception from the network monitor's constructor is swallowed and also yields a
        // no-op monitor.
        try {
            return NetworkConnectivityMonitor(connectivityManager, listener)
        } catch (e: Exception) {
            return NoOpConnectivityMonitor()
        }
    }

    return NoOpConnectivityMonitor()
}

/** Reads a [Parcelable] that may be null.  */
fun <T> Parcel.b(creator: Parcelable.Creator<T>): T? {
    // Expects the int flag written by t: 0 means null and nothing else follows, while any other
    // value means the object's data follows and creator reads it.
    return if (this.readInt() != 0) {
        creator.createFromParcel(this)
    } else {
        null
    }
}

fun c(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

fun d(
    expression: Boolean, errorMessage: String?
) {
    if (!expression) {
        throw IllegalArgumentException(errorMessage)
    }
}

/**
 * Checks only indices 0 until size, so a size larger than the array fails with an index error
 * instead of the null check, for example size 3 on a two-element array.
 */
fun e(size: Int, schemaElements: Array<Any?>) {
    repeat(size) { i ->
        if (schemaElements[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}

fun f(handler: Handler) {
    val looper = Looper.myLooper()
    // On a thread without a looper, myLooper returns null, which never equals the handler's
    // looper, so the message reports "null current looper".
    if (looper != handler.looper) {
        val currentThreadName =
            looper?.thread?.name ?: "null current looper"
        val handlerThreadName = handler.looper.thread.name
        throw IllegalStateException(
            ("Must be called on " +
                    handlerThreadName + " thread, but got " + currentThreadName + ".")
        )
    }
}

/** Throws unless called on the main thread. */
fun g(errorMessage: String?) {
    if (Looper.getMainLooper() !== Looper.myLooper()) {
        throw IllegalStateException(errorMessage)
    }
}

fun h(string: String?) {
    // TextUtils.isEmpty treats both null and a zero-length string as empty, so a string of spaces
    // passes.
    if (TextUtils.isEmpty(string)) {
        throw IllegalArgumentException("Given String is empty or null")
    }
}

fun i(string: String?, errorMessage: String?) {
    if (TextUtils.isEmpty(string)) {
        throw IllegalArgumentException(errorMessage)
    }
}

/** Throws when called on the main thread. */
fun j(errorMessage: String?) {
    if (Looper.getMainLooper() === Looper.myLooper()) {
        throw IllegalStateException(errorMessage)
    }
}

fun k(reference: Any?) {
    if (reference == null) {
        throw NullPointerException("null reference")
    }
}

fun l(
    reference: Any?, errorMessage: String?
) {
    if (reference == null) {
        throw NullPointerException(errorMessage)
    }
}

fun m(expression: Boolean) {
    if (!expression) {
        throw IllegalStateException()
    }
}

fun n(expression: Boolean, errorMessage: String?) {
    if (!expression) {
        // errorMessage.toString() turns a null message into the text "null", while d passes null
        // through unchanged.
        throw IllegalStateException(errorMessage.toString())
    }
}

fun Long.o(): Byte {
    // Only values from 0 to 255 are accepted.
    checkArgument(this, "out of range: %s", this shr 8 == 0L)
    // Keeps the low 8 bits as a signed byte, so 200 becomes -56. Negatives never get here, because
    // shr keeps the sign: -1 shr 8 is -1, which fails the check.
    return toInt().toByte()
}

/**
 * Deletes everything under fileOrDirectory but not the entry itself, and returns quietly if the
 * entry does not exist.
 */
fun p(fs: FileSystem, fileOrDirectory: Path) {
    val children = try {
        fs.list(fileOrDirectory)
    } catch (e: FileNotFoundException) {
        return
    }

    var firstException: IOException? = null
    for (child in children) {
        try {
            // A directory is emptied first so that its own delete can succeed. If the recursion
            // throws, this child's delete is skipped, but its siblings are still tried.
            if (fs.metadata(child).isDirectory) p(fs, child)

            fs.delete(child)
        } catch (e: IOException) {
            if (firstException == null) firstException = e
        }
    }

    // Every child has been attempted by this point, and only the first failure is rethrown; later
    // ones are dropped.
    firstException?.let { throw it }
}

fun q(first: Any?, second: Any?): Boolean {
    // Two nulls give true through ===, and a null first argument with a non-null second gives
    // false without calling equals.
    return first === second || first != null && first == second
}

fun Int.r(): Int {
    var h = this
    // Int multiplication wraps modulo 2^32 instead of throwing, and the rotation moves the top 15
    // bits to the bottom.
    h = h.times(-0x3361d2af)
    h = h.rotateLeft(15)
    h = h.times(0x1b873593)
    return h
}

fun s(o: Any?): Int {
    // A null object hashes as 0 before mixing, and 0.r() is 0, so s(null) returns 0.
    return (if (o == null) 0 else o.hashCode()).r()
}

/** Writes a [Parcelable] that may be null.  */
fun Parcel.t(parcelable: Parcelable?, parcelableFlags: Int) {
    if (parcelable != null) {
        writeInt(1)
        parcelable.writeToParcel(this, parcelableFlags)
    } else {
        writeInt(0)
    }
}

fun u(template: String, vararg args: Any?): String {
    // The arguments are replaced in place by their lenient string forms.
    @Suppress("UNCHECKED_CAST")
    val newArgs = args as Array<Any?>

    for (i in newArgs.indices) {
        newArgs[i] = lenientToString(args[i])
    }

    // Allowing 16 characters per argument only sets the starting capacity; longer values still
    // append.
    val builder = StringBuilder(template.length + 16 * newArgs.size)
    var templateStart = 0
    var i = 0
    // Fills placeholders left to right, one per argument, so u("a%sb%s", 1) gives "a1b%s" and
    // leaves the unmatched placeholder as literal text.
    while (i < newArgs.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }

        builder.append(template, templateStart, placeholderStart)
        builder.append(newArgs[i++])
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < newArgs.size) {
        builder.append(" [")
        builder.append(newArgs[i++])
        while (i < newArgs.size) {
            builder.append(", ").append(newArgs[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}

private fun lenientToString(o: Any?): String {
    return if (o == null) {
        "null"
    } else {
        // A throwing toString does not stop the formatting: the value becomes
        // "<ClassName@hexIdentityHash threw ExceptionClass>" and a warning is logged.
        try {
            o.toString()
        } catch (e: Exception) {
            val objectToString =
                o.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(o))

            // If this was an exception thrown by a broken toString() method,
            // log it
            Logger.getLogger("com.google.common.base.Strings")
                .logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for $objectToString",
                    e
                )
            "<$objectToString threw ${e.javaClass.name}>"
        }

    }
}

fun v(key: String?, fromKeys: Array<String?>, toValues: Array<String?>): String? {
    // The two arrays are read as parallel, and entries past the shorter length are ignored.
    val size = Math.min(fromKeys.size, toValues.size)

    for (i in 0 until size) {
        // The first matching index wins, and a null key matches a null entry. Null is returned
        // both when nothing matches and when the match maps to null.
        if (key == null && fromKeys[i] == null || key != null && key == fromKeys[i]) {
            return toValues[i]
        }
    }

    return null
}

fun w(context: Context?, packageName: String?): String? {
    // Throws NullPointerException for a null context, so the !! below never sees null.
    k(context)

    val resources = context!!.resources
    // Looks up a string resource named google_app_id in packageName, or in
    // the context's own package when packageName is null or empty.
    val resourceId =
        resources.getIdentifier(
            "google_app_id", "string",
            if (TextUtils.isEmpty(packageName)) context.packageName else packageName
        )
    // getIdentifier returns 0 when no such resource exists.
    if (resourceId == 0) {
        return null
    } else {
        try {
            return resources.getString(resourceId)
        } catch (e: Resources.NotFoundException) {
            return null
        }

    }
}

// Returns whether the byte is not a UTF-8 continuation byte (0x80..0xBF).
fun x(b: Byte): Boolean {
    // Bytes are signed, so 0x80..0xBF are -128..-65. For example, 0xBF (-65) gives false, while
    // 0xC0 (-64) and ASCII 0..127 give true.
    return b > -0x41
}
