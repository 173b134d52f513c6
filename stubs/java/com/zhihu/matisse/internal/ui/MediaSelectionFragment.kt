// Replaces the Matisse media picker's internal.ui.MediaSelectionFragment (no registry serves it): a
// grid of the device's images or videos (MediaStore) of one album; tapping one hands it back to the
// host activity as the result "extra_result_selection" (an ArrayList<Uri>) and closes it.
package com.zhihu.matisse.internal.ui

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.Album

class MediaSelectionFragment : Fragment() {
    companion object {
        const val EXTRA_RESULT_SELECTION = "extra_result_selection"
        private const val ARG_MIME_TYPES = "mime_types"

        @JvmStatic
        fun newInstance(mimeTypes: Set<MimeType>) = MediaSelectionFragment().apply {
            arguments = Bundle().apply { putStringArray(ARG_MIME_TYPES, mimeTypes.map { it.mimeTypeName }.toTypedArray()) }
        }
    }

    /** Which album row of the album list is chosen. */
    class AlbumSelection { @JvmField var currentSelection: Int = 0 }

    @JvmField val albumSelection = AlbumSelection()

    /** The album chooser of the picker screen. */
    val albumsSpinner: widget.AlbumsSpinner by lazy { widget.AlbumsSpinner(requireContext()) }
    val media = mutableListOf<Uri>()
    private val adapter = MediaAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = GridLayoutManager(inflater.context, 3)
            adapter = this@MediaSelectionFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onAlbumSelected(Album(Album.ALBUM_ID_ALL, "", 0))
    }

    /** Lists the album's media of the requested kinds, newest first. */
    fun onAlbumSelected(album: Album) {
        val mimeTypes = requireArguments().getStringArray(ARG_MIME_TYPES).orEmpty()
        val collection = MediaStore.Files.getContentUri("external")
        val where = StringBuilder("${MediaStore.MediaColumns.MIME_TYPE} IN (${mimeTypes.joinToString(",") { "?" }})")
        val args = mimeTypes.toMutableList()
        if (!album.isAll()) {
            where.append(" AND ${MediaStore.MediaColumns.BUCKET_ID}=?")
            args += album.id
        }
        media.clear()
        requireContext().contentResolver.query(collection, arrayOf(MediaStore.MediaColumns._ID), where.toString(),
            args.toTypedArray(), "${MediaStore.MediaColumns.DATE_MODIFIED} DESC")?.use { cursor ->
            while (cursor.moveToNext()) media += ContentUris.withAppendedId(collection, cursor.getLong(0))
        }
        album.count = media.size.toLong()
        adapter.notifyDataSetChanged()
    }

    /** Hands the chosen media back to the activity that started the picker. */
    fun returnSelection(selected: List<Uri>) {
        val activity = requireActivity()
        activity.setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, ArrayList(selected)))
        activity.finish()
    }

    private inner class MediaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = media.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val size = parent.resources.displayMetrics.widthPixels / 3
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val uri = media[position]
            Glide.with(this@MediaSelectionFragment).load(uri).centerCrop().into(holder.itemView as ImageView)
            holder.itemView.setOnClickListener { returnSelection(listOf(uri)) }
        }
    }
}
