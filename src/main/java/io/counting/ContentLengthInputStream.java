/*
 * Wraps an input stream, counts the bytes read through it, and throws IOException if the stream
 * ends before the expected length. Both read overloads report their result to updateCount.
 * available never reports less than the bytes still expected.
 */
package io.counting;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ContentLengthInputStream extends FilterInputStream {
    public final long expectedLength;

    public int count;

    public ContentLengthInputStream(@NonNull InputStream wrapped, long expectedLength) {
        super(wrapped);
        this.expectedLength = expectedLength;
    }

    /**
     * Non-negative counts are added. A negative count means end of stream and throws only if fewer
     * than expectedLength bytes arrived. Example: with expected 100 and 60 read, -1 gives
     * "expected: 100, but read: 60"; with 100 already read, -1 passes through.
     */
    public final void updateCount(int byteCount) throws IOException {
        if (byteCount >= 0) {
            count += byteCount;
        } else if (expectedLength - count > 0) {
            throw new IOException(
                    "Failed to read all expected data, expected: "
                            + expectedLength
                            + ", but read: "
                            + count);
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        int result = super.read();
        // Maps a single byte to a count of 1 and end of stream to -1.
        updateCount(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        // Delegates to the three-argument read so counting happens in one place.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int byteCount)
            throws IOException {
        int result = super.read(buffer, offset, byteCount);
        updateCount(result);
        return result;
    }

    @Override
    public final synchronized int available() throws IOException {
        // Example: expected 100 with 40 read, and the inner stream reports 10 available, gives 60.
        return (int) Math.max(expectedLength - count, in.available());
    }
}
