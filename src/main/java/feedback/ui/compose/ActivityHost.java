/*
 * Gives access to the current activity in several forms, including a weak reference, and accepts a
 * callback.
 */
package feedback.ui.compose;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

public interface ActivityHost {

    void setCallback(UxValue callback);

    Activity getActivity();

    WeakReference getActivityRef();

    Activity getCurrentActivity();

    AppCompatActivity getAppCompatActivity();

}
