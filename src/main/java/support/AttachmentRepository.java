/*
 * Implements FeedbackAttachmentRepository by holding the attachment API, content resolver, support
 * file DAO, work preferences and dispatchers in public final fields; the constructor sets each
 * field once and defines no other behavior.
 */
package support;

import android.content.ContentResolver;

import feedback.FeedbackAttachmentRepository;
import app.storage.SupportFilesDao;
import worker.WorkPreferences;
import app.sync2.AppDispatchers;

public final class AttachmentRepository implements FeedbackAttachmentRepository {
    public final AttachmentApi attachmentApi;
    public final ContentResolver contentResolver;
    public final SupportFilesDao fileStore;
    public final WorkPreferences preferences;
    /**
     * Receives the AppDispatchers constructor argument.
     */
    public final AppDispatchers sessionStore;

    public AttachmentRepository(ContentResolver contentResolver, SupportFilesDao supportFilesDao, AppDispatchers appDispatchers, AttachmentApi attachmentApi, WorkPreferences workPreferences) {
        this.contentResolver = contentResolver;
        this.fileStore = supportFilesDao;
        this.preferences = workPreferences;
        this.sessionStore = appDispatchers;
        this.attachmentApi = attachmentApi;
    }
}
