/*
 * Shows feedback content in a popup AppCompatDialog while passing almost all behaviour to a
 * wrapped ComposeHost. State, settings, view creation, listeners, layout mode and the composable
 * Content all go straight to coreDialog. show, cancel and hide do not act at once; each one
 * installs a callback on coreDialog instead. The static doShow and doCancel reach the dialog's own
 * show and cancel, which the overrides would otherwise hide.
 */
package feedback.ui.compose;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import app.compose3.ComposeRenderer;

import kotlin.jvm.internal.Intrinsics;

import ru.telralor.app.hu.R;

public final class FeedbackPopupDialog extends AppCompatDialog implements FeedbackDialog, ComposeHost {
  public final ComposeHost coreDialog;

  public FeedbackPopupDialog(ActivityHost activityHost, ComposeHost coreDialog) {
    // The style resource is applied through the superclass constructor, which must run before the
    // null checks that follow.
    super(activityHost.getActivity(), R.style.FeedbackPopupDialogStyle);
    Intrinsics.checkNotNullParameter(activityHost, "feedbackActivityHelper");
    Intrinsics.checkNotNullParameter(coreDialog, "coreDialog");
    this.coreDialog = coreDialog;
  }

  public static final void doCancel(FeedbackPopupDialog dialog) {
    dialog.superCancel();
  }

  public static final void doShow(FeedbackPopupDialog dialog) {
    dialog.superShow();
  }

  @Override
  public ImageStateHolder getState() {
    return this.coreDialog.getState();
  }

  @Override
  public AnswerStore getSettings() {
    return this.coreDialog.getSettings();
  }

  @Override
  public void cancel() {
    // Cancelling is deferred: a PopupDialogCallback of variant 0 is set as coreDialog's hidden
    // listener instead of closing the window here.
    PopupDialogCallback callback = new PopupDialogCallback(this, 0);
    this.coreDialog.setOnHidden(callback);
  }

  @Override
  public void setOnShown(Function0 listener) {
    this.coreDialog.setOnShown(listener);
  }

  @Override
  public View createView(ComposableLambda content) {
    Intrinsics.checkNotNullParameter(content, "content");
    return this.coreDialog.createView(content);
  }

  @Override
  public void hide() {
    // hide registers its callback, variant 1, as coreDialog's shown listener rather than hiding
    // the window.
    PopupDialogCallback callback = new PopupDialogCallback(this, 1);
    this.coreDialog.setOnShown(callback);
  }

  @Override
  public void setOnHidden(Function0 listener) {
    this.coreDialog.setOnHidden(listener);
  }

  @Override
  public void setOnCancel(Function0 listener) {
    this.coreDialog.setOnCancel(listener);
  }

  @Override
  public void setOnEvent(DialogStateLambda listener) {
    this.coreDialog.setOnEvent(listener);
  }

  @Override
  public void Content(Composer composer, int changed) {
    Composer composer2 = composer.startRestartGroup(-1108645873);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-1108645873, changed, -1, "feedback.shared.sdk.ui.dialogs.popup.PopupDialog.OnComposeContent (PopupDialog.kt:-1)");
    }
    // Composition passes to coreDialog with a fixed change value of 8, whatever this call's own
    // changed bits are.
    this.coreDialog.Content(composer2, 8);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
    ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart lambda reruns this Content with the same changed bits when Compose recomposes
      // the scope.
      endRestartGroup.updateScope(new ComposeRenderer(this, changed, 28));
    }
  }

  @Override
  public void show() {
    // show attaches a DialogStateLambda bound to this dialog as coreDialog's event listener
    // instead of showing the window directly.
    DialogStateLambda listener = new DialogStateLambda(this, 1);
    this.coreDialog.setOnEvent(listener);
  }

  @Override
  public void setLayoutMode(int mode) {
    this.coreDialog.setLayoutMode(mode);
  }

  /**
   * Private bridges to AppCompatDialog's cancel and show. They are needed because this class
   * overrides both; doCancel and doShow are their only callers here.
   */
  private void superCancel() {
    super.cancel();
  }

  private void superShow() {
    super.show();
  }
}
