package download.dispatch;

import action.Action;
import chain.Continuation;
import chain.Interceptor;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * Last handler of the chain: releases the download, then goes on.
 */
public final class ReleaseHandler implements Interceptor {

    @Override
    public final void dispatch(DownloadInfo downloadInfo, Continuation continuation) {
        // continuation::proceed is the callback, so the chain only goes on once release runs it.
        release(downloadInfo, continuation::proceed);
    }

    /** Nothing is held for a download here, so releasing it only runs the callback. */
    public static void release(DownloadInfo downloadInfo, Action callback) {
        // A null callback is allowed and skipped.
        if (callback != null) {
            callback.execute();
        }
    }
}
