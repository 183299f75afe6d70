package unnamed;

/**
 * Stand-in for the support library's base of the bottom app bar's edge shape.
 */
public class BottomBarBase {
}
