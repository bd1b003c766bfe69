/*
 * Holds the suspended state of NewsFeedRepository.fetchSphereList: result keeps the value
 * delivered on resume, and label records the resume point.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
public final class StepTwoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final NewsFeedRepository owner;

  public StepTwoContinuation(NewsFeedRepository newsFeedRepository, Continuation continuation) {
    super(continuation);
    this.owner = newsFeedRepository;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sets the sign bit of the label before re-entering the suspend method
    this.label |= Integer.MIN_VALUE;
    // fetchSphereList is re-entered with this object as its only argument, which carries result
    // and the marked label.
    return this.owner.fetchSphereList(this);
  }
}
