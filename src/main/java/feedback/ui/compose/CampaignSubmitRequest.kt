/*
 * Builds the request that submits a user's campaign answers: it adds an Idempotency-Key header,
 * serializes the pages, device info, properties and device uid into one JSON body, and unwraps the
 * `data` object of the reply into an [Answer]. The header and the body both depend on
 * `pagesResult`, so a retry of the same result sends the same key. Device details are read from
 * system resources and connectivity at serialization time, not when the request is constructed.
 */
package feedback.ui.compose

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import androidx.core.content.ContextCompat

import app.async.RequestContinuation
import app.mapping.FeedbackUtils
import app.state.ResourceHolder

import feedback.shared.sdk.api.network.entities.Answer
import feedback.shared.sdk.api.network.entities.CampaignPagesResult
import feedback.shared.sdk.api.network.entities.DeviceInfo
import feedback.shared.sdk.api.network.entities.FieldType

import java.net.Inet4Address
import java.net.NetworkInterface
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.UUID

import kotlin.math.sqrt

import org.json.JSONArray
import org.json.JSONObject

/**
 * Запрос отправки ответов пользователя по кампании.
 *
 * Поле `pages[]`. Значения полей приходят строками;
 * в JSON они сериализуются либо как чистая строка (для [FieldType.COMMENT], [FieldType.EMAIL], [FieldType.RADIO_BUTTONS]),
 * либо как целое число (для [FieldType.SMILES], [FieldType.STARS], [FieldType.RATING], [FieldType.NPS]),
 * либо как массив строк (для [FieldType.CHECK_BOXES], [FieldType.SCREENSHOT]).
 *
 * Поле `info`. Сведения об устройстве: размеры экрана, ОС, тип устройства (tablet/mobile),
 * производитель ([Build.BRAND]) и модель ([Build.MODEL]), ip, ориентация, сеть и язык.
 *
 * [parseResponse]. Ответ приходит в обёртке `data` — снимаем `data` перед парсингом.
 */
class CampaignSubmitRequest(
    val pagesResult: CampaignPagesResult,
    appState: ResourceHolder,
    continuation: RequestContinuation<Any?>,
) : BaseRequest(
    url = appState.resolveTemplate(),
    continuation = continuation,
) {

    /**
     * Resolved only on first access; this context is used solely for the device id in the
     * idempotency key.
     */
    private val contextLazy by lazy { SdkComponentHolder().context }
    /**
     * Resolved only on first access and shared by serialize and parseResponse; its `context`
     * serves the permission checks, the connectivity service and the body's `uid`.
     */
    private val sdkLazy by lazy { ContextHolder(ContextSupplier().resolve()) }


    // Idempotency-Key строится из времени создания, id кампании и id устройства.
    override fun buildHeaders(): Map<String, String> {
        // Eight big-endian bytes of the client creation time, followed below by four bytes of
        // campaign id and the device id bytes.
        val timestamp = ByteBuffer.allocate(8).putLong(pagesResult.createdAtClient.time).array()
        val campaignId = ByteBuffer.allocate(4)
            .putInt(pagesResult.campaignId)
            .array()
        val deviceId = FeedbackUtils.getDeviceId(contextLazy).toByteArray()

        // nameUUIDFromBytes is deterministic (name-based, MD5), so the same time, campaign and
        // device always yield the same key, and the server can recognise a repeated submission.
        val idempotencyKey = UUID.nameUUIDFromBytes(timestamp + campaignId + deviceId).toString()
        // The header is added to the map from the base implementation, which is cast to HashMap so
        // it can be mutated.
        return (super.buildHeaders() as HashMap<String, String>).apply {
            put("Idempotency-Key", idempotencyKey)
        }
    }


    override fun serialize(): ByteArray {
        val sdk = sdkLazy
        val root = JSONObject()
        root.put("campaignId", pagesResult.campaignId)
        // The ZZ pattern gives an offset like "+0300"; inserting ':' two characters from the end
        // turns it into "+03:00", the ISO 8601 extended form.
        root.put(
            "createdAtClient",
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZ", Locale.US)
                .format(pagesResult.createdAtClient).let { string ->
                    StringBuilder(string).insert(string.length - 2, ':').toString()
                },
        )

        // Inside run, `context` refers to the holder's context.
        sdk.run {
            val width = Resources.getSystem().displayMetrics.widthPixels
            val height = Resources.getSystem().displayMetrics.heightPixels
            val os = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"

            // Диагональ экрана в дюймах: от 6.8 устройство считается планшетом.
            val metrics = Resources.getSystem().displayMetrics
            // Physical size is pixels divided by dpi; for example 1600×2560 px at 320 dpi is 5×8
            // in, diagonal about 9.4, so "tablet", while 1080×2340 px at 400 dpi gives about 6.4,
            // so "mobile".
            val heightInches = metrics.heightPixels / metrics.ydpi
            val widthInches = metrics.widthPixels / metrics.xdpi
            val device = if (sqrt(heightInches.toDouble() * heightInches + widthInches * widthInches) >= 6.8) {
                "tablet"
            } else {
                "mobile"
            }

            // Первый не-loopback IPv4-адрес среди сетевых интерфейсов.
            val ip = if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED) {
                // Any exception while enumerating interfaces yields "error"; no matching address
                // yields "unknown"; IPv6 addresses are skipped.
                try {
                    NetworkInterface.getNetworkInterfaces().asSequence()
                        .flatMap { it.inetAddresses.asSequence() }
                        .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }
                        ?.hostAddress ?: "unknown"
                } catch (e: Exception) {
                    "error"
                }
            } else {
                "permission denied"
            }

            // Equal width and height count as "portrait".
            val orientationMetrics = Resources.getSystem().displayMetrics
            val orientation = if (orientationMetrics.widthPixels > orientationMetrics.heightPixels) {
                "landscape"
            } else {
                "portrait"
            }

            // Stays "permission denied" unless the check below passes.
            var network = "permission denied"
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED) {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // A missing active network gives null capabilities, which maps to "unknown".
                val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                // Checks run in order, so a network reporting both Wi-Fi and cellular transport is
                // reported as "wifi".
                network = when {
                    capabilities == null -> "unknown"
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                    else -> "unknown"
                }
            }

            // A three-letter ISO 639-2 code, e.g. "rus" rather than "ru".
            val language = Locale.getDefault().isO3Language

            root.put(
                "info",
                DeviceInfo(
                    width,
                    height,
                    os,
                    device,
                    Build.BRAND,
                    Build.MODEL,
                    ip,
                    orientation,
                    network,
                    language,
                ).let { response ->
                    JSONObject().apply {
                        // The info object is built by explicit keys, so its JSON names do not
                        // depend on how DeviceInfo itself would serialize.
                        put("device", response.device)
                        put("deviceModel", response.deviceModel)
                        put("deviceVendor", response.deviceVendor)
                        put("height", response.height)
                        put("ip", response.ip)
                        put("language", response.language)
                        put("network", response.network)
                        put("orientation", response.orientation)
                        put("os", response.os)
                        put("width", response.width)
                    }
                },
            )
        }

        // Pages and fields keep the order of pagesResult, which is the order the server receives.
        val pagesArray = JSONArray()
        for (page in pagesResult.pages) {
            val pageObject = JSONObject().apply {
                put("close", page.close)
                put("externalLink", page.externalLink)

                val fieldsArray = JSONArray()
                for (field in page.fields) {
                    val fieldObject = JSONObject()
                    fieldObject.put("fieldId", field.fieldId)
                    fieldObject.put("type", field.type.serializedName)

                    // JSON-сериализатор явно учитывает тип поля
                    when (field.type) {
                        FieldType.COMMENT,
                        FieldType.EMAIL,
                        FieldType.RADIO_BUTTONS,
                            -> {
                            // values must not be empty here, or first() throws
                            // NoSuchElementException.
                            fieldObject.put("value", field.values.first())
                        }
                        FieldType.SMILES,
                        FieldType.STARS,
                        FieldType.RATING,
                        FieldType.NPS,
                            -> {
                            // The first value must be an integer string, e.g. "4" becomes 4;
                            // anything else makes toInt throw NumberFormatException.
                            fieldObject.put("value", field.values.first().toInt())
                        }
                        FieldType.CHECK_BOXES,
                        FieldType.SCREENSHOT,
                            -> {
                            // Every value is sent in order; empty values give an empty array.
                            fieldObject.put("value", JSONArray().apply {
                                field.values.forEach { value ->
                                    put(value)
                                }
                            })
                        }
                        else -> Unit
                    }

                    // position присутствует только у radio / checkboxes.
                    when (field.type) {
                        // A field type not listed above gets no "value" key at all.
                        FieldType.RADIO_BUTTONS -> {
                            // Falls back to 0 when no position was recorded.
                            fieldObject.put("position", field.positions.firstOrNull()?.toInt() ?: 0)
                        }
                        FieldType.CHECK_BOXES -> {
                            // Each position string must parse as an integer.
                            fieldObject.put("position", JSONArray().apply {
                                field.positions.forEach { value ->
                                    put(value.toInt())
                                }
                            })
                        }
                        else -> Unit
                    }

                    // Always written, even as an empty array.
                    fieldObject.put("scenarios", JSONArray().apply {
                        field.scenarios.forEach { value ->
                            put(value)
                        }
                    })
                    fieldsArray.put(fieldObject)
                }
                put("fields", fieldsArray)
                put("pageId", page.pageId)
            }
            pagesArray.put(pageObject)
        }
        root.put("pages", pagesArray)

        val propertiesObject = JSONObject()
        // Properties are copied as flat key/value pairs; a repeated key keeps the last value.
        for ((key, value) in pagesResult.properties) {
            propertiesObject.put(key, value)
        }
        root.put("properties", propertiesObject)

        // The same device id that feeds the idempotency key, so the uid and the header refer to
        // one device.
        root.put("uid", FeedbackUtils.getDeviceId(sdk.context))

        // Kotlin's toByteArray encodes in UTF-8.
        return root.toString().toByteArray()
    }

    override fun parseResponse(response: String): Any? {
        val sdk = sdkLazy

        // The reply must hold a `data` object with answerId, message and statusCode; a missing key
        // makes getJSONObject, getString or getInt throw JSONException.
        val result = JSONObject(response).getJSONObject("data")
        return Answer(
            result.getString("answerId"),
            result.getString("message"),
            result.getInt("statusCode"),
        )
    }
}
