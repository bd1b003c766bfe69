/*
 * Waits for one request's outcome (both listeners of a Volley ImageRequest): get blocks until the answer
 * or the failure arrives, then returns the answer or throws the failure as an ExecutionException.
 */
package image;

import java.util.concurrent.ExecutionException;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ImageFuture implements Response.Listener, Response.ErrorListener {
    public boolean completed;
    private Object result;
    private Throwable error;

    @Override
    public synchronized void onResponse(Object response) {
        result = response;
        completed = true;
        notifyAll();
    }

    @Override
    public synchronized void onErrorResponse(VolleyError failure) {
        error = failure;
        completed = true;
        notifyAll();
    }

    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!completed) {
            wait();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }
}
