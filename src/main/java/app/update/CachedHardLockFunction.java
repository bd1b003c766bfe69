/*
 * Coroutine body that returns the cached hard-lock dialog, or null. It reads the blocked app
 * version stored in the repository's preferences. When that is at least the repository's
 * minVersion, it parses the stored hard-lock JSON with Gson and maps it through
 * CommonUtils.toUpdateDialog. It never suspends and writes nothing back.
 */
package app.update;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import common.CommonUtils;

import ru.telralor.base.data.update.UpdateDialogDto;
import ru.telralor.base.data.update.UpdateRepositoryImpl$getCachedHardLockIsNeed$2$1$type$1;

import app.update2.UpdateDialog;

public final class CachedHardLockFunction
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public Object anyField;
    public final UpdateRepository repo;

    public CachedHardLockFunction(UpdateRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repo = repository;
    }


    /**
     * The scope argument is stored in anyField of a fresh instance; invoke goes through create, so
     * every call runs on its own instance with its own continuation.
     */
    @Override
    public final Continuation create(Object any, Continuation continuation) {
        CachedHardLockFunction hardLockFunc = new CachedHardLockFunction(repo, continuation);
        hardLockFunc.anyField = any;
        return hardLockFunc;
    }

    @Override
    public final Object invoke(Object any, Object continuation) {
        return ((CachedHardLockFunction) create((CoroutineScope) any, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object any) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure; apart from that check the value is not used.
        ResultKt.throwOnFailure(any);
        CoroutineScope scope = (CoroutineScope) anyField;
        UpdateRepository updateRepository = repo;
        // A missing entry gives -1. For example, a stored 120 with minVersion 118 continues, while
        // a missing value continues only if minVersion is -1 or lower.
        int i = updateRepository.preferences.getInt("argBlockedAppVersion", -1);
        UpdateDialog updateDialog = null;
        if (i >= updateRepository.minVersion) {

            String str1 = updateRepository.preferences.getString("argHardLockJson", null);
            Gson gson = updateRepository.gson;
            Object any2;
            // Any throwable from parsing or mapping is captured as a Result failure, and the
            // function then returns null instead of throwing.
            try {
                Type type = new UpdateRepositoryImpl$getCachedHardLockIsNeed$2$1$type$1().getType();
                Object data = gson.fromJson(str1, type);
                any2 = CommonUtils.toUpdateDialog((UpdateDialogDto) data);
            } catch (Throwable e) {
                any2 = ResultKt.createFailure(e);
            }
            if (!(any2 instanceof Result.Failure)) {
                updateDialog = (UpdateDialog) any2;
            }
        }
        return updateDialog;
    }
}
