/*
 * Immutable pair of int fromTag and toTag with value equality, a matching hash code and a text
 * form.
 */
package app.screens;

public final class TagRange {
    public final int fromTag;
    public final int toTag;

    public TagRange(int index, int tag) {
        this.fromTag = index;
        this.toTag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TagRange) {
                TagRange that = (TagRange) other;
                if (this.fromTag == that.fromTag && this.toTag == that.toTag) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: fromTag 2 and toTag 5 give 5 + 2 * 31 = 67. Pairs equal by equals always
        // produce the same hash.
        return Integer.hashCode(this.toTag) + (Integer.hashCode(this.fromTag) * 31);
    }

    @Override
    public final String toString() {
        // The text uses the labels WissenSpringtideKlammer, vonTag and bisTag instead of the Java
        // field names.
        return "WissenSpringtideKlammer(vonTag=" + this.fromTag + ", bisTag=" + this.toTag + ')';
    }
}
