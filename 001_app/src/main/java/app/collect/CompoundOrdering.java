/*
 * Combines two orderings in priority order. compare asks each comparator in turn and returns the
 * first nonzero result, or 0 when all of them tie. equals and hashCode compare the comparator
 * array element by element, so the same orderings in a different order are not equal.
 */
package app.collect;

import app.playback.ListUtil;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends BaseOrdering implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Comparator[] comparators;

    public CompoundOrdering(Ordering first, Ordering second) {
        // Array position fixes priority: second is only consulted when first reports 0.
        this.comparators = new Comparator[]{first, second};
    }

    @Override
    public final int compare(Object left, Object right) {
        int i = 0;
        while (true) {
            Comparator[] comparators = this.comparators;
            if (i >= comparators.length) {
                return 0;
            }
            // Example: if first returns 0 and second returns -3, the loop continues past first and
            // returns -3.
            int compare = comparators[i].compare(left, right);
            if (compare != 0) {
                return compare;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CompoundOrdering) {
            CompoundOrdering other = (CompoundOrdering) o;
            return Arrays.equals(this.comparators, other.comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return ListUtil.concat(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
