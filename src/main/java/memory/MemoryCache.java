/*
 * Key equality and hash follow only its string, so two Keys built from equal strings find the same
 * entry. A Key holding null makes equals and hashCode throw.
 */
package memory;

/**
 * In-memory image cache; Key names one entry.
 */
public interface MemoryCache {

    final class Key {
        public final String key;

        public Key(String key) {
            this.key = key;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && key.equals(((Key) other).key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }
    }
}
