package app.common

import androidx.fragment.app.Fragment
import app.support3.hideTabBar
import app.support3.showTabBar
import network.error.SaException
import network.error.SaNetworkException
import retrofit2.HttpException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

object CommonUtils {
    /**
     * A full-screen page's start (the web view screen's onAttach and onResume) and its end
     * (onDestroyView): the same steps at which the other full-screen screens call showTabBar (which
     * takes the tab bar away) and hideTabBar (which brings it back).
     */
    @JvmStatic
    fun addListenerOn(fragment: Fragment) = fragment.showTabBar()

    @JvmStatic
    fun removeListenerFrom(fragment: Fragment) = fragment.hideTabBar()

    /** Kotlin's Throwable.addSuppressed, for Java callers. */
    @JvmStatic
    fun addSuppressedCompat(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)

    /**
     * Turns any exception of a network call into an SaException: an SaException passes through,
     * an HTTP status failure keeps its status code as the error code, both kinds of timeout share
     * -3000, an unknown host is -3001, and anything else is -10000 with its simple class name in
     * front of the message.
     */
    @JvmStatic
    fun toApiError(e: Exception): SaException = when (e) {
        is SaException -> e
        is HttpException -> SaNetworkException(e.code().toString(), e.message())
        is TimeoutException, is SocketTimeoutException -> SaNetworkException("-3000", e.message, 0)
        is UnknownHostException -> SaNetworkException("-3001", e.message, 0)
        else -> SaNetworkException("-10000", "${e.javaClass.simpleName}: ${e.message}", 0)
    }

    /**
     * Kotlin's Channel(capacity, onBufferOverflow) as Java calls it with a defaults mask: mask value 1
     * gives the rendezvous capacity, value 2 suspends senders on overflow.
     */
    @JvmStatic
    fun createChannel(capacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): Channel<Any?> = Channel(
        if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
        if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
    )
}
