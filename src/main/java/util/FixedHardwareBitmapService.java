/*
 * A HardwareBitmapService whose answer is fixed at construction and ignores the requested Size,
 * unlike LimitedHardwareBitmapService.
 */
package util;

import hardware.HardwareBitmapService;
import size.Size;

/**
 * Gives the same answer for every size.
 */
public final class FixedHardwareBitmapService implements HardwareBitmapService {
    private final boolean allow;

    public FixedHardwareBitmapService(boolean allow) {
        this.allow = allow;
    }

    @Override
    public boolean allowHardware(Size size) {
        return allow;
    }
}
