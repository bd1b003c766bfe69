/*
 * Draws a user file in the voice chat. UserFile wraps the file's content in a userMessageBox
 * styled by isArchival. Icon shows a 20 dp file icon, loaded through RemoteImage when str is
 * non-null and otherwise taken from the bundled drawable. Both derive change bits for their
 * arguments, skip the body when nothing changed and the composer allows skipping, and then
 * register a restart scope.
 */
package voiceassistant.view;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import composeutil.ComposeOutlines;

import app.compose4.ComposableDispatcher;

import support.feedback.ui.UserFileUi;

import image.RemoteImageKt;

import ru.telralor.app.hu.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class VoiceFileComposables {
    public static final void Icon(String str, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-474502747);
        // The low bits of i describe str; when the caller supplied none (i & 14 == 0), the
        // composer is asked, adding 4 if str changed or 2 if it did not.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // After masking with 11, a value of 2 means str is unchanged and no re-run is forced, so
        // the previous output is kept.
        if ((i2 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-474502747, i2, -1, "ru.telralor.voice_assistant.presentation.view.Icon (UserFile.kt:38)");
            }
            // The remote-image branch sits in its own replace group, so switching str between null
            // and non-null swaps that group as a unit.
            startRestartGroup.startReplaceGroup(-1917898877);
            kotlin.Unit unit;
            if (str == null) {
                unit = null;
            } else {
                // Only this branch sets unit, so unit stays null exactly when str is null.
                RemoteImageKt.RemoteImage(str, null, SizeKt.size_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(20)), null, null, 0.0f, null, null, null, "iv_user_file_icon", 0, 0, null, null, startRestartGroup, 817889712, 0, 15736);
                unit = kotlin.Unit.INSTANCE;
            }
            startRestartGroup.endReplaceGroup();
            // Without a remote icon the bundled file icon is shown
            if (unit == null) {
                Modifier logTag = ComposeOutlines.sizedWithTag(20, Modifier.Companion_2, "iv_user_file_icon");
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_file, startRestartGroup, 0), null, logTag, null, null, 0.0f, null, startRestartGroup, 56, 120);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing read in this group can trigger a restart, so there is nothing
        // to register.
        if (endRestartGroup == null) {
            return;
        }
        ComposeOutlines.updateIconScope(str, i, 26, endRestartGroup);
    }

    public static final void UserFile(UserFileUi userFileUi, kotlin.jvm.functions.Function1 onClick, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(userFileUi, "data");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(-742709616);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(userFileUi) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body runs unless userFileUi is unchanged and the composer is skipping.
        if ((i2 & 11) != 2 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-742709616, i2, -1, "ru.telralor.voice_assistant.presentation.view.UserFile (UserFile.kt:22)");
            }
            MessageBoxKt.userMessageBox(false, userFileUi.isArchival, ComposableLambdaKt.rememberComposableLambda(777353184, true, new UserFileContentLambda(userFileUi), startRestartGroup, 54), startRestartGroup, 384, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart scope captures the original i together with both arguments, so a re-run
        // repeats this call.
        endRestartGroup.updateScope(new ComposableDispatcher(i, 12, userFileUi, onClick));
    }
}
