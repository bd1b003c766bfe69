/*
 * Each test copies stubs/data to a temporary directory with the access token's lifetime cut to one
 * second, starts GatewayStub on it, boots the app against the stub's base URL and takes the
 * AuthInterceptor from the base component. Requests for the profile user endpoint go through a
 * client where the auth interceptor runs first and a counting interceptor second, so onSend sees
 * every user request the auth interceptor lets through, retries included. signIn puts real tokens
 * from the stub into the session before the token tests send anything.
 */
package app.auth

import android.net.Uri
import app.session.SessionManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import ru.telralor.base.data.api.AuthTokens
import ru.telralor.superapp.App
import ru.telralor.superapp.AppLauncher
import stubs.gateway.GatewayStub
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files

/** The session and token rules of the app's AuthInterceptor, against the gateway stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AuthInterceptorTest {
    private lateinit var data: File
    private lateinit var gateway: GatewayStub

    @Before
    fun start() {
        // the stand-in's seed, with access tokens that expire after a second
        data = Files.createTempDirectory("gateway").toFile()
        // listFiles() is null when stubs/data is missing from the working directory, so the !!
        // fails the setup at once.
        File("stubs/data").listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        val auth = File(data, "auth.json")
        // The pattern allows any whitespace after the colon, so "access_ttl_seconds":  3600
        // becomes "access_ttl_seconds": 1; the other seed files are copied unchanged.
        auth.writeText(auth.readText().replace(Regex("\"access_ttl_seconds\":\\s*\\d+"), "\"access_ttl_seconds\": 1"))
        System.setProperty("gateway.data", data.path)
        gateway = GatewayStub.start(0)
    }

    @After
    fun stop() {
        // The stub is stopped and its property cleared before its data directory is deleted.
        gateway.stop()
        System.clearProperty("gateway.data")
        data.deleteRecursively()
    }

    @Test
    fun expiredAccessTokenIsRefreshedOn418AndTheRequestSentAgain() {
        val interceptor = interceptor()
        val session = interceptor.session
        assertFalse(session.isAuthorized())
        signIn(session)
        // signed in: the user id comes from the refresh token's payload
        assertTrue(session.isAuthorized())
        val expired = session.accessToken
        // 1500 ms is past the one-second lifetime, so the saved access token has expired.
        Thread.sleep(1500)
        // The 200 here, with a new token in the session, shows the interceptor refreshed and sent
        // the request again.
        getUser(interceptor, expired).use { assertEquals(200, it.code) }
        assertNotEquals(expired, session.accessToken)
        // the refreshed token is the one the gateway now knows
        getUser(interceptor, session.accessToken).use { assertEquals(200, it.code) }
    }

    @Test
    fun a418SoonAfterARefreshIsAnsweredByTheRetryAlone() {
        val interceptor = interceptor()
        signIn(interceptor.session)
        // a token still known to the gateway that this session's refresh leaves in place
        val stale = interceptor.session.accessToken
        // A second sign-in gives the session new tokens, so stale belongs to the first sign-in.
        signIn(interceptor.session)
        Thread.sleep(1500)
        // This request refreshes the session's expired token, so the stale request that follows
        // comes soon after a refresh.
        getUser(interceptor, interceptor.session.accessToken).close()
        var sends = 0
        getUser(interceptor, stale) { sends++ }.use { assertEquals(200, it.code) }
        // the stale token's 418 and one retry with the refreshed token, nothing sent again
        assertEquals(2, sends)
    }

    @Test
    fun unauthorizedAnswerBecomesAnEmpty419() {
        // A null authorization is sent as an empty Authorization header.
        getUser(interceptor(), null).use {
            assertEquals(419, it.code)
            assertEquals("null", it.body!!.string())
        }
    }

    private fun interceptor(): AuthInterceptor {
        // baseUrl ends in a slash, which the request paths rely on, so it is trimmed only for the
        // app.
        val app = AppLauncher().startApp(gateway.baseUrl().trimEnd('/')) as App
        return app.baseComponent.profileEvents.get() as AuthInterceptor
    }

    private fun getUser(interceptor: AuthInterceptor, authorization: String?, onSend: () -> Unit = {}): Response =
        OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { chain ->
            if (chain.request().url.encodedPath.endsWith("/user")) onSend()
            chain.proceed(chain.request())
        }.build().newCall(
            Request.Builder().url(gateway.baseUrl() + "gateway/profile/api/v1/user")
                .header("Authorization", authorization ?: "").build()
        ).execute()

    /** The stand-in's sign-in as the browser and the app play it: handshake, login page, code for tokens. */
    private fun signIn(session: SessionManager) {
        val device = "test-device"
        val sessionId = post("handshake", JsonObject()).asJsonObject["session_id"].asString
        val login = post("auth", JsonObject().apply { addProperty("session_id", sessionId); addProperty("device_id", device) }).asString
        val page = URL(login).openConnection() as HttpURLConnection
        // With redirects off, the login page's own answer keeps the Location header that carries
        // the code.
        page.instanceFollowRedirects = false
        val code = Uri.parse(page.getHeaderField("Location")).getQueryParameter("code")
        val tokens = post("finish", JsonObject().apply {
            addProperty("code", code); addProperty("session_id", sessionId); addProperty("device_id", device)
        }).asJsonObject["tokens"].asJsonObject
        session.saveTokens(AuthTokens(tokens["access_token"].asString, tokens["refresh_token"].asString))
    }

    private fun post(step: String, body: JsonObject) =
        (URL(gateway.baseUrl() + "gateway/authorization/api/v4/auth/$step").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toString().toByteArray()) }
            // Every auth step answers inside result: an object with session_id for handshake, the
            // login URL string for auth, an object holding tokens for finish.
            JsonParser.parseString(inputStream.bufferedReader().readText()).asJsonObject["result"]
        }
}
