/*
 * The host platform the feedback SDK runs in, as the request builder reads it: a code for native,
 * React Native or Flutter hosts. PlatformTypeProvider implements it and is also the dialogs'
 * settings.
 */
package feedback.ui.compose;

public interface TalneNorViewModel extends AnswerStore {
    int getPlatformCode();
}
