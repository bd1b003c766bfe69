/*
 * Shrunk name of the measurement library's copy of protobuf's CodedOutputStream size helper that
 * feedback.ui.compose's hash helpers call: the varint size of an int, from the real protobuf.
 */
package com.google.android.gms.internal.measurement

import com.google.protobuf.CodedOutputStream

object n4_2 {
    @JvmStatic
    fun a(value: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(value)
}
