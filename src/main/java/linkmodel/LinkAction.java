package linkmodel;

/** How an app link was opened: 1 by url, 2 not opened, 3 by package, 4 by an action. */
public final class LinkAction {
    /**
     * A plain int; the constructor takes any value.
     */
    private final int type;

    public LinkAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
