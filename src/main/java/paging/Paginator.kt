/*
 * Loads a list page by page. loadNextItems asks onRequest for the page at currentKey (one request
 * at a time, onLoadUpdated telling when it runs), hands the result with the next key to onSuccess
 * and moves currentKey on; a failure goes to onError and the key stays, so the page is retried.
 */
package paging

class Paginator<Key, Item>(
    val initialKey: Key,
    private val onLoadUpdated: (Boolean) -> Unit,
    private val onRequest: suspend (Key) -> Item,
    private val getNextKey: suspend (Key) -> Key,
    private val onError: suspend (Exception) -> Unit,
    private val onSuccess: suspend (Item, Key) -> Unit,
) {
    var currentKey: Key = initialKey

    private var isMakingRequest = false

    suspend fun loadNextItems() {
        if (isMakingRequest) return
        isMakingRequest = true
        onLoadUpdated(true)
        try {
            val result = onRequest(currentKey)
            val nextKey = getNextKey(currentKey)
            onSuccess(result, nextKey)
            currentKey = nextKey
        } catch (e: Exception) {
            onError(e)
        } finally {
            isMakingRequest = false
            onLoadUpdated(false)
        }
    }
}
