/*
 * Turns activity results for the QR/UIN screen into view-model events. One class serves two
 * registrations, told apart by the callbackType fixed at construction. A camera permission answer
 * becomes a PermissionResult, and a picked image becomes OnImagePicked. Both go to the fragment's
 * PaymentsViewModel through handleEvent.
 */
package app.payment2;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class UinQrResultCallback implements ActivityResultCallback {
    public final int callbackType;
    public final QrUinFragment fragment;

    public UinQrResultCallback(QrUinFragment qrUinFragment, int i) {
        this.callbackType = i;
        this.fragment = qrUinFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        QrUinFragment qrUinFragment = this.fragment;
        // 0: camera permission result, otherwise: picked image uri
        switch (this.callbackType) {
            case 0:
                Boolean granted = (Boolean) obj;
                int i = QrUinFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(qrUinFragment, "this$0");
                Intrinsics.checkNotNull(granted);
                PaymentsViewModel uinViewModel;
                PermissionResult permissionResult;
                // A refusal is split in two. If the fragment reports that a rationale should be
                // shown for CAMERA the result is scanUin; otherwise it is scanQr.
                if (granted.booleanValue()) {
                    uinViewModel = qrUinFragment.getUinViewModel();
                    permissionResult = PermissionResult.permissionGranted;
                } else if (qrUinFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    uinViewModel = qrUinFragment.getUinViewModel();
                    permissionResult = PermissionResult.scanUin;
                } else {
                    uinViewModel = qrUinFragment.getUinViewModel();
                    permissionResult = PermissionResult.scanQr;
                }
                uinViewModel.handleEvent(permissionResult);
                break;
            // Any type other than 0 lands here. The result is cast to Uri and passed on without a
            // null check in this method.
            default:
                Uri uri = (Uri) obj;
                int i2 = QrUinFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(qrUinFragment, "this$0");
                qrUinFragment.getUinViewModel().handleEvent(new OnImagePicked(uri));
                break;
        }
    }
}
