/*
 * Starts GatewayStub for each test, calls it with HttpURLConnection and parses the body with Gson
 * into BaseResponse<Any>. It then checks isSuccess, errorCode and resultOrThrow: the tab bar list
 * for a success, and a thrown SaServerException for an error code. The gateway is stopped after
 * each test.
 */
package ru.telralor.base.data.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import network.error.SaServerException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.gateway.GatewayStub
import java.net.HttpURLConnection
import java.net.URL

/** The app's answer envelope read from what the gateway stand-in sends: success and error branches. */
class BaseResponseTest {
    /**
     * A new instance for each test, since JUnit creates the class anew for every test method; stop
     * below ends it.
     */
    private val gateway = GatewayStub.start(0)

    @After
    fun stop() = gateway.stop()

    /**
     * Sends the request and writes a JSON body only when one is given. For statuses of 400 and up
     * the body is read from the error stream, because the input stream throws for them, so error
     * envelopes parse too.
     */
    private fun call(method: String, path: String, body: String? = null): BaseResponse<Any> {
        val connection = URL(gateway.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        val text = stream.bufferedReader().use { it.readText() }
        // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
        // BaseResponse<Any> rather than a raw type.
        return Gson().fromJson(text, object : TypeToken<BaseResponse<Any>>() {}.type)
    }

    @Test
    fun tabBarAnswerIsASuccessWithItsList() {
        val response = call("GET", "gateway/main/api/v2/tabbar")
        assertTrue(response.isSuccess)
        assertTrue((response.resultOrThrow as List<*>).isNotEmpty())
    }

    @Test
    fun errorCodeFailsAndThrowsTheServerError() {
        val response = call("POST", "gateway/authorization/api/v4/auth/auth", """{"session_id":"none"}""")
        assertFalse(response.isSuccess)
        assertEquals("SESSION_NOT_FOUND", response.errorCode)
        // runCatching holds the exception so its class can be checked and printed in the assert
        // message if it differs.
        val thrown = runCatching { response.resultOrThrow }.exceptionOrNull()
        assertTrue(thrown.toString(), thrown is SaServerException)
    }
}
