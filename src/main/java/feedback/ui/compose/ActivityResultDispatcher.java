/*
 * Passes an activity result to one of the owner's handlers. The handler is chosen by the mode
 * fixed in the constructor.
 */
package feedback.ui.compose;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultDispatcher implements ActivityResultCallback {

   /**
    * Fixed for the dispatcher's lifetime; 0 selects the list path and every other value selects
    * the single-uri path.
    */
   public final int mode;

   public final ActivityTracker owner;

   public ActivityResultDispatcher(ActivityTracker owner, int outputType) {
      this.mode = outputType;
      this.owner = owner;
   }

   // Mode 0 delivers a list of uris, any other mode a single uri
   @Override
   public final void onActivityResult(Object output) {
      int mode = this.mode;
      ActivityTracker tracker = this.owner;
      switch (mode) {
         case 0:
            List uris = (List)output;
            ImageUriHandler primaryHandler = tracker.primary;
            // When the owner has no handler set, the result is dropped without any error.
            if (primaryHandler != null) {
               Intrinsics.checkNotNullExpressionValue(uris, "uris");
               primaryHandler.invoke(uris);
            }
            return;

         default:
            // The output is cast without a check, so a null result is passed on to the secondary
            // handler as it is.
            Uri uri = (Uri)output;
            ImageUriHandler secondaryHandler = tracker.secondary;
            if (secondaryHandler != null) {
               secondaryHandler.invoke(uri);
            }
            return;
      }
   }
}
