/*
 * Holds four shared Kind constants numbered 11 through 14; ChannelHolder.encode passes KIND_12
 * when writing its interface.
 */
package app.messages;

import app.kinds.Kind;

public abstract class InsetPadding {

    public static final Kind KIND_11 = new Kind(11);
    public static final Kind KIND_12 = new Kind(12);
    public static final Kind KIND_13 = new Kind(13);
    public static final Kind KIND_14 = new Kind(14);

}
