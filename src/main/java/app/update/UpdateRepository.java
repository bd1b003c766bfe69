/*
 * Holds the update feature's dependencies, which the cached lock functions read directly through
 * its public fields. fetchData builds a request for url with two CachePolicy.ENABLED settings and a
 * BitmapFactoryDecoder.Factory. It gets a loader from Coil.imageLoader for the stored context and runs its execute via
 * withContext on the dispatcher d of MainDispatcherHolder.a.
 */
package app.update;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;

import app.handler.HandlerAndDispatcher;

import coil.Coil;
import coil.ImageLoader;

import coil.decode.BitmapFactoryDecoder;

import app.coroutines.MainDispatcherHolder;

import app.session.SessionManager;
import app.sync2.AppDispatchers;
import app.update2.UpdateDialog;
import app.update2.UpdateRepositoryContract;

import coil.request.CachePolicy;

import coil.request.ImageRequest;

/**
 * UpdateRepositoryImpl
 */
public final class UpdateRepository
        implements UpdateRepositoryContract {
    public final UpdateApi api;
    public final AppDispatchers cacheStore;
    public final SessionManager lockStore;
    public final SharedPreferences preferences;
    public final Gson gson;
    public final Context context;
    /**
     * CachedHardLockFunction returns a cached dialog only when the stored blocked version is at
     * least this value.
     */
    public final int minVersion;

    public UpdateRepository(
            UpdateApi api1,
            AppDispatchers dispatchers,
            SessionManager lockStore1,
            SharedPreferences preferences1, Gson gson1, Context context1,
            int minVersion1) {
        this.api = api1;
        this.cacheStore = dispatchers;
        this.lockStore = lockStore1;
        this.preferences = preferences1;
        this.gson = gson1;
        this.context = context1;
        this.minVersion = minVersion1;
    }


    public static final Object fetchData(UpdateRepository repo, final String url, Continuation continuation) {
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(repo.context);
        imageRequestBuilder.data(url);
        imageRequestBuilder.memoryCachePolicy(CachePolicy.ENABLED);
        imageRequestBuilder.diskCachePolicy(CachePolicy.ENABLED);
        imageRequestBuilder.decoderFactory(new BitmapFactoryDecoder.Factory());
        ImageRequest imageRequest = imageRequestBuilder.build();
        Context context = repo.context;
        ImageLoader imageLoader = Coil.imageLoader(context);
        // The execute block runs on the dispatcher d of MainDispatcherHolder.a; its own result is not returned to the
        // caller.
        Object withContextSuspend = BuildersKt.withContext(
                ((HandlerAndDispatcher) MainDispatcherHolder.a).d,
                (scope, cont) -> imageLoader.execute(imageRequest, cont),
                continuation
        );
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other value
        // means the call finished at once, and Unit is returned.
        return withContextSuspend != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : withContextSuspend;
    }

    /** Runs the version check (UpdateLockCheck) on the io dispatcher. */
    @Override
    public final Object checkLockConditions(Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(cacheStore.getIo(), (scope, cont) -> UpdateLockCheckKt.checkVersion(this, cont), continuation);
    }

    /** Reads the cached hard-lock dialog (CachedHardLockFunction) on the io dispatcher. */
    @Override
    public final Object prepareForLoad(Continuation<? super UpdateDialog> continuation) {
        return BuildersKt.withContext(cacheStore.getIo(), new CachedHardLockFunction(this, null), continuation);
    }

    /** Reads the stored soft-update prompt (CachedSoftLockFunction) on the io dispatcher. */
    @Override
    public final Object getCachedSoftLockIsNeed(Continuation<? super UpdateDialog> continuation) {
        return BuildersKt.withContext(cacheStore.getIo(), new CachedSoftLockFunction(this, null), continuation);
    }
}
