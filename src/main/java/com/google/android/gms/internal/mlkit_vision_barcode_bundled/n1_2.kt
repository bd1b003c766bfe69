/*
 * Shrunk name of a message class of the barcode library's protobuf copy, which
 * feedback.ui.compose.checkNotNullCastBarcode only names as a type: the real protobuf's message class.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled

typealias n1_2 = com.google.protobuf.GeneratedMessageLite<*, *>
