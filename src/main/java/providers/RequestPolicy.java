/*
 * Abstract base for request policies that report availability, an integer priority and a name.
 * equals is identity and hashCode delegates to the superclass, and both are final, so subclasses
 * cannot change how policies compare. toString appends three named entries (policy, priority,
 * available) to the printer's linked list in that order and lets the printer format them.
 */
package providers;

import io.grpc.LoadBalancer;

import holders.ValueHolder;

import base.Node;
import base.Printer;

public abstract class RequestPolicy extends LoadBalancer.Factory {

  /** Returns whether the policy is available. */
  public abstract boolean isAvailable();

  /** Returns the integer priority value of this {@code RequestPolicy}. */
  public abstract int getPriority();

  /** Returns the name of the request policy. */
  public abstract String getPolicy();

  @Override
  public final int hashCode() {
    return super.hashCode();
  }

  @Override
  public final boolean equals(Object rhs) {
    return this == rhs;
  }

  /** Returns a string representation for the request policy. */
  @Override
  public final String toString() {
    Printer toStringHelper = com.bumptech.glide.c_2.e(this);
    String tmp = getPolicy();
    ValueHolder helper = new ValueHolder(12, 0);
    // Each entry is linked after the current tail and then becomes the tail, so entries print in
    // the order they are appended.
    toStringHelper.tail.next = helper;
    toStringHelper.tail = helper;
    helper.value = tmp;
    helper.name = "policy";

    // Values are stored as strings; for example, priority 5 becomes "5" and availability true
    // becomes "true".
    String tmp1 = String.valueOf(getPriority());
    ValueHolder helper1 = new Node(12, 0);
    toStringHelper.tail.next = helper1;
    toStringHelper.tail = helper1;
    helper1.value = tmp1;
    helper1.name = "priority";

    String tmp2 = String.valueOf(isAvailable());
    ValueHolder helper2 = new Node(12, 0);
    toStringHelper.tail.next = helper2;
    toStringHelper.tail = helper2;
    helper2.value = tmp2;
    helper2.name = "available";
    return toStringHelper.toString();
  }
}
