package monitor;

import java.util.List;
import java.util.Map;

/**
 * The running session: its id, the plugins loaded (package name to version code) and the patches
 * applied.
 */
public class SessionInfo {

    public String sessionId;
    /**
     * All three fields start null and the getters return them as they are, so callers must handle
     * null.
     */
    public Map<String, Integer> pluginVersions;
    public List<String> patchList;

    public String getSessionId() {
        return sessionId;
    }

    public Map<String, Integer> getPluginVersions() {
        return pluginVersions;
    }

    public List<String> getPatchList() {
        return patchList;
    }
}
