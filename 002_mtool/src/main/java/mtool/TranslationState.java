package mtool;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/// Translation state for the `trs` command: a loaded flag, an access-ordered
/// cache of translated strings and the time of the last command. Translation
/// requests are sent through [MToolRpc].
public final class TranslationState {
    private static final int TRS_TIMEOUT_MS = 3000;
    private static final int CACHE_CAPACITY = 4096;

    private final MToolRpc rpc;
    private volatile boolean trsLoaded = false;
    private volatile long lastCommandAtSeconds = 0;
    /**
     * Access-ordered, so get moves an entry to the newest end. Reads therefore also mutate the map
     * and must hold the cache lock.
     */
    private final Map<String, String> cache = new LinkedHashMap<String, String>(256, 0.75f, true) {
        private static final long serialVersionUID = 1L;

        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            // Evicts the least recently used entry once a put pushes the size past 4096.
            return size() > CACHE_CAPACITY;
        }
    };

    public TranslationState(MToolRpc rpc) {
        this.rpc = rpc;
    }

    public boolean isTrsLoaded() {
        return trsLoaded;
    }

    /// Clears the cache and marks translations as loaded.
    public void applyTrs() {
        clearCache();
        trsLoaded = true;
    }

    public void unloadTrs() {
        trsLoaded = false;
        clearCache();
    }

    public void clearCache() {
        synchronized (cache) { cache.clear(); }
    }

    public int cacheSize() {
        synchronized (cache) { return cache.size(); }
    }

    public void touch() {
        lastCommandAtSeconds = System.currentTimeMillis() / 1000;
    }

    /// True only if a command was seen within the last 60 seconds.
    public boolean allowTranslate() {
        // lastCommandAtSeconds starts at 0, so this is false until touch runs; a command 60
        // seconds ago still counts.
        return System.currentTimeMillis() / 1000 - lastCommandAtSeconds <= 60;
    }

    /// Translates a single string with the `trs` command (cached; failure returns the original as-is).
    public String fixString(String str) {
        if (!trsLoaded || str == null || str.length() < 2) return str;
        if (!rpc.canSend()) return str;

        synchronized (cache) {
            String cached = cache.get(str);
            if (cached != null) return cached;
        }

        // The lock is not held during the RPC, so other lookups are not blocked for up to the
        // 3-second timeout.
        String translated;
        try {
            List<Object> args = new ArrayList<>(1);
            args.add(str);
            translated = rpc.doTaskString("trs", args, TRS_TIMEOUT_MS);
        } catch (Exception e) {
            return str;
        }
        // Failures and empty results are not cached, so the same string is retried on the next
        // call.
        if (translated == null || translated.isEmpty()) return str;
        synchronized (cache) {
            cache.put(str, translated);
        }
        return translated;
    }

}
