package app.base

/**
 * How the charging animation fills the screen. Stored by name under KEY_RESIZE; the screens pass
 * the code ordinal + 1 (1 zoom, 2 fit).
 */
enum class ResizeMode {
    ZOOM,
    FIT
}
