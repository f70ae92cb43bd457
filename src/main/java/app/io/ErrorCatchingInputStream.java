/*
 * Wraps another input stream and passes every call to delegate. For read and skip, any IOException
 * is saved in the exception field and then rethrown, so code that holds this wrapper can check
 * afterwards whether a read failed. mark, reset, markSupported, available and close pass straight
 * through and record nothing.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ErrorCatchingInputStream extends InputStream {

    public static final ArrayDeque POOL;

    static {
        char[] cs = Util.CHARS;
        POOL = new ArrayDeque(0);
    }

    /**
     * Must be assigned before any method is called, since every override dereferences it directly
     * and a null delegate throws NullPointerException.
     */
    public InputStream delegate;

    /**
     * Holds the latest IOException from read or skip. No code here clears it, so it stays set
     * until a caller resets it.
     */
    public IOException exception;

    @Override
    public void mark(int readlimit) {
        delegate.mark(readlimit);
    }

    @Override
    public synchronized void reset() throws IOException {
        delegate.reset();
    }


    @Override
    public int read() throws IOException {
        try {
            return delegate.read();
        } catch (IOException e2) {
            // The failure is saved before it is rethrown, so it reaches the caller now and is
            // still readable through the field later.
            exception = e2;
            throw e2;
        }
    }

    @Override
    public boolean markSupported() {

        return delegate.markSupported();
    }

    @Override
    public long skip(long n2) throws IOException {
        try {
            return delegate.skip(n2);
        } catch (IOException e2) {
            exception = e2;
            throw e2;
        }
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        try {
            return delegate.read(bytes);
        } catch (IOException e2) {
            exception = e2;
            throw e2;
        }
    }

    @Override
    public int read(byte[] bytes, int off, int length) throws IOException {
        try {
            return delegate.read(bytes, off, length);
        } catch (IOException e2) {
            exception = e2;
            throw e2;
        }
    }

    @Override
    public int available() throws IOException {
        return this.delegate.available();
    }


    public void close() throws IOException {
        this.delegate.close();
    }
}
