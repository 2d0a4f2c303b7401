/*
 * The chain state once a comparison has differed. Every compare method ignores its arguments and
 * returns this same instance, so later steps are never evaluated. result() reports the stored
 * value, which is -1 or 1 for the two instances created in ComparisonChain.
 */
package app.collect;

import java.util.Comparator;

public final class InactiveComparisonChain extends ComparisonChain {
    public final int value;

    public InactiveComparisonChain(int value) {
        this.value = value;
    }

    @Override
    public final ComparisonChain compareInts(int left, int right) {
        return this;
    }

    @Override
    public final ComparisonChain compareWith(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final ComparisonChain compareBooleansAscending(boolean left, boolean right) {
        return this;
    }

    @Override
    public final ComparisonChain compareBooleansDescending(boolean left, boolean right) {
        return this;
    }

    @Override
    public final int result() {
        return value;
    }
}
