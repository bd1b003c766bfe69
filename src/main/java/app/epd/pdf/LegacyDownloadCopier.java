/*
 * Copies a source file into the public Downloads directory under the first free name built from
 * fileName, checking File.exists for each candidate. The coroutine body runs in one pass with no
 * suspension, and create and invoke only build a fresh copy with the same fields before running
 * it. It returns kotlin.Unit.INSTANCE after a copy, or null when sourceFile is null.
 */
package app.epd.pdf;

import android.os.Environment;

import app.auth.StoreDetector;

import java.io.File;
import java.io.FileInputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyDownloadCopier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StoreDetector context;
    public final String fileName;
    public final File sourceFile;

    public LegacyDownloadCopier(StoreDetector storeDetector, String str, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = storeDetector;
        this.fileName = str;
        this.sourceFile = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LegacyDownloadCopier(this.context, this.fileName, this.sourceFile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LegacyDownloadCopier) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            File file;
            int i;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            Intrinsics.checkNotNull(externalStoragePublicDirectory);
            this.context.getClass();
            int i2 = 0;
            // Probes names until one is free: for fileName "report" it tries report.pdf, then
            // report(1).pdf, then report(2).pdf, because i2 of 0 adds no suffix and each later
            // pass uses the previous i as the number.
            while (true) {
                String str = this.fileName;
                if (i2 == 0) {
                    str = str + ".pdf";
                    i = 1;
                } else {
                    i = i2 + 1;
                    str = str + "(" + i2 + ").pdf";
                }
                file = new File(externalStoragePublicDirectory, str);
                // Only a name with no existing file is written to, so an existing download is
                // never chosen as the target.
                if (!file.exists()) {
                    File file2 = this.sourceFile;
                    // With no source file the method returns null without creating anything, even
                    // though a free name was found.
                    if (file2 != null) {
                        FileInputStream fileInputStream = new FileInputStream(file2);
                        try {
                            kotlin.io.FilesKt.writeBytes(file, ByteStreamsKt.readBytes(fileInputStream));
                        } catch (Throwable th) {
                            try {
                                // On failure the stream goes to CloseableKt.closeFinally together with the error
                                // before it propagates; the success path below passes null
                                // instead.
                                throw th;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                            }
                        }
                        kotlin.io.CloseableKt.closeFinally(fileInputStream, null);
                        return kotlin.Unit.INSTANCE;
                    } else {
                        return null;
                    }
                }
                i2 = i;
            }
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
