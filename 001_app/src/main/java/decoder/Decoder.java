/*
 * Buffer exchange contract for decoding: callers take, fill and queue inputs, then poll outputs.
 */
package decoder;

import androidx.annotation.Nullable;

import input.DecoderInput;

/**
 * 解码器接口
 */
public interface Decoder {
    /**
     * SimpleDecoder drops output whose input time, in microseconds, precedes this value.
     */
    void setStartTime(long resetPositionUs);

    /**
     * 返回input buffer，不可用则返回null
     */
    @Nullable
    Object dequeueInputBuffer();

    /**
     * 送入解码input buffer
     */
    void queueInputBuffer(DecoderInput inputBuffer);

    /**
     * 返回output buffer，不可用则返回null
     */
    @Nullable
    Object dequeueOutputBuffer();

    /**
     * 刷新解码器
     */
    void flush();

    /**
     * 回收解码器
     */
    void release();
}
