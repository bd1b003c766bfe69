/* The listener of one image request (Coil's ImageRequest.Listener, its request and result left out). */
package image;

public interface ImageCallback {
    void onStart();

    void onCancel();

    void onError();

    void onSuccess();
}
