/*
 * Answers two device questions. detectStore judges which store channel applies from the package
 * name and from which store apps are installed. saveToFile copies a downloaded file into shared
 * storage, picking a copier by SDK level. Both copiers run through BuildersKt.withContext with Dispatchers.IO and yield
 * unit unless they suspend.
 */
package app.auth;

import android.content.Context;
import android.os.Build;

import app.epd.pdf.LegacyDownloadCopier;
import app.epd.pdf.MediaStoreDownloadCopier;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class StoreDetector {
    public final Context appContext;

    public StoreDetector(Context context) {
        this.appContext = context;
    }

    /** Picks the store from the package name or from the store apps installed; RU_STORE is the fallback. */
    public AppStore detectStore() {
        Context context = this.appContext;
        // The package-name check comes first, so that build reports APP_GALLERY even when store
        // apps are installed.
        if (Intrinsics.areEqual(context.getPackageName(), "ru.telralor.app.hu")) {
            return AppStore.APP_GALLERY;
        }
        try {
            // getPackageInfo throws when the package is missing, and that exception is what moves
            // the check on to the next store. The first lookup wins when both store apps are
            // present.
            context.getPackageManager().getPackageInfo("ru.vk.store", 0);
            return AppStore.RU_STORE;
        } catch (Exception ignored) {
            try {
                context.getPackageManager().getPackageInfo("market.ruplay.store", 0);
                return AppStore.RU_MARKET;
            } catch (Exception ignored2) {
                return AppStore.RU_STORE;
            }
        }
    }

    public Object saveToFile(File file, String fileName, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Below API level 29 the legacy copier is used, and from 29 on the MediaStore copier, so
        // callers need no version check of their own.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new LegacyDownloadCopier(this, fileName, file, null), continuation);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return unit;
        }
        kotlinx.coroutines.CoroutineDispatcher dispatcher2 = kotlinx.coroutines.Dispatchers.getDefault();
        Object result2 = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new MediaStoreDownloadCopier(this, fileName, file, null), continuation);
        if (result2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        }
        return unit;
    }
}
