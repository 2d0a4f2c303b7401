package app.encoding;

import app.barcode.Reporter;
import app.util.CommonUtils;

public final class TextCodec extends Reporter {

    public final int mode;

    public TextCodec(int i) {
        super(4);
        this.mode = i;
    }

    @Override // Reporter
    public final int encodeChar(char c, StringBuilder sb) {
        switch (this.mode) {
            case 0:
                if (c == ' ') {
                    sb.append((char) 3);
                    return 1;
                }
                if (c >= '0' && c <= '9') {
                    sb.append((char) (c - ','));
                    return 1;
                }
                if (c >= 'a' && c <= 'z') {
                    sb.append((char) (c - 'S'));
                    return 1;
                }
                if (c < ' ') {
                    sb.append((char) 0);
                    sb.append(c);
                    return 2;
                }
                if (c <= '/') {
                    sb.append((char) 1);
                    sb.append((char) (c - '!'));
                    return 2;
                }
                if (c <= '@') {
                    sb.append((char) 1);
                    sb.append((char) (c - '+'));
                    return 2;
                }
                if (c >= '[' && c <= '_') {
                    sb.append((char) 1);
                    sb.append((char) (c - 'E'));
                    return 2;
                }
                if (c == '`') {
                    sb.append((char) 2);
                    sb.append((char) (c - '`'));
                    return 2;
                }
                if (c <= 'Z') {
                    sb.append((char) 2);
                    sb.append((char) (c - '@'));
                    return 2;
                }
                if (c <= 127) {
                    sb.append((char) 2);
                    sb.append((char) (c - '`'));
                    return 2;
                }
                sb.append("\u0001\u001e");
                return encodeChar((char) (c - 128), sb) + 2;
            default:
                if (c == '\r') {
                    sb.append((char) 0);
                    return 1;
                }
                if (c == ' ') {
                    sb.append((char) 3);
                    return 1;
                }
                if (c == '*') {
                    sb.append((char) 1);
                    return 1;
                }
                if (c == '>') {
                    sb.append((char) '\u0002');
                    return 1;
                }
                if (c >= '0' && c <= '9') {
                    sb.append((char) (c - ','));
                    return 1;
                }
                if (c < 'A' || c > 'Z') {
                    CommonUtils.illegalCharacter(c);
                    throw null;
                }
                sb.append((char) (c - '3'));
                return 1;
        }
    }

    @Override // Reporter
    public final int getEncodingMode() {
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override // Reporter
    public final void handleEnd(EncoderContext encoderContext, StringBuilder sb) {
        switch (this.mode) {
            case 1:
                StringBuilder codewords = encoderContext.codewords;
                encoderContext.updateSymbolInfo(codewords.length());
                int length = encoderContext.symbolInfo.dataCapacity - codewords.length();
                encoderContext.codewordCount -= sb.length();
                if ((encoderContext.msg.length() - encoderContext.trailingCount) - encoderContext.codewordCount > 1 || length > 1 || (encoderContext.msg.length() - encoderContext.trailingCount) - encoderContext.codewordCount != length) {
                    encoderContext.appendChar((char) 254);
                }
                if (encoderContext.newEncoding < 0) {
                    encoderContext.newEncoding = 0;
                    return;
                }
                return;
            default:
                super.handleEnd(encoderContext, sb);
                return;
        }
    }

    @Override // Reporter
    public final void encode(EncoderContext encoderContext) {
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder();
                while (encoderContext.hasMoreCharacters()) {
                    char currentChar = encoderContext.getCurrentChar();
                    encoderContext.codewordCount++;
                    encodeChar(currentChar, sb);
                    if (sb.length() % 3 == 0) {
                        Reporter.writeTriplet(encoderContext, sb);
                        int nextMode = CommonUtils.nextEncodingMode(encoderContext.msg, encoderContext.codewordCount, getEncodingMode());
                        if (nextMode != getEncodingMode()) {
                            encoderContext.newEncoding = 0;
                            break;
                        }
                    }
                }
                handleEnd(encoderContext, sb);
                return;
            default:
                super.encode(encoderContext);
                return;
        }
    }
}
