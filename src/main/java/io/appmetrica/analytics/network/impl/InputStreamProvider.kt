/*
 * Defers reading the wrapped HTTPS connection's input stream until invoked, fetching it anew on
 * every call.
 */
package io.appmetrica.analytics.network.impl

import java.io.InputStream
import javax.net.ssl.HttpsURLConnection

internal class InputStreamProvider(private val connection: HttpsURLConnection) : Function0<InputStream> {

    override fun invoke(): InputStream = connection.inputStream
}
