/*
 * Fills a table that maps ScaleMode.Operation values to case numbers 1 to 7 when the class
 * initializes. Each store sits in its own try block, so a constant missing at runtime only loses
 * its own entry. The array length comes from values(), and slots that are never assigned stay 0.
 */
package unnamed;

public final class EnumOrdinalMap {

    // Case index for each operation constant; constants missing at runtime are skipped
    public final static int[] ordinalMap = new int[ScaleMode.Operation.values().length];

    static {
        try {
            // The slot is the operation's int value minus one; an operation whose value is 1 puts
            // case 1 in slot 0.
            ordinalMap[ScaleMode.Operation.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ScaleMode.Operation.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ScaleMode.Operation.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ScaleMode.Operation.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ScaleMode.Operation.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[ScaleMode.Operation.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[ScaleMode.Operation.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
