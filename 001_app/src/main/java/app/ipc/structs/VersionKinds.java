package app.ipc.structs;

import app.common.Kind;

/**
 * Holds Kind constants for the values 6 through 10.
 */
public abstract class VersionKinds {
    public static final Kind KIND_6 = new Kind(6);
    public static final Kind KIND_7 = new Kind(7);
    public static final Kind KIND_8 = new Kind(8);
    public static final Kind KIND_9 = new Kind(9);
    public static final Kind KIND_10 = new Kind(10);
}
