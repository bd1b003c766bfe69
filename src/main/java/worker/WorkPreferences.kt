/*
 * The support attachments' work settings that the application component hands to
 * AttachmentRepository (SyncFactory, default kind, under the name supportWorkerStarter). Nothing
 * reads from it yet, so it carries no members.
 */
package worker

class WorkPreferences
