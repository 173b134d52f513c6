package chain;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/** One handler in a download's handler chain. */
public interface Interceptor {
    /**
     * Handles downloadInfo, then calls continuation.proceed() to hand it to the next handler.
     */
    void dispatch(DownloadInfo downloadInfo, Continuation continuation);
}
