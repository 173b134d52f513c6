// Replaces AndroidFilePicker's FilePickerActivity (no registry serves it): lists the files of a
// folder of the device (pull to reload), opens folders, and on tapping a file keeps its path in
// [selectedPaths], answers RESULT_OK and closes.
package me.rosuh.filepicker

import android.app.Activity
import android.os.Bundle
import android.os.Environment
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.File

class FilePickerActivity : FragmentActivity() {
    companion object {
        /** Folder to list first (a path); the external storage root when absent. */
        const val EXTRA_START_DIRECTORY = "start_directory"

        /** Paths chosen by the last pick. */
        @JvmStatic
        var selectedPaths: List<String> = emptyList()
            private set
    }

    class FileAdapter(private val onClick: (File) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val files = mutableListOf<File>()

        override fun getItemCount() = files.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val pad = (16 * parent.resources.displayMetrics.density).toInt()
            val row = TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(pad, pad, pad, pad)
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val file = files[position]
            (holder.itemView as TextView).text = if (file.isDirectory) "${file.name}/" else file.name
            holder.itemView.setOnClickListener { onClick(file) }
        }
    }

    val adapter = FileAdapter { file -> if (file.isDirectory) openDirectory(file) else pick(file) }
    var directory: File = Environment.getExternalStorageDirectory()
        private set
    private lateinit var refreshLayout: SwipeRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra(EXTRA_START_DIRECTORY)?.let { directory = File(it) }
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@FilePickerActivity)
            adapter = this@FilePickerActivity.adapter
        }
        refreshLayout = SwipeRefreshLayout(this).apply {
            addView(list)
            setOnRefreshListener {
                adapter.files.clear()
                loadFiles()
                stopRefreshing()
            }
        }
        setContentView(refreshLayout)
        loadFiles()
    }

    /** Lists [directory]: folders first, then files, each by name. */
    fun loadFiles() {
        val children = directory.listFiles().orEmpty().filterNot { it.isHidden }
        adapter.files.clear()
        adapter.files += children.sortedWith(compareBy<File>({ !it.isDirectory }, { it.name.lowercase() }))
        adapter.notifyDataSetChanged()
    }

    fun stopRefreshing() {
        refreshLayout.isRefreshing = false
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val parent = directory.parentFile
        if (parent != null && directory != Environment.getExternalStorageDirectory() && parent.canRead()) openDirectory(parent)
        else super.onBackPressed()
    }

    private fun openDirectory(dir: File) {
        directory = dir
        loadFiles()
    }

    private fun pick(file: File) {
        selectedPaths = listOf(file.absolutePath)
        setResult(Activity.RESULT_OK)
        finish()
    }
}
