/*
 * The feedback SDK's request queue: each added request runs at once on a pool thread, so a request
 * that waits for another (an image fetched while an answer is parsed) never blocks the queue.
 */
package network

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class RequestQueue {
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    fun add(request: Request): Request {
        executor.execute(request)
        return request
    }
}
