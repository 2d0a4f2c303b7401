/*
 * Holds the state that encoding steps share: the message as one char per ISO-8859-1 byte, a read
 * position into it, the output codeword buffer and the chosen symbol size. Steps read with
 * getCurrentChar, advance codewordCount, append codewords, then size the symbol with
 * updateSymbolInfo.
 */
package app.encoding;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {
    public int codewordCount;
    public int newEncoding;
    public final String msg;
    public final StringBuilder codewords;
    public SymbolInfo symbolInfo;
    public int trailingCount;
    public ShapeHint shape;

    public final char getCurrentChar() {
        return this.msg.charAt(this.codewordCount);
    }

    public final boolean hasMoreCharacters() {
        // Characters in the last trailingCount positions are not counted as remaining input.
        return this.codewordCount < this.msg.length() - this.trailingCount;
    }

    public EncoderContext(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            char c = (char) (b & 255);
            // getBytes turns an unmappable character into '?', so a '?' where the input had no '?'
            // marks an unsupported character.
            if (c == '?' && str.charAt(sb.length()) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append(c);
        }
        this.msg = sb.toString();
        this.shape = ShapeHint.FORCE_NONE;
        this.codewords = new StringBuilder(str.length());
        // -1 means no step has asked for a switch of encoding yet.
        this.newEncoding = -1;
    }

    public final void updateSymbolInfo(int i) {
        SymbolInfo info = this.symbolInfo;
        // Looks the symbol up again only when none is set or the needed count exceeds its data
        // capacity.
        if (info == null || i > info.dataCapacity) {
            this.symbolInfo = SymbolInfo.lookup(i, this.shape);
        }
    }

    public final void appendChar(char c) {
        this.codewords.append(c);
    }
}
