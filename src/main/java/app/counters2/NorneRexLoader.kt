package app.counters2

import ru.telralor.base.data.model.water_counter.NorneRexMapperKt

class NorneRexLoader(
    private val source: CountersRepository,
    private val key: String,
) {
    public suspend fun load(): List<Any?> {
        val api = source.countersApi
        val sessionToken = source.session.accessToken
        val response = api.getElbeTec(sessionToken, key)
        val rows = response.resultOrThrow

        // The capacity is the row count when the result is a Collection; otherwise it falls back
        // to 10. This only sizes the buffer and does not limit the number of rows.
        val list = ArrayList<Any?>(if (rows is Collection<*>) rows.size else 10)
        for (row in rows) {
            val converted = NorneRexMapperKt.toDomain(row)
            list.add(converted)
        }

        return list
    }
}
