/*
 * The answer may differ by size, so callers must ask for each decode.
 */
package hardware;

import size.Size;

/**
 * Decides whether a hardware bitmap may be allocated for a decode of this size.
 */
public interface HardwareBitmapService {
    boolean allowHardware(Size size);
}
