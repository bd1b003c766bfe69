/*
 * Works as a Throwable handler: any throwable passed in triggers call.cancel(), and the throwable
 * itself is ignored.
 */
package coroutines.cancel

import coroutines.cancel.h

// Every variant cancels the call in the same way; the variant only records which caller created it.
class CancelOnFailure(val call: h, val variant: Int) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        call.cancel()
    }
}
