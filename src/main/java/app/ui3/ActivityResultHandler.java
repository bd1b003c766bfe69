/*
 * Single ActivityResultCallback class reused for five launchers of PhotoPickerFragment, with
 * classId choosing how the result is read. Picked images become OnPicturePicked events and
 * permission answers become PermissionAction values, all sent to the fragment's view model through
 * handleEvent. A result that carries no picture produces no event.
 */
package app.ui3;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final int classId;
    public final PhotoPickerFragment fragment;

    public ActivityResultHandler(PhotoPickerFragment photoPickerFragment, int i) {
        this.classId = i;
        this.fragment = photoPickerFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // 0 and any value above 3 take a nullable Uri, 1 and 2 a Boolean permission grant, and 3 a
        // pair whose first item is a success flag and whose second is a Uri.
        switch (this.classId) {
            case 0:
                Uri uri = (Uri) obj;
                int i2 = PhotoPickerFragment.$stable;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null Uri, such as from a cancelled pick, sends nothing.
                if (uri != null) {
                    this.fragment.getViewModel().handleEvent(new OnPicturePicked(uri));
                    return;
                }
                return;
            case 1:
                Boolean bool = (Boolean) obj;
                int i3 = PhotoPickerFragment.$stable;
                PhotoPickerFragment photoPickerFragment = this.fragment;
                Intrinsics.checkNotNullParameter(photoPickerFragment, "this$0");
                // The Boolean result is passed to Intrinsics.checkNotNull before unboxing, because unboxing a null
                // would throw.
                Intrinsics.checkNotNull(bool);
                // Three outcomes: granted sends CameraGranted; refused while the system still
                // allows a rationale sends CameraRationale; refused with no rationale allowed
                // sends CameraDenied, for example after the user has chosen not to be asked again.
                if (bool.booleanValue()) {
                    photoPickerFragment.getViewModel().handleEvent(PermissionAction.CameraGranted);
                    return;
                } else if (photoPickerFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    photoPickerFragment.getViewModel().handleEvent(PermissionAction.CameraRationale);
                    return;
                } else {
                    photoPickerFragment.getViewModel().handleEvent(PermissionAction.CameraDenied);
                    return;
                }
            case 2:
                Boolean bool2 = (Boolean) obj;
                int i4 = PhotoPickerFragment.$stable;
                PhotoPickerFragment photoPickerFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(photoPickerFragment2, "this$0");
                Intrinsics.checkNotNull(bool2);
                // Same three-way split for the microphone permission, mapped to the Audio actions.
                if (bool2.booleanValue()) {
                    photoPickerFragment2.getViewModel().handleEvent(PermissionAction.AudioGranted);
                    return;
                } else if (photoPickerFragment2.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                    photoPickerFragment2.getViewModel().handleEvent(PermissionAction.AudioRationale);
                    return;
                } else {
                    photoPickerFragment2.getViewModel().handleEvent(PermissionAction.AudioDenied);
                    return;
                }
            case 3:
                kotlin.Pair pair = (kotlin.Pair) obj;
                int i5 = PhotoPickerFragment.$stable;
                PhotoPickerFragment photoPickerFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(photoPickerFragment3, "this$0");
                boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                Uri uri2 = (Uri) pair.getSecond();
                // The Uri is forwarded only when the flag is true; a false flag ignores the Uri
                // entirely.
                if (booleanValue) {
                    photoPickerFragment3.getViewModel().handleEvent(new OnPicturePicked(uri2));
                    return;
                }
                return;
            default:
                Uri uri3 = (Uri) obj;
                int i6 = PhotoPickerFragment.$stable;
                PhotoPickerFragment photoPickerFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(photoPickerFragment4, "this$0");
                if (uri3 != null) {
                    photoPickerFragment4.getViewModel().handleEvent(new OnPicturePicked(uri3));
                    return;
                }
                return;
        }
    }
}
