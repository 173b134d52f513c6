// Replaces the Matisse media picker's internal.entity.Album (no registry serves it): one media
// bucket (folder) of the device, or the bucket of all media.
package com.zhihu.matisse.internal.entity

import android.database.Cursor
import android.provider.MediaStore

class Album(val id: String, val displayName: String, @JvmField var count: Long) {
    fun isAll(): Boolean = id == ALBUM_ID_ALL

    companion object {
        const val ALBUM_ID_ALL = "-1"

        /** Reads the album at the cursor's row: MediaStore bucket id and name, plus an optional count. */
        @JvmStatic
        fun valueOf(cursor: Cursor): Album {
            val id = cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_ID)
            val name = cursor.getColumnIndex(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)
            val count = cursor.getColumnIndex("count")
            return Album(
                if (id >= 0) cursor.getString(id) ?: ALBUM_ID_ALL else ALBUM_ID_ALL,
                if (name >= 0) cursor.getString(name).orEmpty() else "",
                if (count >= 0) cursor.getLong(count) else 0L
            )
        }
    }
}
