package com.elnevio.xclouddisk.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * File-name helpers of the lists and dialogs: whether a name is a file's (it has an extension),
 * its parts, its MIME type, and the local path of a picked content URI.
 */
object FileNameUtil {

    /** Extension (with its dot) and MIME type. */
    val mimeTypes: Array<Array<String>> = arrayOf(
        arrayOf(".3gp", "video/3gpp"), arrayOf(".apk", "application/vnd.android.package-archive"),
        arrayOf(".asf", "video/x-ms-asf"), arrayOf(".avi", "video/x-msvideo"), arrayOf(".bin", "application/octet-stream"),
        arrayOf(".bmp", "image/bmp"), arrayOf(".csv", "text/csv"), arrayOf(".class", "application/octet-stream"),
        arrayOf(".conf", "text/plain"), arrayOf(".cpp", "text/plain"), arrayOf(".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
        arrayOf(".doc", "application/msword"), arrayOf(".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        arrayOf(".xls", "application/vnd.ms-excel"), arrayOf(".exe", "application/octet-stream"), arrayOf(".gif", "image/gif"),
        arrayOf(".gtar", "application/x-gtar"), arrayOf(".gz", "application/x-gzip"), arrayOf(".heic", "image/heic"),
        arrayOf(".html", "text/html"), arrayOf(".htm", "text/html"), arrayOf(".jar", "application/java-archive"),
        arrayOf(".java", "text/plain"), arrayOf(".jpeg", "image/jpeg"), arrayOf(".jpg", "image/jpeg"),
        arrayOf(".js", "application/x-javascript"), arrayOf(".log", "text/plain"), arrayOf(".m3u", "audio/x-mpegurl"),
        arrayOf(".m4a", "audio/mp4a-latm"), arrayOf(".m4b", "audio/mp4a-latm"), arrayOf(".m4p", "audio/mp4a-latm"),
        arrayOf(".m4u", "video/vnd.mpegurl"), arrayOf(".m4v", "video/x-m4v"), arrayOf(".mov", "video/quicktime"),
        arrayOf(".mp2", "audio/x-mpeg"), arrayOf(".mp3", "audio/x-mpeg"), arrayOf(".mp4", "video/mp4"),
        arrayOf(".mpc", "application/vnd.mpohun.certificate"), arrayOf(".mpeg", "video/mpeg"), arrayOf(".mpe", "video/mpeg"),
        arrayOf(".mpg", "video/mpeg"), arrayOf(".mpg4", "video/mp4"), arrayOf(".mpga", "audio/mpeg"),
        arrayOf(".msg", "application/vnd.ms-outlook"), arrayOf(".ogg", "audio/ogg"), arrayOf(".pdf", "application/pdf"),
        arrayOf(".png", "image/png"), arrayOf(".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
        arrayOf(".pps", "application/vnd.ms-powerpoint"), arrayOf(".ppt", "application/vnd.ms-powerpoint"),
        arrayOf(".prop", "text/plain"), arrayOf(".rar", "application/x-rar-compressed"), arrayOf(".rmvb", "audio/x-pn-realaudio"),
        arrayOf(".rtf", "application/rtf"), arrayOf(".flac", "audio/flac"), arrayOf(".tar", "application/x-tar"),
        arrayOf(".tgz", "application/x-compressed"), arrayOf(".txt", "text/plain"), arrayOf(".wav", "audio/x-wav"),
        arrayOf(".wma", "audio/x-ms-wma"), arrayOf(".wmv", "audio/x-ms-wmv"), arrayOf(".wps", "application/vnd.ms-works"),
        arrayOf(".xml", "text/plain"), arrayOf(".7z", "application/x-7z-compressed"), arrayOf(".zip", "application/x-zip-compressed"),
        arrayOf(".aac", "audio/aac"), arrayOf(".webp", "image/webp")
    )

    /** A name with an extension is a file's; a name without one is a folder's. */
    fun isFile(name: String?): Boolean = name != null && getExtension(name).isNotEmpty()

    /**
     * Only the last extension is cut, so "report.tar.gz" gives "report.tar". "a." has an empty
     * extension and stays "a.".
     */
    fun getNameWithoutExtension(name: String): String =
        if (getExtension(name).isEmpty()) name else name.substringBeforeLast('.')

    /** [name] and [extension] joined by a dot; an empty extension adds no dot. */
    fun withExtension(name: CharSequence, extension: CharSequence?): String =
        if (extension.isNullOrEmpty()) name.toString() else "$name.$extension"

    /** The extension without its dot, "" when there is none. */
    fun getExtension(name: String): String = name.substringAfterLast('.', "")

    /** MIME type by extension, any type when the extension is unknown. */
    fun getFileType(name: String): String {
        // Lowercased and dotted to match the table's keys, so "PHOTO.JPG" finds ".jpg". A name
        // without an extension becomes "." and matches nothing.
        val ext = "." + getExtension(name).lowercase()
        return mimeTypes.firstOrNull { it[0] == ext }?.get(1) ?: "*/*"
    }

    /** Local path of a file: or content: URI (the provider's data column), null when unknown. */
    fun getPath(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        // A file URI returns its path directly, without querying any provider.
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        // Any scheme other than file or content gives null.
        if (!"content".equals(uri.scheme, ignoreCase = true)) return null
        // A null cursor falls through to null. use closes the cursor on every return path.
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                // A provider without the data column gives index -1 and so null. The column's own
                // value may also be null.
                if (index >= 0) return cursor.getString(index)
            }
        }
        return null
    }
}
