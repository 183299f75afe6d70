/*
 * A checked exception that carries only a message string.
 */
package unnamed;

@Keep
@SuppressWarnings("serial")
public final class SchemaException extends Exception {
  public SchemaException(String s) {
    super(s);
  }
}
