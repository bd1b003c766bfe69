/*
 * Static helpers for filling a %s template tolerantly, writing fields into a Parcel, and reading
 * cached device and encoder state. Parcel writers share one layout: each field starts with an int
 * whose low 16 bits hold the field id. Fixed-size values put their byte size in the high 16 bits;
 * variable ones put 0xFFFF there, reserve a length int, write the payload and patch the length, so
 * beginObjectHeader and finishObjectHeader must be paired around the payload. Null values write
 * nothing, leaving no header at all.
 */
package app.mapping;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import immutable.collections.EncoderCache;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ParcelUtils {
    /**
     * Created lazily inside the synchronized getEncoder, the only code here that touches it.
     */
    public static EncoderCache encoderCache;
    /**
     * Feature flags cached in static fields after the first lookup and reused for the life of the
     * process; null means not read yet.
     */
    public static Boolean isWatch;
    public static Boolean hasCnGoogleFeature;
    public static Boolean extraDeviceFlag;
    public static Boolean extraPlatformFlag;

    /**
     * Each %s in s is replaced in order by the next argument's string form; placeholders with no
     * argument left stay literal and surplus arguments are appended in brackets.
     */
    public static String lenientFormat(final String s, final Object... array) {
        for (int i = 0; i < array.length; ++i) {
            final Object o = array[i];
            Object value;
            if (o == null) {
                value = "null";
            }
            else {
                try {
                    value = o.toString();
                }
                catch (final Exception ex) {
                    // A throwing toString is logged at WARNING and replaced by a placeholder built
                    // from the object's class name, identity hash and the exception's class, so
                    // one bad argument does not fail the formatting.
                    final String description = app.util.StringConcat.concat(o.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(o)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), ex);
                    value = app.util.StringConcat.concat("<", description, " threw ", ex.getClass().getName(), ">");
                }
            }
            // Writes the string form back into the caller's array, so an array passed explicitly
            // is changed.
            array[i] = value;
        }
        // Guesses 16 characters per argument; the builder grows if that is short.
        final StringBuilder sb = new StringBuilder(s.length() + array.length * 16);
        int n = 0;
        int n2;
        int index;
        for (n2 = 0; n2 < array.length && (index = s.indexOf("%s", n)) != -1; n = index + 2) {
            sb.append(s, n, index);
            sb.append(array[n2]);
            ++n2;
        }
        sb.append(s, n, s.length());
        // Example: lenientFormat("x %s", 1, 2) gives "x 1 [2]", while lenientFormat("a %s b %s",
        // 1) gives "a 1 b %s".
        if (n2 < array.length) {
            sb.append(" [");
            sb.append(array[n2]);
            for (int j = n2 + 1; j < array.length; ++j) {
                sb.append(", ");
                sb.append(array[j]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * n must be the position returned by beginObjectHeader: the payload length, current position
     * minus n, overwrites the zero reserved just before n, and the cursor returns to the end.
     * Example: begin at 100 returns 108, a 20-byte payload ends at 128, so 20 goes to 104 and
     * writing resumes at 128.
     */
    public static void finishObjectHeader(final Parcel parcel, final int n) {
        final int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(n - 4);
        parcel.writeInt(dataPosition - n);
        parcel.setDataPosition(dataPosition);
    }

    /** The same as beginObjectHeader, under the name some writers call it. */
    public static int writeHeader(final Parcel parcel, final int n) {
        return beginObjectHeader(parcel, n);
    }

    /** The same as the three-argument writeHeader: a field id with its fixed size. */
    public static void writeSmallHeader(final Parcel parcel, final int n, final int n2) {
        writeHeader(parcel, n, n2);
    }

    /** The same as finishObjectHeader. */
    public static void finishHeader(final Parcel parcel, final int n) {
        finishObjectHeader(parcel, n);
    }

    public static void clear(final Iterator iterator) {
        // Calling getClass on a null iterator throws NullPointerException before anything is
        // removed; the iterator must support remove.
        iterator.getClass();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    public static void writeHeader(final Parcel parcel, final int n, final int n2) {
        // Field id in the low 16 bits, size in the high 16: id 3 with size 8 gives 0x00080003, so
        // ids must fit in 16 bits.
        parcel.writeInt(n | n2 << 16);
    }

    public static void writeBundle(final Parcel parcel, final int n, final Bundle bundle) {
        if (bundle == null) {
            return;
        }
        final int k = beginObjectHeader(parcel, n);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, k);
    }

    public static int beginObjectHeader(final Parcel parcel, final int n) {
        // 0xFFFF in the high half marks a length held in the next int, written as 0 here and
        // filled in by finishObjectHeader.
        parcel.writeInt(0xFFFF0000 | n);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeByteArray(final Parcel parcel, final int n, final byte[] array) {
        if (array == null) {
            return;
        }
        final int k = beginObjectHeader(parcel, n);
        parcel.writeByteArray(array);
        finishObjectHeader(parcel, k);
    }

    public static void writeIBinder(final Parcel parcel, final int n, final IBinder binder) {
        if (binder == null) {
            return;
        }
        final int k = beginObjectHeader(parcel, n);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, k);
    }

    public static void writeLong(final Parcel parcel, final int n, final Long n2) {
        if (n2 == null) {
            return;
        }
        // A long has a fixed size, so it uses the compact header with size 8 and no length
        // patching.
        writeHeader(parcel, n, 8);
        parcel.writeLong((long)n2);
    }

    public static void writeParcelable(final Parcel parcel, final int n, final Parcelable parcelable, final int n2) {
        if (parcelable == null) {
            return;
        }
        final int k = beginObjectHeader(parcel, n);
        parcelable.writeToParcel(parcel, n2);
        finishObjectHeader(parcel, k);
    }

    public static void writeString(final Parcel parcel, final int n, final String s) {
        if (s == null) {
            return;
        }
        final int k = beginObjectHeader(parcel, n);
        parcel.writeString(s);
        finishObjectHeader(parcel, k);
    }

    public static void writeStringArray(final Parcel parcel, final int n, final String[] array) {
        if (array == null) {
            return;
        }
        final int k = beginObjectHeader(parcel, n);
        parcel.writeStringArray(array);
        finishObjectHeader(parcel, k);
    }

    public static void writeTypedArray(final Parcel parcel, final int n, final Parcelable[] array, final int n2) {
        if (array == null) {
            return;
        }
        final int k = beginObjectHeader(parcel, n);
        final int length = array.length;
        // Element count first, then per slot either 0 for null or a length int followed by the
        // element's bytes.
        parcel.writeInt(length);
        for (int i = 0; i < length; ++i) {
            final Parcelable parcelable = array[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            }
            else {
                // Size prefix is patched in after the element is written
                final int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                final int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, n2);
                final int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                // The 1 written above is overwritten, so the slot ends up holding the element's
                // byte length, for example 12 for a 12-byte element.
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(parcel, k);
    }

    public static void writeTypedList(final Parcel parcel, final int n, final List list) {
        if (list == null) {
            return;
        }
        final int k = beginObjectHeader(parcel, n);
        final int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; ++i) {
            final Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            }
            else {
                final int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                final int dataPosition2 = parcel.dataPosition();
                // Unlike writeTypedArray, elements always get writeToParcel flags 0, and each must
                // be a Parcelable or the cast fails.
                parcelable.writeToParcel(parcel, 0);
                final int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(parcel, k);
    }

    public static boolean contains(final r3.ForwardIterator forwardIterator, final Object o) {
        // hasNext is checked on the wrapped iterator while values come through
        // forwardIterator.next(); elements are consumed up to and including the first match, found
        // with == for null and equals otherwise.
        final Iterator iterator = forwardIterator.iterator;
        if (o == null) {
            while (iterator.hasNext()) {
                if (forwardIterator.next() == null) {
                    return true;
                }
            }
        }
        else {
            while (iterator.hasNext()) {
                if (o.equals(forwardIterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Synchronized so two threads cannot both create the cache or interleave with a lookup.
     */
    public static synchronized ProtoEncoder getEncoder(final LoggingOptions loggingOptions) {
        if (ParcelUtils.encoderCache == null) {
            ParcelUtils.encoderCache = new EncoderCache(1);
        }
        return (ProtoEncoder)ParcelUtils.encoderCache.get(loggingOptions);
    }

    public static boolean isRestrictedWearable(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        if (ParcelUtils.isWatch == null) {
            ParcelUtils.isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        // A watch below API 24 returns true without reading cn.google. Otherwise the result is
        // true only if the cn.google feature is present and not both PlatformVersion.isAtLeastO() is true and API is
        // below 30; a device without cn.google gives false.
        if (!ParcelUtils.isWatch || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (ParcelUtils.hasCnGoogleFeature == null) {
                ParcelUtils.hasCnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
            }
            if (!ParcelUtils.hasCnGoogleFeature || (com.google.android.gms.common.util.PlatformVersion.isAtLeastO() && Build.VERSION.SDK_INT < Build.VERSION_CODES.R)) {
                return false;
            }
        }
        return true;
    }
}
