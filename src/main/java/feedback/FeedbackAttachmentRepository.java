/*
 * The attachment side of the feedback form: the repository that reads picked files and uploads or
 * deletes them. support.AttachmentRepository implements it.
 */
package feedback;

public interface FeedbackAttachmentRepository {
}
