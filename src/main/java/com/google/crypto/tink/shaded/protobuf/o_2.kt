/*
 * Shrunk name of the size helper of Tink's shaded protobuf that feedback.ui.compose.combineHashTink
 * calls: the varint size of an int, from Tink's own shaded CodedOutputStream.
 */
package com.google.crypto.tink.shaded.protobuf

object o_2 {
    @JvmStatic
    fun o0(value: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(value)
}
