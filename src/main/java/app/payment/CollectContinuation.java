/*
 * Suspended state for FilterCollector.emit: result stores the value delivered on resume and label
 * the resume point, and invokeSuspend re-enters emit with a null value and this object as its
 * continuation.
 */
package app.payment;

import app.flow.filter.FilterCollector;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  Object result;
  int label;
  final FilterCollector collector;

  public CollectContinuation(FilterCollector filterCollector, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.collector = filterCollector;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sets the sign bit of the label before re-entering the suspend method
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
