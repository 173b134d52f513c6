package action;

/** A deferred step. */
public interface Action {
    /**
     * Performs the step; nothing of it runs before this is called.
     */
    void execute();
}
