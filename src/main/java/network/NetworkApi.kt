/*
 * The feedback SDK's network entry: the Volley queue that its requests (campaigns, images) are
 * added to, started on first use, with no response cache.
 */
package network

import com.android.volley.RequestQueue
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.NoCache

open class NetworkApi {
    val requestQueue: RequestQueue by lazy { RequestQueue(NoCache(), BasicNetwork(HurlStack())).apply { start() } }
}
