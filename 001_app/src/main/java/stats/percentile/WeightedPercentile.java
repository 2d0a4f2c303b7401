package stats.percentile;

import sorting.SampleComparator;
import app.playback.ListUtil;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Keeps a window of weighted samples whose total weight never exceeds ownerCount after addSample
 * returns. The oldest weight is dropped first, and the weighted median of the window is reported.
 */
public final class WeightedPercentile {

    public static final SampleComparator ageOrder = new SampleComparator(/* SortByAge */ 10);
    public static final SampleComparator valueOrder = new SampleComparator(/* SortByValue */ 11);

    // Maximum total weight kept in the entries
    private static final int ownerCount = 2000;

	/**
	 * Sequence number for the next sample. Each sample takes it and increments it, so later
	 * samples get larger numbers.
	 */
	public int ageCounter;

	public int totalWeight;

	/**
	 * Holds WeightedSample objects; sortState records their current order.
	 */
	public final ArrayList entries;

	private static final int poolNoSpace = 5;

	/**
	 * Entries removed from the window wait here for reuse. Slots below poolSize are filled; once
	 * poolNoSpace are held, further removed entries are left to the garbage collector.
	 */
	public final WeightedSample[] entryPool;

	public int poolSize;

	public int sortState;  // -1 = unsorted, 0 = by value, 1 = by age

    public WeightedPercentile() {
        // 0xFFFFFFFF is -1 as an int, the unsorted state, so the first addSample or median call
        // always sorts.
        sortState = 0xFFFFFFFF;
        entryPool = new WeightedSample[poolNoSpace];
        entries = new ArrayList();
    }

	/**
	 * Adds a single weighted sample to the internal entries.
	 * This method will automatically sort the entries and cull stale entries.
	 * @param value the sample value
	 * @param weight the sample weight
	 */
    public final void addSample(final float value, final int weight) {
        // Always sort by age before adding the sample
        if (sortState != 1) {
            // The removal loop treats index 0 as the oldest entry, so the list must be in age
            // order before trimming.
            Collections.sort(entries, ageOrder);
            sortState = 1;
        }

        // Add the sample to the list
        final WeightedSample entry;
        if (poolSize > 0) {
            entry = entryPool[--poolSize];
        } else {
            entry = new WeightedSample();
        }

        // Every field of a reused entry is overwritten here, so nothing from its earlier sample
        // survives.
        entry.sequence = ageCounter++;
        entry.weight = weight;
        entry.value = value;
        entries.add(entry);
        totalWeight += weight;

        // Exceeded the ownerCount ? Then remove the oldest entries
        while (totalWeight > ownerCount) {
            // Example: a total of 1990 plus a weight of 30 gives 2020, so 20 must go. An oldest
            // entry of weight 25 keeps 5, and the total returns to 2000.
            int weightToRemove = totalWeight - ownerCount;
            final WeightedSample oldestEntry = (WeightedSample) entries.get(0);

            // Keep the entry with partial weight
            if (oldestEntry.weight > weightToRemove) {
                oldestEntry.weight -= weightToRemove;
                totalWeight -= weightToRemove;
                break;
            }

            // Update the weight
            weightToRemove = oldestEntry.weight;
            // An oldest entry weighing no more than the excess is removed whole and the loop moves
            // to the next one. An exact match is removed, not left at weight 0.
            totalWeight -= weightToRemove;

            // Remove the entry
            entries.remove(0);

            if (poolSize < poolNoSpace) {
                entryPool[poolSize++] = oldestEntry;
            }
        }
        return;
    }

    /**
	 * Gets the median value of the entries.
	 * This method will automatically sort the entries by value (not age).
	 * @return the weighted median, or NaN if there are no entries
	 */
    public final float median() {
        int weight;
        float targetWeight;

        // Always sort by value before getting the percentile
        if (sortState != 0) {
            Collections.sort(entries, valueOrder);
            sortState = 0;
        }

        // Find the entry at half of the total weight
        weight = 0;
        // Example: weights 3, 1, 2 in value order give a target of 3.0. The first entry already
        // reaches it, so its value is returned.
        targetWeight = 0.50f * totalWeight;

        // Loop over all entries
        for (int i = 0; i < entries.size(); ++i) {
            final WeightedSample entry = (WeightedSample) entries.get(i);

            // Reached the target weight level?
            weight += entry.weight;
            if (weight >= targetWeight) {
                return entry.value;
            }
        }

        // With no entries the loop does not run, and NaN is returned in place of a value.
        if (entries.isEmpty()) {
        	return Float.NaN;
        }

        // Return the last value
        return ((WeightedSample) ListUtil.getFromEnd(entries, 1)).value;
    }
}
