/*
 * Shrunk name of Kotlin's kotlin.random.Random as the survey SDK's answer tokens use it
 * (feedback.ui.compose.FeedbackFieldResult): d(until) is nextInt(until).
 */
package d8;

public final class c_2 {
    private final kotlin.random.Random random;

    public c_2(kotlin.random.Random random) {
        this.random = random;
    }

    public int d(int until) {
        return random.nextInt(until);
    }
}
