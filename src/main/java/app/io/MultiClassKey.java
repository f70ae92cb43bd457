/*
 * Hash-map key made of three classes, where first and second must be non-null and third may be
 * null. set overwrites all three fields, so a key already stored in a map must not be changed, or
 * its stored hash no longer matches.
 */
package app.io;

public final class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.set(first, second, third);
    }

    public final void set(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && MultiClassKey.class == other.getClass()) {
            MultiClassKey key = (MultiClassKey) other;
            // first and second are dereferenced directly, so comparing against a key with a null
            // first or second throws. Only third is handed to a helper instead of being
            // dereferenced.
            return this.first.equals(key.first)
                    && this.second.equals(key.second)
                    && Util.bothNullOrEqual(this.third, key.third);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int result = this.first.hashCode();
        result = result * 31 + this.second.hashCode();
        // A null third adds 0 instead of throwing.
        result = result * 31 + (third != null ? this.third.hashCode() : 0);
        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Only first and second are printed; third is left out.
        builder.append("MultiClassKey{first=");
        builder.append(this.first);
        builder.append(", second=");
        builder.append(this.second);
        builder.append('}');
        return builder.toString();
    }
}
