/*
 * Defers fetching the wrapped connection's error stream until invoked; the result is null when the
 * connection supplies none.
 */
package io.appmetrica.analytics.network.impl

import java.io.InputStream
import javax.net.ssl.HttpsURLConnection

internal class ErrorStreamProvider(private val connection: HttpsURLConnection) : Function0<InputStream?> {

    override fun invoke(): InputStream? = connection.errorStream
}
