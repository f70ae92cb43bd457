/*
 * Filter stream that lets at most the mark's read limit of bytes through after mark is called.
 * markLimit holds the budget left. Every read and skip first asks getAllowedBytes for a capped
 * request, then consume subtracts what was actually read. reset returns the wrapped stream to its
 * mark and lifts the cap by setting markLimit back to Integer.MIN_VALUE.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MarkLimitInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE means no mark is active. Any other value is the remaining budget, and 0
     * means it is spent.
     */
    public int markLimit = Integer.MIN_VALUE;

    public MarkLimitInputStream(InputStream in) {
        super(in);
    }

    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        markLimit = readLimit;
    }

    /**
     * 重置后取消读取长度限制
     */
    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        markLimit = Integer.MIN_VALUE;
    }

    @Override
    public int read() throws IOException {
        long allowed = getAllowedBytes(1);
        // Once the budget is spent, a single-byte read reports end of stream without touching the
        // wrapped stream.
        if (allowed == -1) {
            return -1;
        } else {
            int result = super.read();
            consume(1);
            return result;
        }
    }

    /**
     * 实际可用长度
     */
    @Override
    public int available() throws IOException {
        return markLimit == Integer.MIN_VALUE ? super.available() : Math.min(markLimit, super.available());
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long allowed = getAllowedBytes(byteCount);
        if (allowed == -1) {
            // Returns 0 instead of -1 when the budget is spent, because skip reports a count.
            return 0;
        } else {
            long read = super.skip(allowed);
            consume(read);
            return read;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        // The cast cannot lose bits, because the result is at most byteCount. For example,
        // markLimit 100 with a request of 4096 allows 100.
        int allowed = (int) getAllowedBytes(byteCount);
        if (allowed == -1) {
            return -1;
        } else {
            int read = super.read(buffer, byteOffset, allowed);
            // A -1 result at end of stream leaves the budget unchanged, because consume ignores
            // -1.
            consume(read);
            return read;
        }
    }

    public final long getAllowedBytes(long request) {
        long allowed;
        // Traced: with no mark the full request is allowed; markLimit 50 with request 20 gives 20;
        // request 80 gives 50; markLimit 0 gives -1, meaning stop.
        if (markLimit == 0) {
            allowed = -1;
        } else if (markLimit == Integer.MIN_VALUE || request <= markLimit) {
            allowed = request;
        } else {
            allowed = markLimit;
        }
        return allowed;
    }

    public final void consume(long read) {
        if (markLimit != Integer.MIN_VALUE && read != -1) {
            markLimit -= read;
        }
    }
}
