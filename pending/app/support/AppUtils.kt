/*
 * Static helpers called from Java through @JvmStatic and @JvmField, covering image-header probing,
 * instant-app detection, task completion, SQLite table checks and a compact hash table. The two
 * stream probes wrap streams that cannot mark, so the parsers can rewind them, and they stop at
 * the first parser that gives an answer. The hash helpers share one encoding: a table slot holds 1
 * plus the index of a chain head, with 0 meaning empty. Each next[] entry packs hash bits above
 * the mask and the link to the next entry below it. isInstantApp keeps shared state in the two
 * fields and is synchronized so that the pair stays consistent.
 */
package app.support

import app.storage.TabBarDao
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.text.TextUtils
import androidx.room.CoroutinesRoom
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.android.gms.common.api.Status
import e0.RoomCallable
import immutable.collections.FeedbackComposeUtils
import i0.HeaderParser
import i0.OrientationReader
import i0.TypeReader
import java.io.File
import java.io.InputStream
import java.util.Collections
import java.util.HashSet
import l0.ArrayPool
import l3.IndexedCallable
import l3.ServiceContext
import o3.TaskSource
import api2.ResolvableStatusException
import api2.StatusException
import r0.RecyclableBufferedInputStream
import r5.StreamOrientationReader
import s5.PlatformUtils
import t5.StreamTypeReader

object AppUtils {

    /**
     * Last answer from isInstantApp. It is valid only together with cachedAppContext and is reset
     * to null while a new answer is computed.
     */
    @JvmField
    var cachedInstantApp: Boolean? = null

    /**
     * Application context that the cached answer belongs to. It is compared by identity, so a
     * different application context object forces a fresh check.
     */
    @JvmField
    var cachedAppContext: Context? = null

    /**
     * Returns -1 for a null stream, which is the same value getOrientationFromParsers uses for no
     * answer. A stream that cannot mark is wrapped in a pool-backed buffered stream, so mark is
     * available for every parser.
     */
    @JvmStatic
    fun getOrientation(byteArrayPool: ArrayPool, `is`: InputStream?, parsers: List<HeaderParser>): Int {
        if (`is` == null) {
            return -1
        }

        var toRestore: InputStream = `is`
        if (!`is`.markSupported()) {
            toRestore = RecyclableBufferedInputStream(`is`, byteArrayPool)
        }

        // Lets the parsers read up to 5 MiB and still rewind the stream.
        toRestore.mark(5242880)
        // Parsers are tried in list order and the first answer other than -1 wins, so list order
        // sets priority when two parsers both recognise a header.
        return getOrientationFromParsers(parsers, StreamOrientationReader(3, toRestore, byteArrayPool))
    }

    /** Returns the first orientation a parser can read, or -1 when none can. */
    @JvmStatic
    fun getOrientationFromParsers(parsers: List<HeaderParser>, reader: OrientationReader): Int {
        val size = parsers.size
        for (i in 0 until size) {
            val orientation = reader.getOrientation(parsers[i])
            if (orientation != -1) {
                return orientation
            }
        }
        return -1
    }

    /**
     * Uses the same wrapping and mark limit as getOrientation, but reports ImageType.UNKNOWN for a
     * null stream or when no parser recognises the header.
     */
    @Suppress("ReturnCount")
    @JvmStatic
    fun getImageType(byteArrayPool: ArrayPool, `is`: InputStream?, parsers: List<HeaderParser>): ImageType {
        if (`is` == null) {
            return ImageType.UNKNOWN
        }

        var toRestore: InputStream = `is`
        if (!`is`.markSupported()) {
            toRestore = RecyclableBufferedInputStream(`is`, byteArrayPool)
        }

        // Lets the parsers read up to 5 MiB and still rewind the stream.
        toRestore.mark(5242880)
        return getImageTypeFromParsers(parsers, StreamTypeReader(toRestore, 2))
    }

    /** Returns the first known image type a parser can read, or UNKNOWN when none can. */
    @JvmStatic
    fun getImageTypeFromParsers(parsers: List<HeaderParser>, reader: TypeReader): ImageType {
        val size = parsers.size
        // An empty parser list skips the loop and yields UNKNOWN.
        for (i in 0 until size) {
            val type = reader.getType(parsers[i])
            if (type != ImageType.UNKNOWN) {
                return type
            }
        }
        return ImageType.UNKNOWN
    }

    /** Runs the two DAO callables one after the other, each in its own transaction. */
    @JvmStatic
    suspend fun replaceAll(dao: TabBarDao, items: List<*>) {
        // execute suspends until its callable returns, so the second transaction begins only after
        // the first completes. If the first throws, the second never runs.
        CoroutinesRoom.execute(dao.database, true, RoomCallable(dao, 5))
        CoroutinesRoom.execute(dao.database, true, IndexedCallable(13, dao, items))
    }

    /**
     * Synchronized so that the check-then-store on the two cache fields cannot interleave between
     * threads.
     */
    @JvmStatic
    @Synchronized
    fun isInstantApp(context: Context): Boolean {
        val appContext = context.applicationContext
        val cachedContext = cachedAppContext
        if (cachedContext != null) {
            val cachedValue = cachedInstantApp
            // A cache hit needs both a stored value and the very same application context object.
            if (cachedValue != null && cachedContext === appContext) {
                return cachedValue
            }
        }
        // Cleared before the lookup, so a lookup that throws leaves no stale answer, and the next
        // call recomputes.
        cachedInstantApp = null
        // When PlatformUtils.isAtLeastO() is true, the package manager is asked. Otherwise the
        // answer depends on whether the runtime class can be loaded through the caller's class
        // loader.
        val isInstantApp = if (PlatformUtils.isAtLeastO()) {
            appContext.packageManager.isInstantApp
        } else {
            try {
                context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                true
            } catch (e: ClassNotFoundException) {
                false
            }
        }
        cachedInstantApp = isInstantApp
        cachedAppContext = appContext
        return isInstantApp
    }

    /**
     * A status code of zero or below completes the task with result, and any positive code fails
     * it. For example, a code of 4 with a resolution fails with ResolvableStatusException, and
     * without a resolution with StatusException.
     */
    @JvmStatic
    fun setTaskResult(status: Status, result: Any?, taskCompletionSource: TaskSource<Any?>) {
        if (status.statusCode <= 0) {
            taskCompletionSource.task.setResult(result)
        } else {
            val exception = if (status.resolution != null) {
                ResolvableStatusException(status)
            } else {
                StatusException(status)
            }
            taskCompletionSource.setException(exception)
        }
    }

    /**
     * Creates the table if SQLITE_MASTER has no row with its name. It then checks the live columns
     * against the comma-separated reference list and runs the column-adding statements for
     * evolution columns that are absent.
     */
    @JvmStatic
    fun validateTable(
        db: ServiceContext,
        sqLiteDatabase: SQLiteDatabase,
        table: String,
        createTableQuery: String,
        reference: String,
        queriesToEvolveFromReferenceToCurrentVersion: Array<String>?
    ) {
        val logger = db.logger
        var cursor: Cursor? = null
        // tableExists is true only when the lookup returns at least one row. A query error is
        // logged and treated as absent, so creation is attempted.
        val tableExists = try {
            cursor = sqLiteDatabase.query(
                "SQLITE_MASTER",
                arrayOf("name"),
                "name=?",
                arrayOf(table),
                null,
                null,
                null
            )
            cursor.moveToFirst()
        } catch (e: SQLiteException) {
            logger.logDetails(table, "Error querying for table", e)
            false
        } finally {
            // Closed in finally so that the cursor is released on both the success path and the
            // exception path.
            cursor?.close()
        }

        if (!tableExists) {
            sqLiteDatabase.execSQL(createTableQuery)
        }

        try {
            val columns = HashSet<String>()
            // LIMIT 0 returns no rows but still exposes the table's column names.
            val rawQuery = sqLiteDatabase.rawQuery("SELECT * FROM $table LIMIT 0", null)
            try {
                Collections.addAll(columns, *rawQuery.columnNames)
            } finally {
                rawQuery.close()
            }
            // Trailing empty pieces are dropped; for example, "id,name," gives [id, name].
            val columnsFromReference = reference.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            for (column in columnsFromReference) {
                // Removing each matched column leaves only unaccounted columns in the set for the
                // extra-columns log. A name repeated in the reference fails on its second
                // occurrence.
                if (!columns.remove(column)) {
                    throw SQLiteException("Table $table is missing required column: $column")
                }
            }
            // Pairs of (column name, query that adds the column when it is missing)
            queriesToEvolveFromReferenceToCurrentVersion?.let {
                var i = 0
                while (i < queriesToEvolveFromReferenceToCurrentVersion.size) {
                    val query = queriesToEvolveFromReferenceToCurrentVersion[i]
                    // A column already present is removed from the set so that it is not reported
                    // as extra; the paired statement runs only when the removal fails.
                    if (!columns.remove(query)) {
                        sqLiteDatabase.execSQL(queriesToEvolveFromReferenceToCurrentVersion[i + 1])
                    }
                    i += 2
                }
            }
            // Extra columns are only logged and are never dropped.
            if (columns.isNotEmpty()) {
                logger.logDetails(table, "Table has extra columns. table, columns", TextUtils.join(", ", columns))
            }
        } catch (e: SQLiteException) {
            // Any SQLite failure during verification or evolution is reported and then rethrown to
            // the caller.
            db.errorLogger.report(table, "Failed to verify columns on table that was just created")
            throw e
        }
    }

    /**
     * Two nulls match through the identity check. Otherwise String equality decides, so null
     * against a non-null value is unequal.
     */
    @JvmStatic
    fun objectsEqual(obj: String?, obj2: Any?): Boolean {
        return if (obj === obj2) true else obj == obj2
    }

    /**
     * Unlinks the entry matching [key] (and [value], when values are given) from its bucket chain.
     * Returns the index of the removed entry, or -1 when there is none.
     */
    @JvmStatic
    fun removeHashEntry(
        key: Any?,
        value: Any?,
        mask: Int,
        hashTable: Any?,
        next: IntArray,
        keys: Array<Any?>,
        values: Array<Any?>?
    ): Int {
        // The low bits of the smeared hash (keyHash and mask) pick the bucket. The high bits are
        // stored in each next[] entry and compared before the equality calls, which skips most
        // entries that do not match.
        val keyHash = FeedbackComposeUtils.smearHash(key)
        val slot = keyHash and mask
        val hashEntry = getHashEntry(slot, hashTable)
        // Slots store index + 1, so 0 marks an empty bucket.
        if (hashEntry == 0) {
            return -1
        } else {
            val hash = keyHash and mask.inv()
            var bestOldIndex = -1
            var oldIndex = hashEntry - 1
            while (true) {
                val oldNext = next[oldIndex]
                if (oldNext and mask.inv() == hash &&
                    PlatformUtils.equal(key, keys[oldIndex]) &&
                    (values == null || PlatformUtils.equal(value, values[oldIndex]))
                ) {
                    // The low bits of the removed entry's link name its successor. They are
                    // spliced into the bucket slot, or into the predecessor's link, which keeps
                    // its own hash bits.
                    val newNext = oldNext and mask
                    if (bestOldIndex == -1) {
                        setHashEntry(hashTable, slot, newNext)
                    } else {
                        // For example, with mask 7, a predecessor link of 0x1A (hash bits 0x18,
                        // link 2) and a removed link of 0x25 (link 5) combine to 0x18 or 5, which
                        // is 0x1D.
                        next[bestOldIndex] = next[bestOldIndex] and mask.inv() or (newNext and mask)
                    }
                    return oldIndex
                }

                // A link of 0 ends the chain; any other link holds the next index plus one.
                val next2 = oldNext and mask
                bestOldIndex = oldIndex
                return if (next2 == 0) {
                    -1
                } else {
                    oldIndex = next2 - 1
                    continue
                }
            }
        }
    }

    /**
     * Clears read and write for everyone, then grants them back to the owner only. Each failed
     * step is logged and the remaining steps still run.
     */
    @JvmStatic
    fun setDatabaseFilePermissions(db: ServiceContext, database: SQLiteDatabase) {
        val databaseFile = File(database.path)
        val logger = db.logger
        if (!databaseFile.setReadable(false, false)) {
            logger.logMessage("Failed to turn off database read permission")
        }
        if (!databaseFile.setWritable(false, false)) {
            logger.logMessage("Failed to turn off database write permission")
        }
        if (!databaseFile.setReadable(true, true)) {
            logger.logMessage("Failed to turn on database read permission for owner")
        }
        if (!databaseFile.setWritable(true, true)) {
            logger.logMessage("Failed to turn on database write permission for owner")
        }
    }

    /** Reads an unsigned entry from a byte, short or int hash table. */
    @JvmStatic
    fun getHashEntry(index: Int, hashTable: Any?): Int {
        // Byte and short values are read without sign extension; for example, byte -1 reads as 255
        // and short -1 reads as 65535.
        return when (hashTable) {
            is ByteArray -> hashTable[index].toUByte().toInt()
            is ShortArray -> hashTable[index].toChar().code
            else -> (hashTable as IntArray)[index]
        }
    }

    /** Creates the smallest array type that can hold indexes up to [size]. */
    @JvmStatic
    fun newHashTable(size: Int): Any {
        // Accepts only powers of two from 2 to 2^30. For example, 48 fails because
        // highestOneBit(48) is 32.
        require(size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            "must be power of 2 between 2^1 and 2^30: $size"
        }

        // Sizes up to 256 use bytes and sizes up to 65536 use shorts, so 512 already needs a
        // ShortArray.
        return when {
            size <= 1 shl Byte.SIZE_BITS -> ByteArray(size)
            size <= 1 shl Short.SIZE_BITS -> ShortArray(size)
            else -> IntArray(size)
        }
    }

    /**
     * Narrow tables keep only the low 8 or 16 bits. Because getHashEntry reads them back unsigned,
     * 200 written to a byte table reads back as 200.
     */
    @JvmStatic
    fun setHashEntry(hashTable: Any?, index: Int, entry: Int) {
        when (hashTable) {
            is ByteArray -> hashTable[index] = entry.toByte()
            is ShortArray -> hashTable[index] = entry.toShort()
            else -> (hashTable as IntArray)[index] = entry
        }
    }
}
