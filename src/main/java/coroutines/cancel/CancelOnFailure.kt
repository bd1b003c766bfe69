/*
 * Works as a Throwable handler: any throwable passed in triggers call.cancel(), and the throwable
 * itself is ignored.
 */
package coroutines.cancel

import retrofit2.Call

// Every variant cancels the call in the same way; the variant only records which caller created it.
class CancelOnFailure(val call: Call<*>, val variant: Int) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        call.cancel()
    }
}
