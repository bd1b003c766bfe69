/*
 * Composable field that wires take and attach screenshot actions and shows the collected
 * screenshots for one page field. The list lives in a SnapshotStateList created lazily, so reading
 * it during composition lets Compose redraw when it changes. Four action objects bound to this
 * field are bundled once into pickerCallbacks and passed to the shared screenshot UI together with
 * the list.
 */
package feedback.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.main.ActionWrapper;

import r3.CommonUtils;

import immutable.collections.FeedbackComposeUtils;

import kotlin.Lazy;

public final class ScreenshotField extends ComposableItem {
  public static final int DEFAULT_VALUE = 0;
  public StorageHolder screenshotMaker;
  public ScreenHolder imagePicker;
  public MessagesDialogFactory permissionChecker;
  public FeedbackCallbacks dialogFactory;
  public PlatformTypeProvider screenshotStore;
  public CallbackRegistry dialogRotateHelper;
  public final Lazy screenshotsState;
  public final ScreenshotFieldCallbacks pickerCallbacks;

  public ScreenshotField(FeedbackPageState field) {
    super(field);
    // The state list is created on the first getScreenshots call and reused after that, so every
    // composition shares one list.
    this.screenshotsState = kotlin.LazyKt.lazy(new ActionWrapper(14, this, field));
    this.pickerCallbacks = new ScreenshotFieldCallbacks(new FeedbackScreenActions(this, 0), new AttachScreenshotAction(this), new ScreenshotActionLambda(this, 0), new ScreenshotActionLambda(this, 1));
  }

  @Override
  public void OnComposeContent(Composer composer, int changed) {
    Composer composer2 = composer.startRestartGroup(-353726985);
    int dirty;
    // Only this field is tracked as a parameter: 4 if the composer sees a different instance, 2 if
    // it is the same. The body is skipped when the bits read as same and skipping is allowed.
    if ((changed & 14) == 0) {
      dirty = (composer2.changed(this) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 11) == 2 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-353726985, dirty, -1, "feedback.shared.sdk.ui.pages.fields.screenshot.ScreenshotField.OnComposeContent (ScreenshotField.kt:112)");
      }
      // On each pass, the injection step runs before the screenshot UI is composed and gets the
      // same change bits for this.
      FeedbackComposeUtils.FeedbackScreenshotInject(this, composer2, dirty & 14);
      FeedbackComposeUtils.ScreenshotFieldCompose(this.pickerCallbacks, getScreenshots(), composer2, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ComposeAdapterLambda(this, changed, 0));
    }
  }

  /**
   * The cast relies on the lazy initializer producing a SnapshotStateList.
   */
  public final SnapshotStateList getScreenshots() {
    return (SnapshotStateList) this.screenshotsState.getValue();
  }
}
