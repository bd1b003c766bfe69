/*
 * Holds the suspended state of NewsFeedRepository.loadFeedPage: result keeps the value delivered
 * on resume, and label records the resume point.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
public final class StepOneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final NewsFeedRepository owner;

  public StepOneContinuation(NewsFeedRepository newsFeedRepository, Continuation continuation) {
    super(continuation);
    this.owner = newsFeedRepository;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // sets the sign bit of the label before re-entering the suspend method
    this.label |= Integer.MIN_VALUE;
    // loadFeedPage is called again with 0 and null as its first arguments and this object as the
    // last one, which carries result and label.
    return this.owner.loadFeedPage(0, null, this);
  }
}
