/*
 * Filter stream that counts the bytes it delivers and throws an IOException when the wrapped
 * stream reaches its end before expectedLength bytes were read, so a truncated body shows up as an
 * error rather than a short read.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckInputStream extends FilterInputStream {
    /**
     * 期待读取数据值
     */
    public final long expectedLength;
    /**
     * 已读取数据
     */
    public int bytesRead;

    public LengthCheckInputStream(InputStream in, long length) {
        super(in);
        this.expectedLength = length;
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        // Turns the single-byte result into a count, 1 for a byte and -1 at end, so end of stream
        // goes through the same check as the array read.
        updateReadCount(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int read = super.read(buffer, offset, length);
        return updateReadCount(read);
    }

    /**
     * A non-negative result is added to bytesRead, and a 0-byte read changes nothing. On -1 it
     * throws when bytes are still owed: expected 100 and read 60 leaves 40 remaining, which raises
     * the exception.
     */
    public final int updateReadCount(int read) throws IOException {
        if (read >= 0) {
            bytesRead += read;
        } else {
            long remainingBytes = expectedLength - bytesRead;
            if (remainingBytes > 0) {
                throw new IOException(
                        "Failed to read all expected data"
                                + ", expected: "
                                + expectedLength
                                + ", but read: "
                                + bytesRead);
            }
        }
        return read;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the wrapped stream reports. For
        // example, expected 100, read 30 and in.available() of 10 gives 70.
        long available = expectedLength - bytesRead;
        return (int) Math.max(available, in.available());
    }
}
