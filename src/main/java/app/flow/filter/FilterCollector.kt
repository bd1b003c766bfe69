/*
 * Sits between an upstream flow and the [downstream] collector, and decides for each value whether
 * to pass it on, drop it, or replace it with a derived value. The caseIndex is fixed in the
 * constructor, so it picks one rule for this instance's whole lifetime, and every value goes
 * through the same branch of emit. Most rules cast the value to an event type and forward it
 * unchanged only when it equals one of a fixed set of constants. Two rules turn Compose sizes or
 * constraints into Bounds, and the fallback turns a number into a Boolean. Forwarding suspends in
 * downstream.emit, so order is kept and the upstream waits until the downstream has handled each
 * value.
 */
package app.flow.filter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import app.auth.AuthEvent
import app.auth.PaymentsMessageEvent
import app.auth.PlaceholderEvent
import app.auth.SessionEvent
import app.auth.UiEvent
import app.layout.Bounds
import app.layout.Dimension
import app.layout.Dimensions
import app.mapping.SharedUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards values to [downstream], filtered or mapped by the rule selected with [caseIndex].
 */
class FilterCollector<T>(val downstream: FlowCollector<T>, val caseIndex: Int) : FlowCollector<Any?> {
    /**
     * A dropped value returns without calling downstream, so the downstream never hears of it. An
     * `as` cast to a concrete type throws out of emit when the value is null or of another type.
     * Casts to T are unchecked because T is erased, so a wrong T fails later, where the downstream
     * uses the value, not here.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Forwards only true. A false is dropped, and a null or non-Boolean value makes the
            // cast throw.
            26 ->  {
                @Suppress("UNCHECKED_CAST")
                if(value as Boolean)  downstream.emit(value as T)
            }

            // Maps a Compose size to bounds; unspecified sizes map to unset bounds, sizes below half a pixel are dropped.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val size = value as Size
                // Unspecified is tested first, so its width and height are never read. It yields
                // Bounds.Unset, which is emitted, not dropped.
                val bounds: Bounds? = if (size.isUnspecified) {
                    Bounds.Unset
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    val cardWidth = size.width
                    // An infinite side gets here and becomes Unspecified for that axis only. For
                    // example, Size(Float.POSITIVE_INFINITY, 40f) gives an unspecified width and a
                    // height of Fixed(roundFloatToInt(40f)).
                    val width = if (cardWidth.isFinite() && !cardWidth.isNaN()) {
                        Dimension.Fixed(SharedUtils.roundFloatToInt(cardWidth))
                    } else {
                        Dimensions.Unspecified
                    }
                    val cardHeight = size.height
                    // The height is judged on its own, by the same rule as the width.
                    val height = if (cardHeight.isFinite() && !cardHeight.isNaN()) {
                        Dimension.Fixed(SharedUtils.roundFloatToInt(cardHeight))
                    } else {
                        Dimensions.Unspecified
                    }
                    Bounds(width = width, height = height)
                } else {
                    null
                }
                // null marks a size that failed the half-pixel test, and nothing is emitted for
                // it.
                if(bounds != null) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(bounds as T)
                }
            }

            // Maps layout constraints to bounds; zero constraints are dropped.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val constraints = value as Constraints
                val bounds: Bounds? = when {
                    // In Compose, isZero holds when either maximum is zero, so a constraint of 0
                    // by 500 emits nothing.
                    constraints.isZero -> null
                    else -> {
                        // Takes the maximum, not the minimum. An unbounded axis
                        // (Constraints.Infinity) becomes Unspecified, so maxWidth 300 with an
                        // unbounded height gives Bounds(Fixed(300), Unspecified).
                        val width = when {
                            constraints.hasBoundedWidth -> Dimension.Fixed(constraints.maxWidth)
                            else -> Dimensions.Unspecified
                        }

                        val height = when {
                            constraints.hasBoundedHeight -> Dimension.Fixed(constraints.maxHeight)
                            else -> Dimensions.Unspecified
                        }

                        Bounds(width = width, height = height)
                    }
                }
                if(bounds != null) {
                    @Suppress("UNCHECKED_CAST")
                    this.downstream.emit(bounds as T)
                }
            }
            // Only null is dropped. Any non-null value passes unchanged, with no type check.
            2 -> {
                val needsCheck = value
                if(value != null) {
                    @Suppress("UNCHECKED_CAST") downstream.emit(needsCheck as T)
                }
            }
            3 -> {
                // Passes only AuthEvent.ON_UPDATE. The cast throws if the upstream sends anything
                // else, null included. Cases 6, 7, 12, 15, 16, 17, 20, 21 and 23 apply this same
                // rule.
                val onUpdate = ((value as AuthEvent) == AuthEvent.ON_UPDATE)
                if (onUpdate) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }
            // Passes only LOGOUT, so a LOGIN here is dropped.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val loggedOut = (value as SessionEvent) == SessionEvent.LOGOUT
                if (loggedOut) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }

            // Passes LOGIN or LOGOUT. Cases 8, 14 and 24 apply this same pair, so the order of the
            // two tests has no effect.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val event = value as SessionEvent
                val filtered = (event == SessionEvent.LOGOUT) || (event == SessionEvent.LOGIN)
                if (filtered) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val onUpdate = (value as AuthEvent) == AuthEvent.ON_UPDATE
                if (onUpdate) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                val onUpdate = (value as AuthEvent) == AuthEvent.ON_UPDATE
                if (onUpdate) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val sessionEvent = value as SessionEvent
                val filtered = (sessionEvent == SessionEvent.LOGIN) || (sessionEvent == SessionEvent.LOGOUT)
                if (filtered) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }

            // `as` binds tighter than `==`, so the value is cast to SessionEvent before the
            // comparison. Only TELEMETRY_ENABLED_CHANGED gets through.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val telemetry = value as SessionEvent == SessionEvent.TELEMETRY_ENABLED_CHANGED
                if (telemetry) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }

            // Passes only DOCUMENTS_CHANGED. Case 11 repeats this rule exactly.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val documents = value as SessionEvent == SessionEvent.DOCUMENTS_CHANGED
                if (documents) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }

            11 -> {
                @Suppress("UNCHECKED_CAST")
                val documents = value as SessionEvent == SessionEvent.DOCUMENTS_CHANGED
                if (documents) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val onUpdate = (value as AuthEvent) == AuthEvent.ON_UPDATE
                if (onUpdate) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }

            // Compares against PlaceholderEvent by equality. The value must still be a UiEvent, or
            // the cast throws before the comparison.
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val placeholder = (value as UiEvent) == PlaceholderEvent.first
                if (placeholder) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val sessionEvent = value as SessionEvent
                val filtered = (sessionEvent == SessionEvent.LOGIN) || (sessionEvent == SessionEvent.LOGOUT)
                if (filtered) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val onUpdate = (value as AuthEvent) == AuthEvent.ON_UPDATE
                if (onUpdate) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val onUpdate = (value as AuthEvent) == AuthEvent.ON_UPDATE
                if (onUpdate) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val onUpdate = (value as AuthEvent) == AuthEvent.ON_UPDATE
                if (onUpdate) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }

            // Uses an `is` check instead of a cast, so null and values of other types are dropped
            // quietly rather than throwing, unlike every other event case.
            18 -> {
                val isPaymentsMessageEvent = value is PaymentsMessageEvent
                if (isPaymentsMessageEvent) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }
            // Passes LOGIN, LOGOUT or DOCUMENTS_CHANGED. All other session events are dropped.
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val sessionEvent = value as SessionEvent
                val filtered = (sessionEvent == SessionEvent.LOGIN) ||
                        (sessionEvent == SessionEvent.LOGOUT) ||
                        (sessionEvent == SessionEvent.DOCUMENTS_CHANGED)
                if (filtered) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val onUpdate = (value as AuthEvent) == AuthEvent.ON_UPDATE
                if (onUpdate) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }

            21 -> {
                @Suppress("UNCHECKED_CAST")
                val onUpdate = (value as AuthEvent) == AuthEvent.ON_UPDATE
                if (onUpdate) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }

            // The widest session filter: LOGOUT, LOGIN, AVATAR_CHANGED, SLIDES_CLOSED and
            // DOCUMENTS_CHANGED pass. All other SessionEvent values are dropped.
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val sessionEvent = value as SessionEvent
                val filtered = (sessionEvent == SessionEvent.LOGOUT) ||
                        (sessionEvent == SessionEvent.LOGIN) ||
                        (sessionEvent == SessionEvent.AVATAR_CHANGED) ||
                        (sessionEvent == SessionEvent.SLIDES_CLOSED) ||
                        (sessionEvent == SessionEvent.DOCUMENTS_CHANGED)
                if (filtered) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val onUpdate = (value as AuthEvent) == AuthEvent.ON_UPDATE
                if (onUpdate) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val sessionEvent = value as SessionEvent
                val filtered = (sessionEvent == SessionEvent.LOGIN) || (sessionEvent == SessionEvent.LOGOUT)
                if (filtered) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }
            // Passes only SESSION_ID_UPDATED. A non-SessionEvent value makes the cast throw.
            25 -> {
                @Suppress("UNCHECKED_CAST")
                val sessionEvent = value as SessionEvent
                val filtered = (sessionEvent == SessionEvent.SESSION_ID_UPDATED)
                if (filtered) {
                    @Suppress("UNCHECKED_CAST")
                    downstream.emit(value  as T)
                }
            }
            else -> {
                // Handles every caseIndex not listed, including negatives and values above 26.
                // toInt truncates toward zero: 2.9 becomes 2 and gives true, while 0.7 becomes 0
                // and -3 stays -3, both giving false. A Long outside the Int range keeps only its
                // low 32 bits, so 4294967296L becomes 0 and gives false.
                @Suppress("UNCHECKED_CAST")
                val result = (value as Number).toInt() > 0
                // Unlike the filter cases, this branch always emits, false as well as true, so T
                // must accept a Boolean.
                downstream.emit(result as T)
            }
        }
    }
}
