/*
 * Runnable that carries a context, a download and an install result code; run only logs the
 * download id with that code, and the context is not read.
 */
package task;

import android.content.Context;

import com.bytedance.sdk.component.utils.Logger;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** Reports the result of an automatic install (2: none was tried). */
public final class InstallResultTask implements Runnable {
    public final Context context;
    public final DownloadInfo info;
    public final int installResult;

    public InstallResultTask(Context context, DownloadInfo info, int installResult) {
        this.context = context;
        this.info = info;
        this.installResult = installResult;
    }

    @Override
    public void run() {
        Logger.debug("install " + info.getId() + " result " + installResult);
    }
}
