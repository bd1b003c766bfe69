/*
 * Routes two fragment callbacks into the view model of the given SupportFragment. An activity
 * result carrying a picked Uri becomes OnPicturePicked, and a fragment result bundle becomes
 * OnEntriesResult; both are passed to handleIntent. Neither callback keeps state beyond the fragment
 * reference.
 */
package support2;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import app.parcel.entries.DataEntriesResult;

public final class FragmentCallbacks implements FragmentResultListener, ActivityResultCallback<Uri> {
    public final SupportFragment fragment;

    public FragmentCallbacks(SupportFragment supportFragment) {
        this.fragment = supportFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Uri uri) {
        SupportFragment supportFragment = this.fragment;
        // The result is null when the picker returns nothing, and then no intent is sent.
        if (uri != null) {
            supportFragment.getViewModel().handleIntent(new OnPicturePicked(uri));
        }
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        SupportFragment supportFragment = this.fragment;
        DataEntriesResult parcelable = (DataEntriesResult) bundle.getParcelable("DATA_ENTRY_RESULT_KEY");
        // A missing or null entry under DATA_ENTRY_RESULT_KEY is replaced by an empty
        // DataEntriesResult, so the view model always receives a non-null result.
        DataEntriesResult result = parcelable == null ? new DataEntriesResult() : parcelable;
        supportFragment.getViewModel().handleIntent(new OnEntriesResult(result));
    }
}
