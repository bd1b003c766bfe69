/*
 * Thrown while reading a tagged Parcel (FeedbackComposeUtils' readers) when a header or size does
 * not match what the layout allows; the message carries the Parcel's read position and size.
 */
package safeparcel

import android.os.Parcel

class ParcelParseException(message: String, parcel: Parcel) :
    RuntimeException("$message Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")
