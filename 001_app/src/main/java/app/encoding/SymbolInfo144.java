package app.encoding;

public final class SymbolInfo144 extends SymbolInfo {
    @Override
    public final int getBlockDataLength(int index) {
        return index <= 8 ? 156 : 155;
    }

    @Override
    public final int getBlockCount() {
        return 10;
    }

    public SymbolInfo144(boolean rectangular, int dataCapacity, int errorCodewords, int matrixWidth, int matrixHeight,
                         int dataRegions, int blockData, int blockError) {
        super(rectangular, dataCapacity, errorCodewords, matrixWidth, matrixHeight, dataRegions, blockData, blockError);
    }
}
