/*
 * VpnDetector.isVpnActive for Kotlin callers: the Java entry takes the continuation itself, so it
 * is called here with the caller's continuation and its Boolean (or suspension) passed back.
 */
@file:JvmName("VpnDetectorKt")
package app.auth

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun isVpnActive(): Boolean =
    suspendCoroutineUninterceptedOrReturn { continuation -> VpnDetector.isVpnActive(continuation) }
