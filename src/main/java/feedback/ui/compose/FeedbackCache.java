/*
 * Persists queued network requests in an SQLite table, each row holding a request type and an
 * optional text payload, and falls back to an in-memory deque once the database is judged broken.
 * Every operation checks the shared corrupted flag first. While the flag is false, reads and
 * deletes go to REQUEST_CACHE, and any failure there calls resetCache, which flips the flag and
 * closes and deletes the database file before the caller gets FeedbackCacheException. From then on all
 * calls work on pendingRequests instead.
 */
package feedback.ui.compose;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import feedback.shared.sdk.api.network.entities.RequestType;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackCache extends SQLiteOpenHelper {

    public final Context context;

    /**
     * Set by resetCache and never cleared in this class, so one failure switches the instance to
     * the deque for good.
     */
    public final AtomicBoolean corrupted = new AtomicBoolean(false);

    public final ConcurrentLinkedDeque<CachedRequest> pendingRequests = new ConcurrentLinkedDeque<>();

    /**
     * Column order matters because peekRequest queries all columns and then reads REQUEST_TYPE at
     * index 1 and REQUEST_PAYLOAD at index 2.
     */
    public final String createTableSql = "CREATE TABLE IF NOT EXISTS REQUEST_CACHE (" +
            "REQUEST_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "REQUEST_TYPE INTEGER NOT NULL, " +
            "REQUEST_PAYLOAD TEXT" +
            ");";

    public FeedbackCache(Context applicationContext) {
        // This name must match the one given to deleteDatabase in resetCache, or a reset would
        // leave the real file in place.
        super(applicationContext, "feedbackCache", null, 1);

        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        this.context = applicationContext;
    }

    /** Queues a request at the end: a new row, or the deque once the database is judged broken. */
    public final void addRequest(CachedRequest request) throws FeedbackCacheException {
        try {
            if (this.corrupted.get()) {
                this.pendingRequests.add(request);
            } else {
                android.content.ContentValues values = new android.content.ContentValues();
                values.put("REQUEST_TYPE", request.type.ordinal());
                values.put("REQUEST_PAYLOAD", request.payload);
                this.getWritableDatabase().insertOrThrow("REQUEST_CACHE", null, values);
            }
        } catch (Exception e) {
            resetCache();
            throw new FeedbackCacheException(e);
        }
    }

    public final void removeFirst() throws FeedbackCacheException {
        try {
            if (this.corrupted.get()) {
                this.pendingRequests.poll();
            } else {
                SQLiteDatabase db = this.getWritableDatabase();
                // Deletes a single row picked by the LIMIT 1 subquery; a failure to open the
                // database also lands in the catch below.
                db.delete("REQUEST_CACHE", "REQUEST_ID IN (SELECT REQUEST_ID FROM REQUEST_CACHE LIMIT 1)", null);
            }
        } catch (Exception e) {
            resetCache();
            throw new FeedbackCacheException(e);
        }
    }

    public final CachedRequest peekRequest() throws FeedbackCacheException {
        try {
            if (this.corrupted.get()) {
                return this.pendingRequests.peek();
            } else {
                SQLiteDatabase db = this.getReadableDatabase();
                // Orders by the autoincrement id and limits the result to one row, so the oldest
                // surviving request comes back.
                Cursor cursor = db.query("REQUEST_CACHE", null, null, null, null, null, "REQUEST_ID", "1");
                CachedRequest it;
                // Closes the cursor like Kotlin's use(), passing on the failure that ended the block
                try {
                    Intrinsics.checkNotNullExpressionValue(cursor, "peek$lambda$4$lambda$3");
                    com.google.android.gms.internal.measurement.p3_2.a(cursor);
                    cursor.moveToNext();
                    if (cursor.getCount() == 0) {
                        it = null;
                    } else {
                        // The stored integer is used as an index into RequestType.values(), e.g. 0
                        // gives the first constant; a value outside the range throws, which resets
                        // the cache.
                        RequestType type = RequestType.values()[cursor.getInt(1)];
                        String payload = cursor.isNull(2) ? null : cursor.getString(2);
                        it = new CachedRequest(type, payload);
                    }
                } catch (Throwable failure) {
                    kotlin.io.CloseableKt.closeFinally(cursor, failure);
                    throw failure;
                }
                kotlin.io.CloseableKt.closeFinally(cursor, null);

                return it;
            }
        } catch (Exception e) {
            resetCache();
            throw new FeedbackCacheException(e);
        }
    }


    /**
     * Each step swallows its own failure, so resetting never throws; the flag is set first so that
     * calls arriving meanwhile already use the deque.
     */
    public final void resetCache() {
        this.corrupted.set(true);

        try {
            this.close();
        } catch (Exception ignored) {
            // Ignored
        }

        try {
            this.context.deleteDatabase("feedbackCache");
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");

        try {
            // A failed CREATE is not rethrown; the reset marks the cache corrupted so later calls
            // avoid the missing table.
            db.execSQL(this.createTableSql);
        } catch (Exception e) {
            resetCache();
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
