/*
 * Logs an event through the EventLogger delegate, then blocks the caller until an "_ae" event comes back
 * through onEvent or 500 units of the given time unit pass. logEvent holds the lock and installs a
 * fresh one-count latch before delegating. onEvent reads that latch without locking and counts it
 * down.
 */
package analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.Objects;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import logging.Logger;

/**
 * Logs events through a delegate and waits until the "_ae" event comes back, or until the timeout passes.
 */
public final class EventLatchListener implements EventListener, EventLogger {

  /**
   * Serializes logEvent calls, so at most one latch is waited on at a time.
   */
  public final Object lock = new Object();
  public final EventLogger delegate;
  public final TimeUnit timeUnit;
  public CountDownLatch latch;

  public EventLatchListener(EventLogger delegate, TimeUnit timeUnit) {
    this.delegate = delegate;
    this.timeUnit = timeUnit;
  }

  @Override
  public void logEvent(Bundle params) {
    synchronized (lock) {
      // Prepare the latch to count down when the event arrives, and wait for it at most 500 units.
      Logger logger = Logger.INSTANCE;
      Objects.toString(params);
      logger.isLoggable(Log.VERBOSE);
      // Created before delegating, so an "_ae" reported during delegate.logEvent already finds it.
      latch = new CountDownLatch(1);
      delegate.logEvent(params);

      logger.isLoggable(Log.VERBOSE);
      try {
        if (latch.await(500 , timeUnit)) {
          logger.isLoggable(Log.VERBOSE);
        } else {
          logger.isLoggable(Log.WARN);
        }
      } catch (InterruptedException e) {
        Logger.INSTANCE.logError();
      }
      // Cleared after each wait, so events arriving between calls are ignored.
      latch = null;
    }
  }

  @Override
  public void onEvent(String name, Bundle params) {
    // A local copy keeps the null check and countDown on the same latch even if logEvent clears
    // the field meanwhile.
    CountDownLatch latch = this.latch;
    // Quit out as fast as possible if it is not being used.
    if (latch == null) {
      return;
    }
    if ("_ae".equals(name)) {
      latch.countDown();
    }
  }
}
