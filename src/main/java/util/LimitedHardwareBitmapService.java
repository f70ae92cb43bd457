/*
 * Decides per Size whether a hardware bitmap is allowed. The size check runs on every call, while
 * the descriptor count is cached and refreshed only periodically, under the instance lock.
 */
package util;

import java.io.File;

import hardware.HardwareBitmapService;
import size.Dimension;
import size.Size;

/**
 * API 26 and 27 give each hardware bitmap a file descriptor and crash when a process runs out, so
 * small bitmaps get none, and none are allowed while 750 or more descriptors are open (counted
 * every 30 calls).
 */
public final class LimitedHardwareBitmapService implements HardwareBitmapService {
    private static final File FILE_DESCRIPTORS = new File("/proc/self/fd");
    /**
     * Starts at 30, so the very first call counts descriptors.
     */
    private int callsSinceCount = 30;
    private boolean hasFileDescriptors = true;

    @Override
    public synchronized boolean allowHardware(Size size) {
        if (isSmall(size.width) || isSmall(size.height)) {
            return false;
        }
        // Post-increment compares the old value: at 30 the count is refreshed and reset to 0, and
        // the next 30 calls reuse the cached answer.
        if (callsSinceCount++ >= 30) {
            callsSinceCount = 0;
            String[] open = FILE_DESCRIPTORS.list();
            // An unlistable directory gives null, which counts as 0 open descriptors and so allows
            // hardware.
            hasFileDescriptors = (open == null ? 0 : open.length) < 750;
        }
        return hasFileDescriptors;
    }

    private static boolean isSmall(Dimension dimension) {
        return dimension instanceof Dimension.Pixels && ((Dimension.Pixels) dimension).px < 100;
    }
}
