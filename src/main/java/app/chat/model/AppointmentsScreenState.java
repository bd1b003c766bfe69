/*
 * The operator state of a connected chat: Online or Offline with the operator's name, or
 * NullState.NO_OPERATOR.
 */
package app.chat.model;

public interface AppointmentsScreenState {
}
