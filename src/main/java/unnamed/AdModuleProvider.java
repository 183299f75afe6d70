/*
 * Declares an empty Binding for AdModule that adds no members.
 */
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdModuleProvider implements Binding<AdModule> {}
