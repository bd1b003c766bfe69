/*
 * Shrunk name of protobuf's CodedOutputStream size helper that feedback.ui.compose's
 * combineHashProtobuf calls: the varint size of an int.
 */
package com.google.protobuf

object d0_2 {
    @JvmStatic
    fun r0(value: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(value)
}
