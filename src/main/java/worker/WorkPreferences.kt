/*
 * The support attachments' work settings that the application component hands to
 * AttachmentRepository (SyncFactory, default kind, under the name supportWorkerStarter): the
 * ContextProvider that ServiceFactory kind 2 gives, whose context the upload worker is enqueued
 * with (support/EnqueueSupportWorker casts it back).
 */
package worker

interface WorkPreferences
