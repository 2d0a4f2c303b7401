/*
 * Stand-in for Chromium's generated JNI entry points (the native browser is not rebuilt here).
 * Each call is kept as the last call of its index, so the plain effects (switches appended, a
 * dialog or file chooser answered, a console level set) can be read back.
 */
package J;

import java.util.HashMap;
import java.util.Map;

public final class N {
    /** The arguments of the last call of each index. */
    public static final Map<Integer, Object[]> calls = new HashMap<>();

    private N() {}

    private static synchronized void record(int index, Object... args) {
        calls.put(index, args);
    }

    public static synchronized Object[] last(int index) {
        return calls.get(index);
    }

    public static void V(int index) {
        record(index);
    }

    public static void VO(int index, Object value) {
        record(index, value);
    }

    public static void VOZ(int index, Object value, boolean flag) {
        record(index, value, flag);
    }

    public static void VIOO(int value, Object first, Object second) {
        record(-1, value, first, second);
    }

    public static void VOZZ(Object target, boolean first, boolean second) {
        record(-2, target, first, second);
    }

    /** Index 4: the GPU information as JSON. */
    public static Object O(int index) {
        record(index);
        return index == 4 ? "{\"schemaVersion\":1,\"initialized\":true,\"gpu\":\"none (stand-in renderer)\"}" : null;
    }

    /** Index 2: adds origin rules to a matcher and answers the rules it rejected (none). */
    public static Object OJO(int index, long pointer, Object value) {
        record(index, pointer, value);
        return new String[0];
    }
}
