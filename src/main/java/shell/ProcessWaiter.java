package shell;

/**
 * Waits on its own thread for a process to end.
 */
public class ProcessWaiter extends Thread {

    private final Process process;

    public ProcessWaiter(Process process) {
        this.process = process;
    }

    @Override
    public void run() {
        try {
            // An interrupt ends the wait quietly, but the process itself keeps running.
            process.waitFor();
        } catch (InterruptedException ignored) {
        }
    }
}
