/*
 * Deletes pending support attachments on the server and drops their local records. doWork reads
 * every stored file, asks the attachment API to delete each one, and removes a record only after a
 * successful response. It then re-reads the table and asks WorkManager to retry while any record
 * remains.
 */
package ru.telralor.support.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import builder.ComponentBuilder
import app.di3.ComponentProvider
import entity.SupportFileEntity
import factory.ComponentFactory
import logging.logDebug
import logging.logError
import network.ApiException
import support.AttachmentApi
import app.repository.RepositoryModule
import ru.telralor.support.data.model.DeleteAttachmentResultDto
import app.storage.SupportFilesDao

class SupportWorker(
  context: Context,
  params: WorkerParameters
) : CoroutineWorker(context, params) {

  /**
   * Built when the worker is constructed, so the application context must implement
   * ComponentProvider.
   */
  private val component: RepositoryModule =
    ComponentBuilder().apply {
      baseComponent = (applicationContext as ComponentProvider).getBaseComponent()
      factory = ComponentFactory()
    }.build()

  /**
   * Resolved on first use inside doWork.
   */
  private val database: Lazy<SupportFilesDao> = lazy { component.supportFilesDao() }

  private val api: Lazy<AttachmentApi> = lazy { component.attachmentApi() }


  override suspend fun doWork(): Result {
    try {
      val filesToRemove: List<SupportFileEntity> = database.value.getAllFiles()
      filesToRemove.forEach {
        try {
          val response: DeleteAttachmentResultDto =
            api.value.deleteAttachment(it.feedbackSessionId, it.fileName)
          // Only a response without an error message means the file is gone on the server
          if (response.error.isNullOrBlank()) {
            database.value.deleteByFileName(it.fileName)

            logDebug("file ${it.fileName} removed from database")
          }
        } catch (input: Throwable) {
          // An API failure or any other throwable only skips this file and keeps its record, and
          // the loop goes on.
          if (input !is ApiException) {
            logError()
          }
        }
      }

      // For example, three files with one failed delete leave one record, so the result is retry.
      val remainingFileNames: List<SupportFileEntity> = database.value.getAllFiles()
      logDebug("there are no deleted files left - ${remainingFileNames.joinToString()}")
      return if (remainingFileNames.isEmpty()) {
        Result.success()
      } else {
        Result.retry()
      }
    } catch (th: Throwable) {
      th.message
      logError()
      return Result.retry()
    }
  }

  companion object {
    lateinit var workManager: WorkManager
  }
}
