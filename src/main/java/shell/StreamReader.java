package shell;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Reads a process's output stream line by line into a list until the stream ends.
 */
public class StreamReader extends Thread {

    private final InputStream input;
    private final List<String> output;

    public StreamReader(InputStream input, List<String> output) {
        this.input = input;
        this.output = output;
    }

    @Override
    public void run() {
        // Closing the reader also closes the process stream; the platform default charset decodes
        // the bytes.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(input))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are added from this thread, so a list that is read elsewhere meanwhile
                // needs its own synchronisation.
                output.add(line);
            }
        } catch (IOException ignored) {
        }
    }
}
