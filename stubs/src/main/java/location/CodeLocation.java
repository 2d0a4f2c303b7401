/*
 * Stand-in for Chromium's posted-task source location.
 */
package location;

public final class CodeLocation {
    public final int line;
    public final String file;
    public final String function;

    private CodeLocation(int line, String file, String function) {
        this.line = line;
        this.file = file;
        this.function = function;
    }

    public static CodeLocation at(int line, String file, String function) {
        return new CodeLocation(line, file, function);
    }
}
