package chain;

/** The rest of a handler chain; a handler calls it to go on. */
public interface Continuation {
    /**
     * A handler that never calls this ends the chain at itself.
     */
    void proceed();
}
