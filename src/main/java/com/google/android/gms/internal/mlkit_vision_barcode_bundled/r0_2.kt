/*
 * Shrunk name of the barcode library's copy of protobuf's CodedOutputStream size helper that
 * feedback.ui.compose's hash helpers call: the varint size of an int, from the real protobuf.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled

import com.google.protobuf.CodedOutputStream

object r0_2 {
    @JvmStatic
    fun q(value: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(value)
}
