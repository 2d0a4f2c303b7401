/*
 * Stand-in for Chromium's native library loader: nothing native is loaded here.
 */
package nativelibrary;

public final class NativeLibrary {
    public static final NativeLibrary instance = new NativeLibrary();

    public boolean initialized;

    public void prepare(int processType) {
    }

    public void ensureInitialized() {
        initialized = true;
    }
}
