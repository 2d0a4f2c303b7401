/*
 * An immutable pair of ints with value equality. Two pairs are equal only when both fields match
 * in order, and hashCode passes the same two fields to Objects.hash, which keeps it consistent
 * with equals.
 */
package app.menu;

import java.util.Objects;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        // A null argument fails instanceof, so it returns false instead of throwing.
        if (!(o instanceof IntPair)) {
            return false;
        }
        IntPair other = (IntPair) o;
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second);
    }
}
