/*
 * A Material bottom-sheet dialog with little logic of its own. Dialog calls go to coreDialog and
 * touch calls go to clickInterceptor. show, hide and cancel do not call the base dialog directly.
 * Each one hands a callback to one of coreDialog's hooks, and the static callSuper helpers expose
 * the base BottomSheetDialog behaviour to such callbacks. onCreate configures the window and then
 * attaches the lazily built container and the window to the interceptor, so touch routing is in
 * place once the dialog is created.
 */
package feedback.ui.compose;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import r3.CommonUtils;
import app.compose3.ComposeRenderer;
import app.main.ActionWrapper;
import ru.telralor.app.hu.R;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SlideInBottomSheetDialog extends BottomSheetDialog implements FeedbackDialog, ComposeHost, TouchDispatcher {

   /**
    * Receives state, settings, listener registration, view creation and composable content.
    */
   public final ComposeHost coreDialog;

   /**
    * Receives every touch, including the dialog's own dispatchTouchEvent.
    */
   public final TouchDispatcher clickInterceptor;

   /**
    * Built lazily; the first getValue, made in onCreate, creates the FrameLayout.
    */
   public final Lazy container;

   public SlideInBottomSheetDialog(ActivityHost feedbackActivityHelper, ComposeHost coreDialog,
         TouchDispatcher touchEventDispatcher) {
      // The activity is read in the super call before the argument checks run, so a null helper
      // fails here first.
      super(feedbackActivityHelper.getActivity(), R.style.FeedbackBottomSheetDialogStyle);
      Intrinsics.checkNotNullParameter(feedbackActivityHelper, "feedbackActivityHelper");
      Intrinsics.checkNotNullParameter(coreDialog, "coreDialog");
      Intrinsics.checkNotNullParameter(touchEventDispatcher, "touchEventDispatcher");
      this.coreDialog = coreDialog;
      this.clickInterceptor = touchEventDispatcher;
      this.container = kotlin.LazyKt.lazy(new BottomSheetLambda(this, 0));
   }

   // Give callbacks access to the superclass implementations
   public static final void callSuperCancel(SlideInBottomSheetDialog dialog) {
      dialog.superCancel();
   }

   public static final boolean callSuperDispatchTouchEvent(SlideInBottomSheetDialog dialog, MotionEvent event) {
      return dialog.superDispatchTouchEvent(event);
   }

   public static final void callSuperShow(SlideInBottomSheetDialog dialog) {
      dialog.superShow();
   }

   @Override
   public final ImageStateHolder getState() {
      return this.coreDialog.getState();
   }

   @Override
   public final boolean handleTouch(MotionEvent event, ActionWrapper action) {
      Intrinsics.checkNotNullParameter(event, "ev");
      return this.clickInterceptor.handleTouch(event, action);
   }

   @Override
   public final void attachWindow(Window window) {
      this.clickInterceptor.attachWindow(window);
   }

   @Override
   public final void cancel() {
      // Does not cancel at once; it registers a callback as coreDialog's hidden listener. The base
      // cancel is reachable only through callSuperCancel.
      BottomSheetLambda bottomSheetLambda = new BottomSheetLambda(this, 1);
      this.coreDialog.setOnHidden(bottomSheetLambda);
   }

   @Override
   public final boolean handleTouchWithFlag(boolean flag, MotionEvent event, ActionWrapper wrapper) {
      Intrinsics.checkNotNullParameter(event, "ev");
      return this.clickInterceptor.handleTouchWithFlag(flag, event, wrapper);
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      Intrinsics.checkNotNullParameter(event, "ev");
      // Every touch goes to the interceptor, wrapped with this dialog and the event. The base
      // dispatch runs only if something calls callSuperDispatchTouchEvent.
      return this.clickInterceptor.handleTouch(event,
            new ActionWrapper(0xd, this, event));
   }

   @Override
   public final void setOnShown(kotlin.jvm.functions.Function0 listener) {
      this.coreDialog.setOnShown(listener);
   }

   @Override
   public final void attachLayout(FrameLayout container) {
      this.clickInterceptor.attachLayout(container);
   }

   @Override
   public final void setTouchListener(Pair listener) {
      this.clickInterceptor.setTouchListener(listener);
   }

   @Override
   public final View createView(ComposableLambda content) {
      Intrinsics.checkNotNullParameter(content, "content");
      return this.coreDialog.createView(content);
   }

   @Override
   public final void hide() {
      // hide registers its callback through coreDialog's setOnShown hook.
      BottomSheetLambda bottomSheetLambda = new BottomSheetLambda(this, 2);
      this.coreDialog.setOnShown(bottomSheetLambda);
   }

   @Override
   public final void setOnHidden(kotlin.jvm.functions.Function0 listener) {
      this.coreDialog.setOnHidden(listener);
   }

   @Override
   public final void setOnCancel(kotlin.jvm.functions.Function0 listener) {
      this.coreDialog.setOnCancel(listener);
   }

   @Override
   public final void setOnEvent(DialogStateLambda listener) {
      this.coreDialog.setOnEvent(listener);
   }

   @Override
   public final void Content(Composer composer, int flags) {
      Composer restartGroup = composer.startRestartGroup(2116658469);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2116658469, flags, -0x1,
               "feedback.shared.sdk.ui.dialogs.slidein.SlideInDialog.OnComposeContent (SlideInDialog.kt:-1)");
      }
      // The whole composable body comes from coreDialog; this wrapper adds only the restart group
      // and tracing.
      this.coreDialog.Content(restartGroup, 0x8);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
      ScopeUpdateScope scope = restartGroup.endRestartGroup();
      if (scope != null) {
         // Lets Compose recompose this scope later with the same flags.
         scope.updateScope(new ComposeRenderer(this, flags, 0x1a));
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Window setup and the show listener are installed right after the base onCreate.
      DialogWindowSetup.setup(this);
      this.setOnShowListener(new BottomSheetOnShowListener(this));
      // Reading the lazy container here creates it, and the interceptor gets both the layout and
      // the window before any touch is routed.
      FrameLayout value = (FrameLayout)this.container.getValue();
      TouchDispatcher dispatcher = this.clickInterceptor;
      dispatcher.attachLayout(value);
      dispatcher.attachWindow(this.getWindow());
   }

   @Override
   public final void show() {
      // Instead of showing right away, registers a DialogStateLambda as coreDialog's event
      // listener; the base show runs only through callSuperShow.
      DialogStateLambda dialogStateLambda = new DialogStateLambda(this, 0);
      this.coreDialog.setOnEvent(dialogStateLambda);
   }

   @Override
   public final void setLayoutMode(int mode) {
      this.coreDialog.setLayoutMode(mode);
   }

   @Override
   public final AnswerStore getSettings() {
      return this.coreDialog.getSettings();
   }

   private void superCancel() {
      super.cancel();
   }

   private boolean superDispatchTouchEvent(MotionEvent event) {
      return super.dispatchTouchEvent(event);
   }

   private void superShow() {
      super.show();
   }
}
