/*
 * Keeps one mutable object whose behaviour is chosen by kind and four untyped slots, primary
 * through quaternary. The same class acts as a streaming segment decrypter, an endpoint URL
 * builder, Room data access, builders for report values, holders of module providers, an ordered
 * task queue, a persisted default-parameter bundle and a symbol scope for a statement evaluator.
 * Each constructor sets kind and fills the slots with the objects that one group of methods later
 * casts back, so a method works only on an instance built by the matching constructor and fails on
 * a cast otherwise. Scope instances link to a parent through primary and resolve symbols up that
 * chain. Decryption needs initCipher to run before any decryptChunk call.
 */
@file:Suppress("UNCHECKED_CAST")

package app.state

import analytics.AnalyticsRuntime
import analytics.PrefsStore
import android.os.Bundle
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import api.ApiModule
import feedback.ui.compose.TalneNorViewModel as ApiSettings
import feedback.ui.compose.PlatformTypeProvider as ApiSettingsImpl
import feedback.ui.compose.Endpoint as EndpointPath
import app.counters2.CountersRepository
import app.session.api.SessionContractImpl
import app.injection.ComponentProvider as ComponentBinding
import callbacks.TaskCallback
import app.counters2.CountersRepository as RemoteClient
import com.bumptech.glide.h
import com.google.android.gms.internal.measurement.d_2
import com.google.android.gms.internal.measurement.g1
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.g9_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.tasks.Task
import app.di3.AppComponent2 as ConfigSource
import configpanel.ConfigPanelModule
import configscreen.ConfigScreenModule
import water.counters.CountersApi
import details.DetailsModule
import app.di.ComponentModule as CountersModule
import app.di3.AppComponent
import app.screen.TelemetryLogger
import app.di3.AppComponent2 as AppComponentImpl
import di.ModuleFactory
import events.EventSource
import guards.ScopeGuard
import inject.ValueSource
import io.github.centrifugal.centrifuge.internal.protocol.Protocol
import listeners.SourceListener
import listing.ListingModule
import app.di3.BaseHolder
import app.services.ServicesApi
import app.injection.ComponentProvider as ComponentLookup
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import overview.OverviewModule
import queue.QueueDefaults
import queue.QueueItem
import records.StoredRecord
import report.MemoryMapping
import report.OsInfo
import scoping.SingletonProvider
import script.Evaluator
import sections.SectionModule
import water.counters.CountersApi as RemoteService
import app.injection.ComponentProvider as ComponentSource
import stacktrace.TraceTrimmer
import streaming.CipherProvider
import streaming.SegmentDecrypter
import streaming.StreamingScheme
import summary.SummaryModule
import app.webview.di.AppComponentHolder
import taskruntime.ContinuationRunner
import taskruntime.TaskImpl
import taskruntime.c
import app.state.InsertionAdapter as StoredRecordInserter
import app.storage.DeleteStatement as StoredRecordStatement
import urls.UrlFormatter
import util.ComponentChecks
import util.KeyDerivation
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Multi-purpose holder; what the four slots contain depends on [kind].
 */
class ResourceHolder : SegmentDecrypter {

    /**
     * Selects the slot layout; constructors set values such as 3 for the evaluator setup, 4 for a
     * scope, 6 for the decrypter, 9 for the ordered task queue and 28 for the URL builder.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Depending on kind: the AES key, endpoint path, Room database, executor, component,
     * preference key, exception message or parent scope.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Depending on kind: the cipher, API settings, inserter, tail task, default bundle, evaluator
     * or the holder itself.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Depending on kind: the nonce prefix, default API URL, queue items, lock object, cached
     * bundle or the map of writable symbols.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Depending on kind: the streaming scheme, placeholder map, delete statement, provider,
     * preferences store, read-only symbol map or nested cause.
     */
    @JvmField
    var quaternary: Any? = null

    /** The app component that a module holder keeps in primary (the module and component constructors). */
    val appComponent: AppComponent
        get() = primary as AppComponent

    /** The telemetry logger of that component, which the counter host fragments hand to their children. */
    val logger: TelemetryLogger
        get() = appComponent.getTelemetryLogger()

    /**
     * A no-argument instance gets kind 15 and keeps every slot null, because the two-int
     * constructor only stores kind.
     */
    constructor() : this(15, 0)

    companion object {
        // Copies user and client into primary and secondary, and the v() results of the connection
        // and channel info into tertiary and quaternary, under kind 14; a null info yields null
        // rather than an empty holder.
        @JvmStatic
        fun fromClientInfo(info: Protocol.ClientInfo?): ResourceHolder? {
            if (info != null) {
                val userInfo = ResourceHolder(14, 0)
                userInfo.primary = info.user
                userInfo.secondary = info.client
                userInfo.tertiary = info.connInfo.toByteArray()
                userInfo.quaternary = info.chanInfo.toByteArray()
                return userInfo
            }
            return null
        }
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    override fun initCipher(buffer: ByteBuffer, associatedData: ByteArray) {
        // The remaining bytes must equal the scheme's header length exactly, so the caller must
        // pass a buffer positioned at the header start and limited to its end.
        if (buffer.remaining() != (quaternary as StreamingScheme).headerLength()) {
            throw InvalidAlgorithmParameterException("Invalid header length")
        }
        // The first header byte must repeat the header length; any other value rejects the stream
        // as invalid ciphertext before any key is derived.
        if (buffer.get().toInt() != (quaternary as StreamingScheme).headerLength()) {
            throw GeneralSecurityException("Invalid ciphertext")
        }
        // After the length byte come keySize bytes of salt and then 7 bytes kept in tertiary as
        // the nonce prefix for every segment; with a key size of 16 these reads consume 1 + 16 + 7
        // = 24 bytes.
        tertiary = ByteArray(7)
        val salt = ByteArray((quaternary as StreamingScheme).keySize)
        buffer.get(salt)
        buffer.get(tertiary as ByteArray)
        val scheme = quaternary as StreamingScheme
        // The segment key is derived with the scheme's HKDF algorithm from its key material,
        // salted by the header salt and bound to the associated data, so different associated data
        // gives a different key and the GCM check fails.
        val key = KeyDerivation.deriveKey(
                scheme.hkdfAlgorithm, scheme.keyMaterial, salt, associatedData, scheme.keySize)
        primary = SecretKeySpec(key, "AES")
        // One cipher object is created here and re-initialised for every segment in decryptChunk,
        // which is why both methods are synchronized on the instance.
        secondary = CipherProvider.CIPHER.getInstance("AES/GCM/NoPadding") as Cipher
    }

    /**
     * Decrypts a single segment.
     *
     * @param buffer The buffer containing the data
     * @param segmentNumber The position of the segment, used to build the nonce
     * @param isLastSegment Whether this is the last segment
     * @param outputBuffer The buffer where the output will be placed
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    override fun decryptChunk(buffer: ByteBuffer, segmentNumber: Int, isLastSegment: Boolean, outputBuffer: ByteBuffer) {
        // The nonce is built from the header prefix, the segment number and the last-segment flag,
        // so each segment's GCM check depends on its position and on whether it ends the stream.
        val header: GCMParameterSpec =
                StreamingScheme.nonceSpec(tertiary as ByteArray, segmentNumber, isLastSegment)
        (secondary as Cipher).init(Cipher.DECRYPT_MODE, primary as SecretKeySpec, header)
        (secondary as Cipher).doFinal(buffer, outputBuffer)
    }

    /**
     * Fills the placeholders of the endpoint path and prefixes it with the configured
     * API URL, or with the default one when none is configured.
     */
    fun resolveTemplate(): String {
        // Placeholders are replaced only at their first occurrence, ignoring case, in the map's
        // insertion order; for example "/{apiVersion}/apps/{appId}" with version "v2" and id "abc"
        // becomes "/v2/apps/abc".
        var path = (primary as EndpointPath).path
        for (entry in (quaternary as LinkedHashMap<*, *>).entries) {
            val key = entry.key as String
            val value = entry.value as String
            path = path.replaceFirst(key, value, ignoreCase = true)
        }
        // The configured URL is used only when formatting leaves it non-empty; otherwise the
        // default URL from tertiary is taken, and the path is appended with no separator added.
        val configuredUrl = UrlFormatter.format(((secondary as ApiSettings) as ApiSettingsImpl).platform.apiUrl)
        return (if (configuredUrl.length == 0) tertiary as String else configuredUrl) + path
    }

    /**
     * Works only on holders from the executor constructor with a kind other than 9, where tertiary
     * is the queue item list.
     */
    fun addQueueItem(item: QueueItem) {
        (tertiary as MutableList<QueueItem>).add(item)
    }

    /**
     * Builds a [MemoryMapping] from the collected values.
     *
     * @throws IllegalStateException if any of the required fields are not set.
     */
    fun buildMapping(): MemoryMapping {
        // Names of all missing required values are collected before throwing, so one message lists
        // them all; with base address and name unset it reads "Missing required properties:
        // baseAddress name".
        var missing: String
        if (primary == null) {
            missing = " baseAddress"
        } else {
            missing = ""
        }
        if (secondary == null) {
            missing = missing + " size"
        }
        if (tertiary == null) {
            missing = missing + " name"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        // Only quaternary may stay null; it is passed through as the optional value of the
        // mapping.
        return MemoryMapping(primary as Long, secondary as Long, tertiary as String, quaternary as String?)
    }

    /**
     * Builds an [OsInfo] from the collected values.
     *
     * @throws IllegalStateException if any of the required fields are not set.
     */
    fun buildOsInfo(): OsInfo {
        // Unlike buildMapping, all four values are required here, including the flag in
        // quaternary, since each is cast to a non-null type.
        var missing: String
        if (primary == null) {
            missing = " platform"
        } else {
            missing = ""
        }
        if (secondary == null) {
            missing = missing + " version"
        }
        if (tertiary == null) {
            missing = missing + " buildVersion"
        }
        if (quaternary == null) {
            missing = missing + " jailbroken"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return OsInfo(primary as Int, secondary as String, tertiary as String, quaternary as Boolean)
    }

    /**
     * The service comes from the provider in quaternary and the schedulers, API client and gson
     * from the component in primary; checkProvided runs on the API client and gson before they are
     * passed on.
     */
    fun buildClient(): RemoteClient {
        val service = (quaternary as ValueSource<*>).get() as RemoteService
        val schedulers = (primary as AppComponentImpl).getDispatchers() as SessionContractImpl
        val apiClient = (primary as AppComponentImpl).getDispatchers()
        ComponentChecks.checkProvided(apiClient)
        val gson = (primary as AppComponentImpl).getGson()
        ComponentChecks.checkProvided(gson)
        return RemoteClient(service, schedulers, apiClient, gson, (primary as AppComponentImpl).createSessionInteractor())
    }

    /**
     * Deletes the stored rows matching the given key.
     *
     * @param query The key of the rows to delete.
     */
    fun deleteByKey(query: String) {
        (primary as RoomDatabase).assertNotSuspendingTransaction()

        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to Room even when the delete throws.
        val sqLiteStatement: SupportSQLiteStatement = (quaternary as SharedSQLiteStatement).acquire()
        // Binds the key to the statement's first placeholder; SQLite bind indices start at 1.
        sqLiteStatement.bindString(1, query)

        (primary as RoomDatabase).beginTransaction()
        // setTransactionSuccessful is reached only when the delete returns normally; if it throws,
        // endTransaction ends the transaction without committing.
        try {
            sqLiteStatement.executeUpdateDelete()
            (primary as RoomDatabase).setTransactionSuccessful()
        } finally {
            (primary as RoomDatabase).endTransaction()
            (quaternary as SharedSQLiteStatement).release(sqLiteStatement)
        }
    }

    /**
     * Inserts the record into the local data source.
     */
    fun insertEntity(entity: StoredRecord) {
        (primary as RoomDatabase).assertNotSuspendingTransaction()

        (primary as RoomDatabase).beginTransaction()
        // The insertion adapter in secondary runs inside its own transaction, which commits only
        // when insert returns without throwing.
        try {
            (secondary as EntityInsertionAdapter<StoredRecord>).insert(entity)
            (primary as RoomDatabase).setTransactionSuccessful()
        } finally {
            (primary as RoomDatabase).endTransaction()
        }
    }

    /**
     * Builds a counters repository from the API obtained through the provider in quaternary and
     * the schedulers of the component in primary.
     */
    fun createHandler(): CountersRepository =
            CountersRepository(
                    (quaternary as ValueSource<*>).get() as CountersApi,
                    (primary as AppComponentImpl).getDispatchers() as SessionContractImpl,
                    (primary as AppComponentImpl).getDispatchers(),
                    (primary as AppComponentImpl).getGson(),
                    (primary as AppComponentImpl).createSessionInteractor()
            )

    /**
     * Chains the callable after the previously submitted task, so tasks run in order.
     */
    fun submitTaskOrdered(callable: Callable<*>): TaskImpl<*> {
        // The lock on tertiary makes reading and replacing the tail task in secondary one step, so
        // two concurrent submissions cannot both chain after the same task; the callable runs on
        // the executor in primary after the previous tail.
        synchronized(tertiary!!) {
            val task = (secondary as Task<Any?>).c(primary as Executor, o3_2(this, callable, 26))
            // secondary becomes a further continuation registered on the new task, so the next
            // submission chains after this task's callback step too, while the caller receives the
            // task itself.
            secondary = task.c(primary as Executor, TaskCallback(this, 15))
            return task
        }
    }

    /**
     * Same as [submitTaskOrdered], with the continuation registered directly on the previous task.
     */
    fun submitTask(callable: Callable<*>): TaskImpl<Any?> {
        // Chains like submitTaskOrdered but builds the continuation by hand, so the previous tail
        // in secondary must be a TaskImpl for the cast below to succeed.
        synchronized(tertiary!!) {
            val previous = secondary as Task<*>
            val executor = primary as Executor
            val step = o3_2(this, callable, 26)
            val current = previous as TaskImpl<Any?>
            val result = TaskImpl<Any?>()
            val runner = ContinuationRunner(executor, step, result, 1)
            // A ContinuationRunner that completes result is queued on the previous task's
            // listeners, and notifyListeners is then called on that task.
            current.listeners.enqueue(runner)
            current.notifyListeners()
            // As in submitTaskOrdered, the tail moves to a callback continuation of the new result
            // task.
            secondary = result.c(primary as Executor, TaskCallback(this, 15))
            return result
        }
    }

    /**
     * Every kind reads the config source from the component in primary and checks that it was
     * provided, so the result is the same whatever kind is set.
     */
    val config: ConfigSource
        get() {
            return when (kind) {
                16 -> {
                    val config = primary as AppComponentImpl
                    ComponentChecks.checkProvided(config)
                    config
                }
                20 -> {
                    val config = primary as AppComponentImpl
                    ComponentChecks.checkProvided(config)
                    config
                }
                else -> {
                    val config = primary as AppComponentImpl
                    ComponentChecks.checkProvided(config)
                    config
                }
            }
        }

    /**
     * Returns the persisted bundle, reading it from shared preferences on first use and
     * falling back to the default bundle when nothing could be read.
     */
    fun loadBundle(): Bundle {
        // The bundle is cached in tertiary, so preferences are read only while it is null;
        // saveBundle also refreshes this cache.
        if (tertiary == null) {
            val serializedBundle = (quaternary as PrefsStore).preferences().getString(primary as String, null)
            if (serializedBundle != null) {
                try {
                    val bundle = Bundle()
                    // The stored text is a JSON array of objects with the key under n, a type tag
                    // under t and the value as a string under v; {"n":"a","t":"l","v":"5"} becomes
                    // the long 5 under key a.
                    val persistedBundle = JSONArray(serializedBundle)
                    for (index in 0 until persistedBundle.length()) {
                        try {
                            val curSerializedBundle = persistedBundle.getJSONObject(index)
                            val key = curSerializedBundle.getString("n")
                            // An unknown tag, a malformed entry or an unparsable number drops only
                            // that entry and logs it; the other entries are still loaded.
                            when (val type = curSerializedBundle.getString("t")) {
                                "s" -> bundle.putString(key, curSerializedBundle.getString("v"))
                                "d" -> bundle.putDouble(key, curSerializedBundle.getString("v").toDouble())
                                "l" -> bundle.putLong(key, curSerializedBundle.getString("v").toLong())
                                else -> {
                                    val logger = ((quaternary as PrefsStore).host as AnalyticsRuntime).logger
                                    AnalyticsRuntime.ensureInitialized(logger)
                                    logger.errorChannel.logValue(type, "Unrecognized persisted bundle type. Type")
                                }
                            }
                        } catch (e: JSONException) {
                            val logger = ((quaternary as PrefsStore).host as AnalyticsRuntime).logger
                            AnalyticsRuntime.ensureInitialized(logger)
                            logger.errorChannel.log("Error reading value from SharedPreferences. Value dropped")
                        } catch (e: NumberFormatException) {
                            val logger = ((quaternary as PrefsStore).host as AnalyticsRuntime).logger
                            AnalyticsRuntime.ensureInitialized(logger)
                            logger.errorChannel.log("Error reading value from SharedPreferences. Value dropped")
                        }
                    }
                    // Reached only when the stored text parsed as an array, even if every entry
                    // inside it was dropped.
                    tertiary = bundle
                } catch (e: JSONException) {
                    // If the stored text is not a JSON array, nothing is cached from it and the
                    // default bundle is used below.
                    val logger = ((quaternary as PrefsStore).host as AnalyticsRuntime).logger
                    AnalyticsRuntime.ensureInitialized(logger)
                    logger.errorChannel.log("Error loading bundle from SharedPreferences. Values will be lost")
                }
            }
            // Also covers a missing preference: the default from secondary, an empty Bundle from
            // the store constructor, becomes the cached result.
            if (tertiary == null) {
                tertiary = secondary as Bundle?
            }
        }
        return tertiary as Bundle
    }

    /**
     * Evaluates the given statements and returns the result of the last one.
     */
    fun evaluateStatements(scope: ResourceHolder, vararg statements: g3_2): n_2 {
        // With no statements the initial N value of n_2 is returned unchanged.
        var result: n_2 = n_2.N

        for (statement in statements) {
            result = kotlin.jvm.internal.q_2.j(statement)
            // ScopeGuard.check runs on the holder in tertiary for every statement, before its
            // result may be evaluated further.
            ScopeGuard.check(tertiary as ResourceHolder)
            // Only results of type o_2 or m_2 go to the evaluator in primary with the given scope;
            // any other result is kept as it is.
            if (result is o_2 || result is m_2) {
                result = (primary as Evaluator).evaluate(scope, result)
            }
        }

        return result
    }

    /**
     * The child has this holder as parent in primary and shares the evaluator in secondary, so
     * names it does not define resolve through this scope.
     */
    fun createChild(): ResourceHolder = ResourceHolder(this, secondary as Evaluator)

    /**
     * Evaluates with this holder as the scope, so symbol lookups start here and climb through the
     * parents.
     */
    fun evaluate(value: n_2): n_2 = (secondary as Evaluator).evaluate(this, value)

    /**
     * Saves the provided bundle to shared preferences as a JSON array; an empty bundle
     * removes the stored entry.
     *
     * @param bundleIn the bundle to persist.
     */
    fun saveBundle(bundleIn: Bundle?) {
        // A null bundle is treated as empty, which removes the stored key instead of writing an
        // empty array.
        val bundle = bundleIn ?: Bundle()
        val editor = (quaternary as PrefsStore).preferences().edit()
        if (bundle.size() == 0) {
            editor.remove(primary as String)
        } else {
            val prefKey = primary as String
            val paramsJson = JSONArray()
            for (key in bundle.keySet()) {
                // Null values are skipped; other values are stored by toString and tagged s, l or
                // d to match what loadBundle reads back, so an Int value, for example, is logged
                // and left out.
                val value = bundle[key] ?: continue

                try {
                    val paramJson = JSONObject()
                    paramJson.put("n", key)
                    paramJson.put("v", value.toString())
                    when (value) {
                        is String -> paramJson.put("t", "s")
                        is Long -> paramJson.put("t", "l")
                        is Double -> paramJson.put("t", "d")
                        else -> {
                            val logger = ((quaternary as PrefsStore).host as AnalyticsRuntime).logger
                            AnalyticsRuntime.ensureInitialized(logger)
                            logger.errorChannel.logValue(value.javaClass, "Cannot serialize bundle value to SharedPreferences. Type")
                            continue
                        }
                    }
                    paramsJson.put(paramJson)
                } catch (e: JSONException) {
                    val logger = ((quaternary as PrefsStore).host as AnalyticsRuntime).logger
                    AnalyticsRuntime.ensureInitialized(logger)
                    logger.errorChannel.logValue(e, "Cannot serialize bundle value to SharedPreferences")
                }
            }
            // Overwrites the whole stored array for this key, so entries absent from the bundle
            // are dropped from preferences.
            editor.putString(prefKey, paramsJson.toString())
        }

        // apply writes to disk asynchronously; the cache in tertiary is updated at once, so
        // loadBundle returns this bundle, including any values that could not be serialized.
        editor.apply()
        tertiary = bundle
    }

    /**
     * Evaluates the statements of the block in order and stops early at a result of type
     * [com.google.android.gms.internal.measurement.f]. Returns the last result.
     */
    fun evaluateBlock(block: d_2): n_2 {
        // Stops at the first result of type f and returns it, so later statements are not
        // evaluated; otherwise returns the last result, or N when the block is empty.
        var result: n_2 = n_2.N

        val iterator = block.w()
        while (iterator.hasNext()) {
            val index = iterator.next() as Int
            result = (secondary as Evaluator).evaluate(this, block.u(index))
            if (result is com.google.android.gms.internal.measurement.f) {
                break
            }
        }
        return result
    }

    /**
     * Resolves a symbol in the current scope, climbing the parents if necessary.
     */
    fun resolveSymbol(name: String?): n_2 {
        // This scope's tertiary map is checked first and then the parent in primary, so an inner
        // definition hides an outer one; the non-null assertion holds because setLocal and
        // assignSymbol remove a name instead of storing null.
        return when {
            (tertiary as Map<String?, n_2>).containsKey(name) -> {
                (tertiary as Map<String?, n_2>)[name]!!
            }
            primary != null -> {
                (primary as ResourceHolder).resolveSymbol(name)
            }
            else -> {
                // Thrown only by the root scope, after every scope on the chain has been checked.
                throw IllegalArgumentException(
                        String.format("%s is not defined", name)
                )
            }
        }
    }

    /**
     * Assigns a symbol to a value in the current local scope, unless the symbol is read-only.
     * A null value removes the symbol.
     */
    fun setLocal(name: String?, value: n_2?) {
        // Names in quaternary are read-only: any write to them, including removal, is ignored
        // without an error.
        if ((quaternary as Map<String?, n_2>).containsKey(name)) {
            return
        }

        if (value == null) {
            (tertiary as MutableMap<String?, n_2>).remove(name)
            return
        }

        (tertiary as MutableMap<String?, n_2>)[name] = value
    }

    /**
     * Assigns a symbol to a value in the current scope for which it is defined.
     */
    fun assignSymbol(name: String?, value: n_2?) {
        // A name not defined here but defined in an ancestor is written in that ancestor; with x
        // only in the parent, assignSymbol("x", v) updates the parent's x and leaves this scope
        // unchanged.
        if (!(tertiary as Map<String?, n_2>).containsKey(name)) {
            val parent = primary as ResourceHolder?
            if (parent != null && parent.hasSymbol(name)) {
                (primary as ResourceHolder).assignSymbol(name, value)
                return
            }
        }

        // The read-only check uses this scope's map, and runs only when the name is not delegated
        // to a parent.
        if ((quaternary as Map<String?, n_2>).containsKey(name)) {
            return
        }

        if (value == null) {
            (tertiary as MutableMap<String?, n_2>).remove(name)
            return
        }

        (tertiary as MutableMap<String?, n_2>)[name] = value
    }

    /**
     * Returns whether the specified symbol is already defined in this sub-scope or any above it.
     */
    fun hasSymbol(name: String?): Boolean =
            (tertiary as Map<String?, n_2>).containsKey(name)
                    || primary != null && (primary as ResourceHolder).hasSymbol(name)

    /**
     * Kind 3 wires an evaluator, a root scope in tertiary, its child in secondary and a registry
     * in quaternary; kinds 10 and 11 keep every slot null, and any other kind gets an empty list
     * in secondary and an empty string in quaternary.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 3) {
            val evaluator = Evaluator(20)
            primary = evaluator
            // The root has no parent, so symbol lookups starting from the child in secondary end
            // at this scope.
            val root = ResourceHolder(null, evaluator)
            tertiary = root
            secondary = root.createChild()
            val registry = h(1)
            quaternary = registry
            (tertiary as ResourceHolder).assignSymbol("require", g9_2(registry))
            (quaternary as h).a.put("internal.platform", g1.a)
            (tertiary as ResourceHolder).assignSymbol(
                    "runtime.counter", com.google.android.gms.internal.measurement.g(0.0))
        } else if (kind != 10 && kind != 11) {
            primary = null
            secondary = ArrayList<Any?>()
            tertiary = null
            quaternary = ""
        }
    }

    constructor(kind: Int, ignored: Int) {
        this.kind = kind
    }

    /**
     * primary keeps the component that config reads from, and the binding in tertiary is shared
     * with the factory wrapped in quaternary.
     */
    constructor(module: ConfigScreenModule, component: AppComponent) {
        kind = 16
        secondary = this
        primary = component
        val binding = ComponentBinding(component, 26)
        tertiary = binding
        quaternary = SingletonProvider.of(ModuleFactory(module, binding, 2))
    }

    /**
     * The extra int is ignored and only gives this constructor a distinct signature.
     */
    constructor(module: ConfigScreenModule, component: AppComponent, ignored: Int) : this(module, component)

    /**
     * Room data access: primary is the database, secondary the inserter used by insertEntity, and
     * quaternary the statement used by deleteByKey.
     */
    constructor(database: RoomDatabase) {
        kind = 0
        primary = database
        secondary = StoredRecordInserter(this, database, 0)
        tertiary = StoredRecordStatement(this, database, 0)
        quaternary = StoredRecordStatement(this, database, 1)
    }

    constructor(module: ApiModule) : this(19, 0)

    /**
     * The placeholders are inserted version first and app id second, and resolveTemplate replaces
     * them in that order.
     */
    constructor(path: EndpointPath, settings: ApiSettings, appId: String, defaultApiUrl: String, defaultApiVer: String) {
        kind = 28
        primary = path
        secondary = settings
        tertiary = defaultApiUrl
        val placeholders = LinkedHashMap<String, String>()
        placeholders["{apiVersion}"] = defaultApiVer
        placeholders["{appId}"] = appId
        quaternary = placeholders
    }

    /**
     * The services screen's component (kind 31): the app component in primary, the module in secondary and, in
     * quaternary, one ServicesApi that the module makes from the app's Retrofit. The int only gives the
     * constructor its signature.
     */
    constructor(module: BaseHolder?, component: AppComponent, @Suppress("UNUSED_PARAMETER") ignored: Int) {
        kind = 31
        primary = component
        secondary = module
        quaternary = SingletonProvider.of(javax.inject.Provider { module!!.provideServicesApi(component.storage) })
    }

    /** The services screen's ServicesApi, from a holder built by the services constructor. */
    val settings: javax.inject.Provider<ServicesApi>
        get() = quaternary as javax.inject.Provider<ServicesApi>

    constructor(module: ListingModule, component: AppComponent) {
        kind = 21
        secondary = this
        primary = component
        val lookup = ComponentLookup(component, 9)
        tertiary = lookup
        quaternary = SingletonProvider.of(ModuleFactory(module, lookup, 9))
    }

    constructor(module: ListingModule, component: AppComponent, ignored: Int) : this(module, component)

    constructor(module: OverviewModule, component: AppComponent) {
        kind = 24
        secondary = this
        primary = component
        val lookup = ComponentLookup(component, 16)
        tertiary = lookup
        quaternary = SingletonProvider.of(ModuleFactory(module, lookup, 11))
    }

    constructor(module: OverviewModule, component: AppComponent, ignored: Int) : this(module, component)

    constructor(module: SectionModule, component: AppComponent) {
        kind = 18
        secondary = this
        primary = component
        val source = ComponentSource(component, 9)
        tertiary = source
        quaternary = SingletonProvider.of(ModuleFactory(module, source, 4))
    }

    constructor(module: SectionModule, component: AppComponent, ignored: Int) : this(module, component)

    constructor(module: DetailsModule, component: AppComponent) {
        kind = 22
        secondary = this
        primary = component
        val lookup = ComponentLookup(component, 10)
        tertiary = lookup
        quaternary = SingletonProvider.of(ModuleFactory(module, lookup, 10))
    }

    constructor(module: DetailsModule, component: AppComponent, ignored: Int) : this(module, component)

    /**
     * Only the scheme is set here; initCipher later fills the key, the cipher and the nonce
     * prefix.
     */
    constructor(scheme: StreamingScheme) {
        kind = 6
        quaternary = scheme
    }

    constructor(module: SummaryModule, component: AppComponent) {
        kind = 25
        secondary = this
        primary = component
        val lookup = ComponentLookup(component, 17)
        tertiary = lookup
        quaternary = SingletonProvider.of(ModuleFactory(module, lookup, 12))
    }

    constructor(module: SummaryModule, component: AppComponent, ignored: Int) : this(module, component)

    constructor(seed: StateSeed) : this(27, 0)

    constructor(token: StateToken) : this(26, 0)

    constructor(tag: StateTag) : this(23, 0)

    /**
     * tertiary holds writable symbols and quaternary read-only names; primary is the parent scope,
     * or null for a root.
     */
    constructor(parent: ResourceHolder?, evaluator: Evaluator) {
        kind = 4
        tertiary = HashMap<String?, n_2>()
        quaternary = HashMap<String?, n_2>()
        primary = parent
        secondary = evaluator
    }

    constructor(source: Any?) : this(17, 0)

    /**
     * Stores every slot as given, with no checks, for callers that assemble a layout themselves.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    /**
     * Flattens an exception into message, class name and trimmed stack trace, converting the cause
     * recursively into quaternary, so a chain of three throwables gives three nested holders.
     */
    constructor(error: Throwable, trimmer: TraceTrimmer) {
        kind = 12
        primary = error.localizedMessage
        secondary = error.javaClass.name
        tertiary = trimmer.trim(error.stackTrace)
        val cause = error.cause
        quaternary = if (cause != null) ResourceHolder(cause, trimmer) else null
    }

    /**
     * Kind 9 builds the ordered task queue used by submitTask, with a plain lock object in
     * tertiary, and passes work to the executor during construction; other kinds get two empty
     * lists, the second used by addQueueItem, and QueueDefaults.INITIAL in quaternary.
     */
    constructor(executor: Executor, kind: Int) {
        this.kind = kind
        if (kind != 9) {
            secondary = ArrayList<Any?>()
            tertiary = ArrayList<QueueItem>()
            quaternary = QueueDefaults.INITIAL
            primary = executor
        } else {
            secondary = feedback.ui.compose.FeedbackSdkState.k(null)
            tertiary = Any()
            quaternary = ThreadLocal<Any?>()
            primary = executor
            executor.execute(QueueThreadMarker(this, 5))
        }
    }

    constructor(module: ConfigPanelModule, component: AppComponent) {
        kind = 20
        secondary = this
        primary = component
        val lookup = ComponentLookup(component, 5)
        tertiary = lookup
        quaternary = SingletonProvider.of(ModuleFactory(module, lookup, 8))
    }

    constructor(module: ConfigPanelModule, component: AppComponent, ignored: Int) : this(module, component)

    /**
     * The counter screens' component: the counters API of the app component comes from the
     * provider in quaternary, for buildClient and createHandler.
     */
    constructor(module: CountersModule, component: AppComponent) {
        kind = 29
        secondary = this
        primary = component
        val lookup = ComponentLookup(component, 11)
        tertiary = lookup
        quaternary = SingletonProvider.of(ModuleFactory(module, lookup, 13))
    }

    /**
     * The social cards screen's component (kind 32): the app component in primary and the module in
     * secondary; pelveNixRepository and logger read the component.
     */
    constructor(module: modules.ComponentModule, component: AppComponent) {
        kind = 32
        primary = component
        secondary = module
    }

    /** The social cards repository, over the app's Retrofit and session of the component in primary. */
    internal fun pelveNixRepository(): app.suspend.PelveNixRepository =
        app.suspend.PelveNixRepository(
            appComponent.getStorage().create(app.pelvenix.PelveNixApi::class.java),
            appComponent.createSessionInteractor(),
        )

    /**
     * The web view screen's component (kind 30): the app component in primary, which is all the
     * screen reads, and its module in secondary. The int only gives the constructor its signature.
     */
    constructor(module: AppComponentHolder, component: AppComponent, @Suppress("UNUSED_PARAMETER") ignored: Int) {
        kind = 30
        primary = component
        secondary = module
    }

    /**
     * The preference key default_event_parameters goes into primary, and an empty Bundle in
     * secondary serves as loadBundle's default.
     */
    constructor(store: PrefsStore) {
        kind = 5
        quaternary = store
        com.bumptech.glide.h("default_event_parameters")
        primary = "default_event_parameters"
        secondary = Bundle()
    }

    /**
     * The SourceListener is registered with the source during construction, before primary is set
     * to an empty set.
     */
    constructor(source: EventSource, task: o3_2) {
        kind = 7
        secondary = task
        tertiary = source
        val listener = SourceListener(this, 0)
        quaternary = listener
        source.addListener(listener)
        primary = HashSet<Any?>()
    }
}
