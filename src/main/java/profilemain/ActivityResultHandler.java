/*
 * Routes three Android activity results for ProfileFragment into ProfileViewModel intents, with
 * callbackId choosing how the untyped result object is read.
 */
package profilemain;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback {
    // 0: image picked from gallery, 1: camera capture result, otherwise: camera permission result
    public final /* synthetic */ int callbackId;
    public final /* synthetic */ ProfileFragment owner;

    public /* synthetic */ ActivityResultHandler(ProfileFragment profileFragment, int i) {
        this.callbackId = i;
        this.owner = profileFragment;
    }

    /**
     * The result is cast according to callbackId, so each registered launcher must be paired with
     * the matching id, or the cast fails.
     */
    public final void onActivityResult(Object obj) {
        int i = this.callbackId;
        ProfileFragment profileFragment = this.owner;
        switch (i) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri sends nothing to the view model.
                if (uri != null) {
                    profileFragment.getViewModel().handleAction(new OnImagePicked(uri));
                }
                return;
            }
            case 1: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                // The pair's first field is read as the success flag and its second as the image
                // Uri; only a successful capture is forwarded.
                boolean isSuccess = (Boolean) pair.getFirst();
                Uri uri = (Uri) pair.getSecond();
                if (isSuccess) {
                    profileFragment.getViewModel().handleAction(new OnImagePicked(uri));
                }
                return;
            }
            default: {
                Boolean isGranted = (Boolean) obj;
                ProfileViewModel viewModel;
                OnboardingIntent intent;
                // A grant sends ProfileObjectEvent.instanceC. A denial while a rationale should
                // still be shown returns with no intent, and a denial with no rationale is treated
                // as permanent.
                if (isGranted) {
                    viewModel = profileFragment.getViewModel();
                    intent = ProfileObjectEvent.instanceC;
                } else {
                    if (profileFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                        return;
                    }
                    viewModel = profileFragment.getViewModel();
                    intent = OnCameraPermissionPermanentlyDenied.instance;
                }
                viewModel.handleAction(intent);
                return;
            }
        }
    }
}
