package app.encoding;

public final class SymbolInfoSmall extends SymbolInfo {
    @Override
    public final int getBlockDataLength(int i) {
        return i <= 8 ? 156 : 155;
    }

    @Override
    public final int getBlockCount() {
        return 10;
    }

    public SymbolInfoSmall(boolean z, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        super(z, i, i2, i3, i4, i5, i6, i7);
    }
}
