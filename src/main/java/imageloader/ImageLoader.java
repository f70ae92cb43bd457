package imageloader;

/**
 * The loader that owns the request factory.
 */
public interface ImageLoader {
}
