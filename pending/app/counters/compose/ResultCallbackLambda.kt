/*
 * Wraps a button's data in a no-argument click callback. caseId picks which fields are sent, and
 * the secondary constructor fixes it to 2.
 */
package app.counters.compose

import app.model.ButtonData

/**
 * Passes values of [data] to [callback]; [caseId] selects which values are passed.
 */
class ResultCallbackLambda(
    val data: ButtonData,
    val callback: ((String?, String?) -> Unit)?,
    val caseId: Int,
) : () -> Unit {

    constructor(callback: ((String?, String?) -> Unit)?, data: ButtonData) : this(data, callback, 2)

    override fun invoke() {
        when (caseId) {
            // Cases 0 and 1, and every id other than 2, call back only when a deeplink exists,
            // passing the deeplink and title. The callback must then be non-null or !! throws.
            0 -> {
                val deeplink = data.deeplink
                if (deeplink != null) {
                    callback!!.invoke(deeplink, data.title)
                }
            }

            1 -> {
                val deeplink = data.deeplink
                if (deeplink != null) {
                    callback!!.invoke(deeplink, data.title)
                }
            }

            // Calls back whenever a callback is present, even with a null deeplink, and passes the
            // description instead of the title.
            2 -> {
                if (callback != null) {
                    callback.invoke(data.deeplink, data.description)
                }
            }

            else -> {
                val deeplink = data.deeplink
                if (deeplink != null) {
                    callback!!.invoke(deeplink, data.title)
                }
            }
        }
    }
}
