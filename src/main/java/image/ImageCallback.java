/*
 * A coil image request listener whose callbacks need neither the request nor its result:
 * implementers (ImageLoadCallback) write the four plain methods, and coil's own callbacks hand
 * over to them.
 */
package image;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

public interface ImageCallback extends ImageRequest.Listener {
    void onStart();

    void onCancel();

    void onError();

    void onSuccess();

    @Override
    default void onStart(ImageRequest request) {
        onStart();
    }

    @Override
    default void onCancel(ImageRequest request) {
        onCancel();
    }

    @Override
    default void onError(ImageRequest request, ErrorResult result) {
        onError();
    }

    @Override
    default void onSuccess(ImageRequest request, SuccessResult result) {
        onSuccess();
    }
}
