/*
 * Decodes a base64 data URI into a file in the app cache directory and returns that file paired
 * with its MIME type. As a coroutine lambda, create makes a fresh instance holding the same URI
 * and owning DownloadService, and invoke runs it at once. invokeSuspend then does all the work in
 * one step and never suspends. Only the file write is guarded: if it throws, the result pairs a
 * null file with the MIME type, so callers must check the first element before opening it.
 */
package app.download;

import android.util.Base64;
import android.webkit.MimeTypeMap;

import app.mapping.MiscUtilKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import java.io.FileOutputStream;
import java.util.regex.Pattern;

import text.matching.Regex;
import text.matching.StringUtils;

import kotlin.Pair;
import kotlin.Unit;
public final class Base64FileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String dataUri;
    public final DownloadService owner;

    public Base64FileWriter(String str, DownloadService downloadService, Continuation continuation) {
        super(2, continuation);
        this.dataUri = str;
        this.owner = downloadService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new Base64FileWriter(this.dataUri, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Base64FileWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        // Takes the MIME type as the text between the first ':' and the next ';'. For example,
        // "data:application/pdf;base64,AAAA" gives "application/pdf;base64,AAAA" here and
        // "application/pdf" on the next line.
        String substringAfter = StringUtils.substringAfter(this.dataUri, ':');
        String mimeType = StringUtils.substringBefore(substringAfter, ';');
        String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        String fileExtension = app.util.StringConcat.concat("document.", extensionFromMimeType);
        // The file name depends only on the extension, so two downloads of the same type use the
        // same cache file, and the later FileOutputStream truncates the earlier content.
        File file = new File(this.owner.context.getCacheDir().getAbsolutePath(), fileExtension);
        // Removes the leading "data:<mime>;base64," header so that only the payload reaches
        // Base64.decode; the flag 0 selects Base64.DEFAULT decoding.
        byte[] data = Base64.decode(
                new Regex(app.util.StringConcat.concat("^data:", Pattern.quote(mimeType), ";base64,")).replaceAll("", this.dataUri), Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(data, "decode(...)");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            outputStream.write(data);
            outputStream.flush();
            outputStream.close();
            return new Pair(file, mimeType);
        } catch (Exception e2) {
            e2.printStackTrace();
            // The stack trace is printed and not rethrown, so a failed write shows up to the
            // caller only as the null file in the pair.
            return new Pair(null, mimeType);
        }
    }
}
