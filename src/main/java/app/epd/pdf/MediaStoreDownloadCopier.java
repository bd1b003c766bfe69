/*
 * Saves a copy of a source file into the shared Downloads collection through MediaStore, as an
 * entry with fileName as display name and the PDF MIME type. It inserts the row first, opens an
 * output stream on the returned Uri, then gives the source file's stream and that output stream to
 * ByteStreamsKt.copyTo with a size of 8192. The result is the long from ByteStreamsKt.copyTo boxed in a Long, or null when the
 * insert, the output stream or the source file is missing.
 */
package app.epd.pdf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import app.auth.StoreDetector;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class MediaStoreDownloadCopier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StoreDetector context;
    public final String fileName;
    public final File sourceFile;

    public MediaStoreDownloadCopier(StoreDetector storeDetector, String str, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = storeDetector;
        this.fileName = str;
        this.sourceFile = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MediaStoreDownloadCopier(this.context, this.fileName, this.sourceFile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaStoreDownloadCopier) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            ContentResolver contentResolver = this.context.appContext.getContentResolver();
            ContentValues contentValues = new ContentValues();
            String str = this.fileName;
            // fileName is stored as given; unlike the legacy copier, no .pdf extension or numbered
            // suffix is added here.
            contentValues.put("_display_name", str);
            contentValues.put("mime_type", "application/pdf");
            // relative_path places the entry in the Downloads folder; MediaStore.Downloads and
            // this column are available only from API 29.
            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
            // A null Uri means the row was not created; the method then skips all copying and
            // returns null.
            Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            Long bytesCopied = null;
            if (insert != null) {
                OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                if (openOutputStream != null) {
                    try {
                        File file = this.sourceFile;
                        // If sourceFile is null, the already inserted entry gets no written data
                        // and null is returned.
                        if (file != null) {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                bytesCopied = new Long(ByteStreamsKt.copyTo(fileInputStream, openOutputStream, 8192));
                            } catch (Throwable th) {
                                // The inner handler passes the input stream to CloseableKt.closeFinally with the
                                // error; the outer handler then does the same for the output
                                // stream, so the input is handed over first.
                                try {
                                    throw th;
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                                }
                            }
                            kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
                        }
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(openOutputStream, th2);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(openOutputStream, null);
                }
            }
            return bytesCopied;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
