/*
 * Two-valued choice between a single mode and a multi mode.
 */
package feedback.ui.compose;

public enum VisitMode {
    Single,

    Multi
}
