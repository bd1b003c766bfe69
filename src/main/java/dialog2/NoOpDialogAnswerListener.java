/*
 * DialogAnswerListener whose every method ignores its answer, so an answer sent to it has no effect.
 */
package dialog2;

public final class NoOpDialogAnswerListener implements DialogAnswerListener {
    @Override
    public final void onNegative(String str) {
    }

    @Override
    public final void onNeutral(String str) {
    }

    @Override
    public final void onCancel(String str) {
    }

    @Override
    public final void onPositive(String str) {
    }
}
