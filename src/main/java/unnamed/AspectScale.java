/*
 * Immutable pair of horizontal and vertical scale factors. It also holds an integer key, derived
 * from scaleX alone, which scaleValue uses for whole-number scaling. Equality and hashing compare
 * both floats exactly.
 */
package unnamed;

public final class AspectScale {

    public static final AspectScale UNIT = new AspectScale(1.0f, 1.0f);

    public final float scaleX;
    public final float scaleY;
    public final int scaleKey;

    public AspectScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        // The key is scaleX times 1000, rounded: 1.5 gives 1500 and 0.3333 gives 333. scaleY plays
        // no part in the key.
        this.scaleKey = Math.round(scaleX * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AspectScale.class != obj.getClass()) {
            return false;
        }
        AspectScale other = (AspectScale) obj;
        return this.scaleX == other.scaleX && this.scaleY == other.scaleY;
    }

    @Override
    public final int hashCode() {
        return ((Float.floatToRawIntBits(this.scaleX) + 527) * 31)
                + Float.floatToRawIntBits(this.scaleY);
    }

    /**
     * Multiplies by the rounded key, not the float: scaleX 1.5 with value 3 gives 4500.
     */
    public final long scaleValue(long value) {
        return value * this.scaleKey;
    }
}
