/*
 * A contract for picking several media items that can override the maximum selection count through
 * maxItems.
 */
package feedback.ui.compose;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;

public final class MultiImagePickerContract extends ActivityResultContracts.PickMultipleVisualMedia {
    /**
     * Set this before launching; a value of 0 or less leaves the limit from the base contract
     * untouched.
     */
    public int maxItems;


    public MultiImagePickerContract(){
        maxItems = 0;
    }


    @Override
    public final Intent createIntent(Context context, PickVisualMediaRequest input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        final Intent intent;
        final BaseBundle extra;
        intent = super.createIntent(context, input);
        if ((extra = intent.getExtras()) != null && this.maxItems > 0) {
            // Only a limit the base intent already carries is overwritten. For example, maxItems 3
            // replaces that extra with 3, while an intent without extras is returned unchanged.
            if (extra.containsKey("android.provider.extra.PICK_IMAGES_MAX")) {
                intent.putExtra("android.provider.extra.PICK_IMAGES_MAX", this.maxItems);
            }
        }
        return intent;
    }
}
