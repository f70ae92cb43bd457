package target;

/**
 * Where a loaded image goes.
 */
public interface Target {
}
