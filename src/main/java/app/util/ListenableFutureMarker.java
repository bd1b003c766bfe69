package app.util;

/**
 * Marker sub-interface of {@link ListenableFuture}.
 */
public interface ListenableFutureMarker extends ListenableFuture {

}
