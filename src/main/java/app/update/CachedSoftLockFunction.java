/*
 * Coroutine body that returns the cached soft-lock dialog at most once per cooldown window. It
 * goes ahead only when the show flag in the repository's preferences is set and the stored
 * next-show time has passed. It then parses the stored JSON, schedules the next show time from the
 * dialog's cooldownHours and clears the flag. Both preference writes use apply, so they are
 * asynchronous and the function never suspends.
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
import ru.telralor.base.data.update.UpdateRepositoryImpl$getCachedSoftLockIsNeed$2$updateDialog$1$type$1;

import app.update2.UpdateDialog;

import android.content.SharedPreferences;

public final class CachedSoftLockFunction
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final UpdateRepository lockRepo;
    public Object softLockAny;

    public CachedSoftLockFunction(UpdateRepository updateRepository, Continuation continuation) {
        super(2, continuation);
        this.lockRepo = updateRepository;
    }

    /**
     * The scope lands in softLockAny of a fresh instance, just as in the hard-lock function.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CachedSoftLockFunction softLockFunc =
                new CachedSoftLockFunction(lockRepo, continuation);
        softLockFunc.softLockAny = obj;
        return softLockFunc;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CachedSoftLockFunction)
                create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object softLockObject) {
        boolean z2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(softLockObject);
        CoroutineScope scope = (CoroutineScope) this.softLockAny;
        UpdateRepository updateRepository = lockRepo;
        boolean z = updateRepository.preferences.getBoolean("argIsNeedShowSoftLock", false);
        // A missing timestamp defaults to 0, which is always in the past, so with no stored time
        // this condition passes.
        if (updateRepository.preferences.getLong("argTimeOfNextShowDialog", 0L) <= System.currentTimeMillis()) {
            z2 = true;
        } else {
            z2 = false;
        }
        UpdateDialog updateDialog = null;
        if (z && z2) {

            String str2 = updateRepository.preferences.getString("argSoftLockJson", null);

            Gson gson = updateRepository.gson;
            Object any2;
            try {
                Type type = new UpdateRepositoryImpl$getCachedSoftLockIsNeed$2$updateDialog$1$type$1().getType();
                Object data = gson.fromJson(str2, type);
                any2 = CommonUtils.toUpdateDialog((UpdateDialogDto) data);
            } catch (Throwable e) {
                any2 = ResultKt.createFailure(e);
            }

            // A failed parse leaves updateDialog null, but the cooldown and the flag reset below
            // still run, so the call returns null and the flag is cleared anyway.
            if (!(any2 instanceof Result.Failure)) {
                updateDialog = (UpdateDialog) any2;
            }
            Number intCollDays;
            if (updateDialog != null) {
                intCollDays = updateDialog.cooldownHours;
            } else {
                intCollDays = null;
            }
            // The default 86,400,000 ms is 24 hours and applies when there is no dialog or no
            // cooldownHours. For example, cooldownHours 6 gives 6 × 3600 × 1000 = 21,600,000 ms
            // instead.
            long hoursToMillis = 86400000L;
            if (intCollDays != null) {
                hoursToMillis = intCollDays.intValue() * 3600 * 1000L;
            }
            // Two separate editors are used, each committed with apply: first the next-show time,
            // then the cleared flag.
            SharedPreferences.Editor editor2 = updateRepository.preferences.edit();
            editor2.putLong(
                    "argTimeOfNextShowDialog", System.currentTimeMillis() + hoursToMillis
            );
            editor2.apply();
            SharedPreferences.Editor editor = updateRepository.preferences.edit();
            // Once the flag is cleared, later calls return null even after the cooldown ends,
            // until something sets the flag again.
            editor.putBoolean("argIsNeedShowSoftLock", false);
            editor.apply();
        }
        return updateDialog;
    }
}
