/*
 * Fills a lookup table once, at class initialization, that turns a method kind into a switch case
 * number from 1 to 7.
 */
package unnamed;

/**
 * Maps method kinds to switch case indices; kinds missing at runtime are skipped.
 */
public final class MethodKindSwitchMap {
    /**
     * The table has one slot per kind. Any slot left unset stays 0, which matches none of the
     * cases 1 to 7.
     */
    public static final int[] CASES = new int[LiteMessage.MethodKind.values().length];

    static {
        // Each entry has its own try, so a missing kind loses only its own slot. The slot index is
        // the kind's value minus one, so a value of 1 lands in slot 0.
        try {
            CASES[LiteMessage.MethodKind.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASES[LiteMessage.MethodKind.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASES[LiteMessage.MethodKind.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASES[LiteMessage.MethodKind.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASES[LiteMessage.MethodKind.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASES[LiteMessage.MethodKind.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASES[LiteMessage.MethodKind.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
