/*
 * Downloads files the app shows (tab icons, documents, PDFs) into its cache: DownloadService is
 * the implementation, under the name FileDownloader too.
 */
package app.download

interface MediaFileRepository

typealias FileDownloader = MediaFileRepository
