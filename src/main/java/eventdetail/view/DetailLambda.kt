/*
 * Keeps a payment status composable's arguments so it can be called again later as a function of
 * composer and changed flags, with the same modifier, status and stored flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package eventdetail.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.payment.ui.PaymentStatus
import app.ui.event.EventStatus
import kotlin.jvm.internal.Lambda

/**
 * Restarts one of two composables; [mode] 0 selects [showPaymentStatus], anything else [PaymentStatus].
 */
internal class DetailLambda(
    private val modifier: Modifier,
    private val status: EventStatus,
    private val changedFlags: Int,
    private val mode: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    /**
     * The changed argument given on each call is ignored, and the stored changedFlags are used
     * instead with bit 0 forced on before updateChangedFlags. For example, stored flags 6 become
     * 7.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        if (mode == 0)
            showPaymentStatus(modifier, status, composer, updateChangedFlags(changedFlags or 1))
        else
            PaymentStatus(modifier, status, composer, updateChangedFlags(changedFlags or 1))
    }
}
