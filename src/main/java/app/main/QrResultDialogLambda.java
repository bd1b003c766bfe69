/*
 * The compose content MainCommandCollector puts on the activity's composeView for a
 * ShowQrResultDialog: QrResultDialogContent of the result with the dialog type given (type 1 wraps
 * the dialog body in the app theme). Skips when the composer says nothing changed.
 */
package app.main;

import androidx.compose.runtime.Composer;

import app.auth.QrResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.telralor.superapp.presentation.MainActivity;

public final class QrResultDialogLambda implements Function2<Composer, Integer, Unit> {
    public final QrResult qrResult;
    public final MainActivity activity;
    public final int type;

    public QrResultDialogLambda(QrResult qrResult, MainActivity activity, int type) {
        this.qrResult = qrResult;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            QrResultDialogContentKt.QrResultDialogContent(this.type, this.qrResult, this.activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
