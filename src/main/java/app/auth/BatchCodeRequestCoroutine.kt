/*
 * Starts one async request per code in the caller's scope, then waits for all of them.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class BatchCodeRequestCoroutine(
    val errorCodes: List<String>,
    val scanner: BarcodeScanner
) {
    suspend fun run(scope: CoroutineScope): List<Any?> {
        val jobs = ArrayList<Deferred<Any>>(errorCodes.size)
        for (cod in errorCodes) {
            jobs.add(scope.async {
                SingleCodeRequestCoroutine(scanner, cod).run()
            })
        }
        // awaitAll keeps input order, and an empty code list gives an empty result; if any request
        // throws, the failure propagates out.
        return jobs.awaitAll()
    }
}
