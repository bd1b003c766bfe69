/*
 * Coroutine body that applies the contour held in ContourViewModel.selectedContour: it saves the
 * address in preferences, announces the change, clears the stored session and the cookies, then
 * asks the fragment to restart. All steps run in sequence in invokeSuspend without suspending. The
 * RESTART command it sends reaches the command branch of ContourEffectCollector.
 */
package app.contour;

import android.content.SharedPreferences;
import android.webkit.CookieManager;

import app.auth.SessionChange;

import app.mapping.MiscUtilKt;

import kotlin.jvm.internal.Intrinsics;

import api.ApiConfig;

import app.session.EncryptedSessionStore;

import bundles.ServiceBundle;

public final class ApplyContourChangeJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ContourViewModel viewModel;

    public ApplyContourChangeJob(ContourViewModel contourViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = contourViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApplyContourChangeJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh job for the given continuation and runs its body at once, so invoke
        // returns only after every step has finished.
        ApplyContourChangeJob job = (ApplyContourChangeJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        ContourViewModel contourViewModel = this.viewModel;
        ServiceBundle contourInteractor = contourViewModel.contourInteractor;
        // selectedContour must be set before this job runs; it is the value stored under
        // argContour.
        String contour = contourViewModel.selectedContour;
        contourInteractor.getClass();
        Intrinsics.checkNotNullParameter(contour, "contour");
        // The bundle's service must be an ApiConfig, or this cast throws before anything is saved.
        ApiConfig apiConfig = (ApiConfig) contourInteractor.contourRepository;
        apiConfig.getClass();
        SharedPreferences.Editor edit = apiConfig.prefs.edit();
        edit.putString("argContour", contour);
        // commit writes synchronously, so the stored contour is already in place when
        // CONTOUR_CHANGED is emitted next.
        edit.commit();
        apiConfig.eventEmitter.dispatch(SessionChange.CONTOUR_CHANGED);
        ((EncryptedSessionStore) contourViewModel.sessionInteractor.sessionRepo).clearSession();
        try {
            // Cookie removal errors are printed and swallowed so the RESTART command is still
            // sent; the null argument means no completion callback is wanted.
            CookieManager.getInstance().removeAllCookies(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        contourViewModel.dispatchEvent(NavigationCommand.RESTART);
        return kotlin.Unit.INSTANCE;
    }
}
