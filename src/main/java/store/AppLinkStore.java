/*
 * Process-wide map from download id to app link, shared through Holder.INSTANCE; find looks a
 * download up by its id and gives null when nothing was put for it.
 */
package store;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import model.AppLinkInfo;

/** App links by download id. */
public final class AppLinkStore {
    public final Map<Integer, AppLinkInfo> links = new ConcurrentHashMap<>();

    public AppLinkInfo find(DownloadInfo downloadInfo) {
        return links.get(downloadInfo.getId());
    }

    public static final class Holder {
        public static final AppLinkStore INSTANCE = new AppLinkStore();
    }
}
