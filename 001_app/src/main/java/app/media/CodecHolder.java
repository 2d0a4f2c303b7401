/*
 * Holds one shared CodecInfoList, built once when this class initializes.
 */
package app.media;

public abstract class CodecHolder {
    public static final CodecInfoList codecs = new CodecInfoList();
}
