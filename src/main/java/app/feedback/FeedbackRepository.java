/*
 * Turns a map of form fields into a FeedbackRequestBody and submits it, together with a key,
 * through the SupportRepository behind api. Submission runs as a coroutine on the caller's
 * context and suspends the caller until it finishes.
 */
package app.feedback;

import android.net.Uri;

import app.mapping.MapUtils;

import app.session.api.SessionContractImpl;

import captcha.FeedbackRequestBody;
import captcha.UploadAttachmentResult;

import feedback.FeedbackAttachmentRepository;
import feedback.FeedbackSupportRepository;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import support.SubmitFeedbackCoroutineKt;
import support.SupportRepository;
import support.AttachmentRepository;
import support.UploadAttachmentCoroutineKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class FeedbackRepository implements SupportInteractor {
    public final FeedbackSupportRepository api;
    public final FeedbackAttachmentRepository settings;

    public FeedbackRepository(FeedbackSupportRepository api, FeedbackAttachmentRepository settings) {
        this.api = api;
        this.settings = settings;
    }

    public final Object submitFeedback(LinkedHashMap fields, String key, ArrayList attachments, String extra,
                                       Continuation continuation) throws Exception {
        // Fields are read by fixed keys. A key missing from the map gives null, and that null goes
        // into the body unchanged.
        String email = (String) fields.get("email");
        String message = (String) fields.get("message");
        String theme = (String) fields.get("theme");
        String captcha = (String) fields.get("captcha");
        String lastName = (String) fields.get("last_name");
        String firstName = (String) fields.get("first_name");
        String middleName = (String) fields.get("middle_name");
        // Argument order differs from the read order: middle name comes before first name, and
        // last name comes last.
        FeedbackRequestBody body = new FeedbackRequestBody(Boolean.TRUE, email, attachments, message, theme, extra,
                captcha, middleName, firstName, lastName);
        // A null key is sent as an empty string.
        String resolvedKey = key == null ? "" : key;
        // api must actually be a SupportRepository, or this cast throws ClassCastException.
        SupportRepository repository = (SupportRepository) this.api;
        repository.logger.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The return value is the coroutine's result, or the suspension marker while it is still
        // waiting.
        return SubmitFeedbackCoroutineKt.submitFeedbackCoroutine(repository, body, resolvedKey, continuation);
    }

    /**
     * Reads the picked file and uploads it through the attachment side, under ticketId; the result
     * is null when the file could not be read and nothing was sent.
     */
    @Override
    public final Object uploadAttach(Uri uri, String ticketId, Continuation<? super UploadAttachmentResult> continuation) {
        // settings must be the support.AttachmentRepository, which holds the content resolver and
        // the upload API.
        return UploadAttachmentCoroutineKt.uploadAttachmentCoroutine((AttachmentRepository) this.settings, uri, ticketId,
                continuation);
    }
}
