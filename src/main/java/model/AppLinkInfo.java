package model;

/** An app link attached to a download: where to open it, and the link data the download carries. */
public class AppLinkInfo {
    /**
     * All three fields start null, and nothing in this class requires them to be set.
     */
    public String url;
    public String marketUrl;
    public String linkData;
}
