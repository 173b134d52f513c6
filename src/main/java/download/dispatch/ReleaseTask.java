/*
 * Deferred action that, when executed, hands a download and its callback to the static
 * ReleaseHandler.release.
 */
package download.dispatch;

import action.Action;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public final class ReleaseTask implements Action {
    public final ReleaseHandler owner;
    public final DownloadInfo downloadInfo;
    public final Action callback;

    public ReleaseTask(ReleaseHandler owner, DownloadInfo downloadInfo, ReleaseCallback callback) {
        this.owner = owner;
        this.downloadInfo = downloadInfo;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        // Throws NullPointerException if owner is null; release is static and does not receive
        // owner.
        owner.getClass();
        ReleaseHandler.release(downloadInfo, callback);
    }
}
