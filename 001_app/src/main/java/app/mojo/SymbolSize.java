/*
 * Holds a fixed table of symbol geometries, each pairing overall height and width and data-region
 * height and width with a MojoEncoder of error-correction blocks. Each entry's constructor adds up
 * its total codeword count from those blocks, and toString prints only the index.
 */
package app.mojo;

public final class SymbolSize {

  /**
   * Index i sits at array position i-1; entries 1 to 24 have equal height and width, and the rest
   * are rectangular.
   */
  public static final SymbolSize[] SYMBOL_SIZES = {
    new SymbolSize( 1,  10,  10,  8,  8, new MojoEncoder( 5, new EcBlock(1, 3, 0))),
    new SymbolSize( 2,  12,  12, 10, 10, new MojoEncoder( 7, new EcBlock(1, 5, 0))),
    new SymbolSize( 3,  14,  14, 12, 12, new MojoEncoder(10, new EcBlock(1, 8, 0))),
    new SymbolSize( 4,  16,  16, 14, 14, new MojoEncoder(12, new EcBlock(1, 12, 0))),
    new SymbolSize( 5,  18,  18, 16, 16, new MojoEncoder(14, new EcBlock(1, 18, 0))),
    new SymbolSize( 6,  20,  20, 18, 18, new MojoEncoder(18, new EcBlock(1, 22, 0))),
    new SymbolSize( 7,  22,  22, 20, 20, new MojoEncoder(20, new EcBlock(1, 30, 0))),
    new SymbolSize( 8,  24,  24, 22, 22, new MojoEncoder(24, new EcBlock(1, 36, 0))),
    new SymbolSize( 9,  26,  26, 24, 24, new MojoEncoder(28, new EcBlock(1, 44, 0))),
    new SymbolSize(10,  32,  32, 14, 14, new MojoEncoder(36, new EcBlock(1, 62, 0))),
        new SymbolSize(11,  36,  36, 16, 16, new MojoEncoder(42, new EcBlock(1, 86, 0))),
        new SymbolSize(12,  40,  40, 18, 18, new MojoEncoder(48, new EcBlock(1, 114, 0))),
        new SymbolSize(13,  44,  44, 20, 20, new MojoEncoder(56, new EcBlock(1, 144, 0))),
        new SymbolSize(14,  48,  48, 22, 22, new MojoEncoder(68, new EcBlock(1, 174, 0))),
      new SymbolSize(15, 52, 52, 24, 24, new MojoEncoder(42, new EcBlock(2, 102, 0))),
      new SymbolSize(16, 64, 64, 14, 14, new MojoEncoder(56, new EcBlock(2, 140, 0))),
      new SymbolSize(17, 72, 72, 16, 16, new MojoEncoder(36, new EcBlock(4, 92, 0))),
      new SymbolSize(18, 80, 80, 18, 18, new MojoEncoder(48, new EcBlock(4, 114, 0))),
      new SymbolSize(19, 88, 88, 20, 20, new MojoEncoder(56, new EcBlock(4, 144, 0))),
      new SymbolSize(20, 96, 96, 22, 22, new MojoEncoder(68, new EcBlock(4, 174, 0))),
      new SymbolSize(21, 104, 104, 24, 24, new MojoEncoder(56, new EcBlock(6, 136, 0))),
      new SymbolSize(22, 120, 120, 18, 18, new MojoEncoder(68, new EcBlock(6, 175, 0))),
      new SymbolSize(23, 132, 132, 20, 20, new MojoEncoder(62, new EcBlock(8, 163, 0))),
      new SymbolSize(24, 144, 144, 22, 22, new MojoEncoder(new EcBlock(8, 156, 0), new EcBlock(2, 155, 0))),
      new SymbolSize(25,   8,  18,  6, 16, new MojoEncoder( 7, new EcBlock(1,  5, 0))),
      new SymbolSize(26,   8,  32,  6, 14, new MojoEncoder(11, new EcBlock(1, 10, 0))),
      new SymbolSize(27,  12,  26, 10, 24, new MojoEncoder(14, new EcBlock(1, 16, 0))),
      new SymbolSize(28,  12,  36, 10, 16, new MojoEncoder(18, new EcBlock(1, 22, 0))),
      new SymbolSize(29,  16,  36, 14, 16, new MojoEncoder(24, new EcBlock(1, 32, 0))),
      new SymbolSize(30,  16,  48, 14, 22, new MojoEncoder(28, new EcBlock(1, 49, 0))),
  };

  /**
   * One-based position of the entry within SYMBOL_SIZES.
   */
  public final int index;

    /**
     * Carries an EcBlock[] as data and the error-correction codewords per block as position.
     */
    public final MojoEncoder errorCorrection;

    public final int height;

    public final int width;

    public final int dataHeight;

    public final int dataWidth;

    /**
     * Total codewords over every block, counting data and error correction.
     */
    public final int codewordCount;

    public SymbolSize(int index, int height, int width, int dataHeight, int dataWidth, MojoEncoder errorCorrection) {
        this.index = index;
        this.height = height;
        this.width = width;
        this.dataHeight = dataHeight;
        this.dataWidth = dataWidth;
        this.errorCorrection = errorCorrection;
        int count = 0;
        // Each block group adds its data codewords plus the shared per-block error-correction
        // count, times its block count; e.g. a group with count 2 and 100 data codewords, with
        // position 50, adds (100+50)*2 = 300.
        for (EcBlock block : (EcBlock[]) errorCorrection.data) {
            int blockCount = block.count;
            int totalBlockSize = block.dataCodewords + errorCorrection.position;
            count += totalBlockSize * blockCount;
        }
        this.codewordCount = count;
    }

    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(index);
      return builder.toString();
    }
}
