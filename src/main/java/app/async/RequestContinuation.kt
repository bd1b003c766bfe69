/*
 * Where a survey SDK request's outcome goes (CampaignSubmitRequest hands it to its BaseRequest):
 * the parsed reply, or the failure that ended the request.
 */
package app.async

interface RequestContinuation<T> {
    fun onResult(result: T)

    fun onError(error: Exception)
}
