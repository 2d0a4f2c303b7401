/*
 * Symbol shape preference that SymbolInfo.lookup uses when choosing a size.
 */
package app.encoding;

public enum ShapeHint {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
