/*
 * Shrunk name of a message class of the measurement library's protobuf copy, which
 * feedback.ui.compose.checkNotNullCast only names as a type: the real protobuf's message class.
 */
package com.google.android.gms.internal.measurement

typealias c5_2 = com.google.protobuf.GeneratedMessageLite<*, *>
