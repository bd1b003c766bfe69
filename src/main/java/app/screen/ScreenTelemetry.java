/*
 * Sends telemetry events for screens and settings in fire-and-forget coroutines launched on the
 * given scope. The constructor starts background work at once: a reset coroutine when the stored
 * report flag is set, a settings-change send, and a settings observer. This means the instance
 * should be built only once the scope and the args storage are ready. sendEvent and sendListEvent
 * each launch one posting coroutine on the background dispatcher and return immediately, while
 * sendReport suspends its caller until the refresh finishes.
 */
package app.screen;

import app.mapping.ComposeInterop;
import android.content.SharedPreferences;

import app.auth.ResourceManager;
import app.auth.ResourceStringProvider;
import app.auth.SessionEventDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.MainDispatchers;
import kotlin.Unit;
import app.mapping.MapUtils;
import ru.telralor.app.hu.R;
import scheduling.BackgroundDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import storage.Storage;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenTelemetry implements TelemetryLogger {
   public final TelemetryQueue args;
   public final TelemetryRepository repository;
   public final CoroutineScope scope;
   public final SessionEventDispatcher settings;
   public final ResourceManager resourceManager;

   public ScreenTelemetry(CoroutineScope scope, SessionEventDispatcher settings, TelemetryRepository repository, TelemetryQueue args, ResourceManager resourceManager) {
      super();
      this.scope = scope;
      this.settings = settings;
      this.repository = repository;
      this.args = args;
      this.resourceManager = resourceManager;
      // args must be a Storage at runtime, or this cast throws ClassCastException before any work
      // is launched.
      SharedPreferences preferences = ((Storage)args).preferences;
      // An absent key counts as false, so the reset coroutine runs only after the flag was
      // explicitly stored as true.
      if (preferences.getBoolean("ARG_NEED_TO_SEND_REPORT", false)) {
         CoroutineDispatcher dispatcher = MainDispatchers.dispatcher;
         MapUtils.startAsyncCoroutineDefault(scope, BackgroundDispatcher.instance, null, ComposeInterop.resetReportFlagBlock(this), 2);
      }

      CoroutineDispatcher dispatcher = MainDispatchers.dispatcher;
      MapUtils.startAsyncCoroutineDefault(scope, BackgroundDispatcher.instance, null, ComposeInterop.sendSettingsChangeBlock(this), 2);
      // Passes no context, unlike the two launches above, and uses mask 3 instead of 2.
      MapUtils.startAsyncCoroutineDefault(scope, null, null, ComposeInterop.observeSettingsBlock(this), 3);
   }

   public final Object sendReport(Continuation continuation) {
      CoroutineDispatcher dispatcher = MainDispatchers.dispatcher;
      // Follows the suspend convention: the suspension marker is handed back so the caller resumes
      // later, and any finished result is replaced by Unit.
      Object result = MapUtils.withContextSuspend(BackgroundDispatcher.instance, ComposeInterop.refreshTelemetryBlock(this), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         Unit unit = Unit.INSTANCE;
         return unit;
      }
   }

   public final void sendEvent(String eventName, String key, String value) {
      // Only value is null-checked; eventName and key go unchecked into the coroutine.
      Intrinsics.checkNotNullParameter(value, "value");
      CoroutineDispatcher dispatcher = MainDispatchers.dispatcher;
      MapUtils.startAsyncCoroutineDefault(this.scope, BackgroundDispatcher.instance, null, ComposeInterop.postJsonEventBlock(key, value, this, eventName), 2);
   }

   public final void sendListEvent(String eventName, List values) {
      CoroutineDispatcher dispatcher = MainDispatchers.dispatcher;
      MapUtils.startAsyncCoroutineDefault(this.scope, BackgroundDispatcher.instance, null, ComposeInterop.postListEventBlock(values, this, eventName), 2);
   }

   public final void trackScreenRender(String screenName) {
      Object[] formatArgs = new Object[]{screenName};
      // The screen name fills the format argument of the event-name resource and is also sent as
      // the screen_name value.
      String eventName = ((ResourceStringProvider)this.resourceManager).formatString(R.string.telemetry_screen_render_complete, formatArgs);
      this.sendEvent(eventName, "screen_name", screenName);
   }
}
