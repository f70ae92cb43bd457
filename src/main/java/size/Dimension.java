/*
 * A closed hierarchy: the private constructor lets only the nested Pixels and Original extend it.
 */
package size;

/**
 * One side of a Size: a pixel count, or Original for the image's own size.
 */
public abstract class Dimension {
    private Dimension() {
    }

    public static final class Pixels extends Dimension {
        public final int px;

        public Pixels(int px) {
            this.px = px;
        }
    }

    public static final class Original extends Dimension {
        /**
         * Original has one shared instance, so it can be compared by identity.
         */
        public static final Original INSTANCE = new Original();

        private Original() {
        }
    }
}
