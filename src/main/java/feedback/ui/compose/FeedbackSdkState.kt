/*
 * Task helpers: k gives a task already completed with the value, one that the ordered work queue
 * of app.state.ResourceHolder (kind 9) can chain its steps on. a gives the holder of the feedback
 * SDK's shared parts, whose r provides its network entry (LoadImageAdapter fetches images there);
 * the field a holds the SDK's component, whose app context the text styler's typefaces use.
 */
package feedback.ui.compose

import network.NetworkApi
import taskruntime.TaskImpl

object FeedbackSdkState {
    @JvmStatic
    fun <T> k(value: T): TaskImpl<T> = TaskImpl<T>().apply { setResult(value) }

    @JvmStatic
    fun a(): FeedbackSdkState = this

    @JvmField
    val r: javax.inject.Provider<NetworkApi> = javax.inject.Provider { NetworkApi() }

    /** The feedback SDK's component once it is built (its sdkComponent); null before that. */
    @JvmField
    var a: FeedbackComponent? = null
}
