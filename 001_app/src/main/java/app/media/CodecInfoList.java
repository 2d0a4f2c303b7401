/*
 * Snapshots the device's media codec descriptions once, at construction, and lets callers iterate
 * over them. It asks for the full codec list first and falls back to the regular list if that
 * fails. If both fail it ends with an empty array rather than null.
 */
package app.media;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;

public final class CodecInfoList implements Iterable<MediaCodecInfo> {
    public final MediaCodecInfo[] codecInfos;

    @Override
    public final Iterator<MediaCodecInfo> iterator() {
        // Arrays.asList wraps the array without copying, and its iterator does not support
        // removal.
        return Arrays.asList(this.codecInfos).iterator();
    }

    public CodecInfoList() {
        MediaCodecInfo[] infos = null;
        try {
            infos = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
        } catch (Throwable t) {
            Log.w("cr_MediaCodecUtil", "Failed to retrieve MediaCodecList using ALL_CODECS", t);
        }

        // Fall back to the regular codec list when the full list is unavailable.
        if (infos == null) {
            try {
                infos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
            } catch (Throwable t) {
                Log.w("cr_MediaCodecUtil", "Failed to retrieve MediaCodecList using REGULAR_CODECS", t);
            }
        }

        // When both queries fail, the result is an empty array, so iteration yields nothing rather
        // than throwing.
        this.codecInfos = infos != null ? infos : new MediaCodecInfo[0];
    }
}
