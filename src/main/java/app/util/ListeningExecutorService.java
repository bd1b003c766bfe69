package app.util;

import java.util.concurrent.ExecutorService;

/**
 * Marker sub-interface of {@link ExecutorService}.
 */
public interface ListeningExecutorService extends ExecutorService {
}
