/*
 * Holds the comparison chain state while every earlier comparison has tied. Each compare method
 * runs its comparison at once and uses forSign to move on: it returns the shared LESS or GREATER
 * chain on a difference, or ACTIVE again on a tie. So result() only reaches this class when
 * everything compared equal, and it gives 0.
 */
package app.collect;

import java.util.Comparator;

public final class ActiveComparisonChain extends ComparisonChain {
    public static ComparisonChain forSign(int sign) {
        return sign < 0 ? ComparisonChain.LESS : sign > 0 ? ComparisonChain.GREATER : ComparisonChain.ACTIVE;
    }

    @Override
    public final ComparisonChain compareInts(int left, int right) {
        return forSign(Integer.compare(left, right));
    }

    @Override
    public final ComparisonChain compareWith(Object left, Object right, Comparator comparator) {
        return forSign(comparator.compare(left, right));
    }

    @Override
    public final ComparisonChain compareBooleansAscending(boolean left, boolean right) {
        return forSign(Boolean.compare(left, right));
    }

    @Override
    public final ComparisonChain compareBooleansDescending(boolean left, boolean right) {
        // The arguments are swapped so that true ranks first. For left=true and right=false,
        // Boolean.compare(false, true) is -1, so the chain becomes LESS.
        return forSign(Boolean.compare(right, left));
    }

    @Override
    public final int result() {
        return 0;
    }
}
