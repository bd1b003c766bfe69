/*
 * Creates a ReferenceCleaner and starts a named daemon thread that runs a task over the cleaner's
 * reference queue and reference set, then returns the cleaner.
 */
package components;

import android.support.v4.media.j_2;

import common.CleanupReference;
import common.ReferenceCleaner;

import injection.ClientComponentsBuilder;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import registry.ComponentFactory;

/** Component factory for building ReferenceCleaner. */
public final class ReferenceCleanerFactory implements ComponentFactory {
  public static final ReferenceCleanerFactory INSTANCE = new ReferenceCleanerFactory();

  @Override
  public Object create(ClientComponentsBuilder components) {
    ReferenceCleaner referenceCleaner = new ReferenceCleaner();
    ReferenceQueue queue = referenceCleaner.queue;
    Set references = referenceCleaner.references;
    // Registers a CleanupReference for the cleaner itself, built on the same queue and set that
    // the thread is given.
    references.add(new CleanupReference(referenceCleaner, queue, references));
    // Drains the reference queue on a daemon thread.
    j_2 cleanupTask = new j_2(queue, references, 29);
    Thread thread = new Thread(cleanupTask, "MlKitCleaner");
    // As a daemon, the thread does not keep the JVM from exiting.
    thread.setDaemon(true);
    thread.start();
    return referenceCleaner;
  }
}
