/*
 * Returns the current-period result from the counters API as is, without mapping it.
 */
package app.counters2

class RawResponseLoader(
    private val source: ClientInterface,
) {
    public suspend fun load(): Any? {
        return source.countersApi.getCurrentPeriod(source.session.token()).resultOrThrow
    }
}
