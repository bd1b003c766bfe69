/*
 * The feedback SDK's network entry: the queue that its requests (campaigns, images) are added to.
 */
package network

open class NetworkApi {
    val requestQueue: RequestQueue by lazy { RequestQueue() }
}
