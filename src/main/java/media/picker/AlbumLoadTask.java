/*
 * Applies a stored album selection once album data is available. It moves the albums spinner popup
 * to that position and closes it, then builds the album at that cursor row and hands it to the
 * fragment.
 */
package media.picker;

import android.database.Cursor;

import com.zhihu.matisse.internal.entity.Album;
import com.zhihu.matisse.internal.ui.MediaSelectionFragment;

import selection.PickerOptions;

import widget.AlbumsSpinner;

public final class AlbumLoadTask implements Runnable {
    public final Cursor cursor;
    public final MediaSelectionFragment fragment;

    public AlbumLoadTask(MediaSelectionFragment fragment, Cursor cursor) {
        this.fragment = fragment;
        this.cursor = cursor;
    }

    @Override
    public final void run() {
        // The cursor must be moved to the stored selection before Album.valueOf reads the current row.
        this.cursor.moveToPosition(this.fragment.albumSelection.currentSelection);
        AlbumsSpinner spinner = this.fragment.getAlbumsSpinner();
        this.fragment.getActivity();
        // The popup is set to the same position the cursor was moved to, then dismissed.
        spinner.popup.setSelection(this.fragment.albumSelection.currentSelection);
        spinner.popup.dismiss();
        Album album = Album.valueOf(this.cursor);

        // 标志开启时, 该相册的数量加一.
        if (album.isAll() && PickerOptions.Holder.INSTANCE.capture) {
            album.count++;
        }
        // The fragment receives the album after the count adjustment above.
        fragment.onAlbumSelected(album);
    }
}
