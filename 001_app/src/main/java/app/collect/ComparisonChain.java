/*
 * An abstract fluent comparison. Each compare step returns the chain to continue with, and
 * result() gives the outcome. ACTIVE means all steps so far tied; LESS (-1) or GREATER (1) means a
 * step differed, and later steps are skipped.
 */
package app.collect;

import java.util.Comparator;

public abstract class ComparisonChain {
    public static final ActiveComparisonChain ACTIVE = new ActiveComparisonChain();
    public static final InactiveComparisonChain LESS = new InactiveComparisonChain(-1);
    public static final InactiveComparisonChain GREATER = new InactiveComparisonChain(1);

    public abstract ComparisonChain compareInts(int left, int right);

    public abstract ComparisonChain compareWith(Object left, Object right, Comparator comparator);

    public abstract ComparisonChain compareBooleansAscending(boolean left, boolean right);

    public abstract ComparisonChain compareBooleansDescending(boolean left, boolean right);

    public abstract int result();
}
