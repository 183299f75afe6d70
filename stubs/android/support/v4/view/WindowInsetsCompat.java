package android.support.v4.view;

/**
 * Stand-in for the support library's wrapper of window insets.
 */
public class WindowInsetsCompat {
}
