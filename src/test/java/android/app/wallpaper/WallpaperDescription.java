package android.app.wallpaper;

/**
 * Robolectric's WallpaperManager shadow names this SDK 36 class; on SDK 35 it must merely exist.
 */
public class WallpaperDescription {
}
