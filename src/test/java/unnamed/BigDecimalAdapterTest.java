/*
 * Checks how BigDecimalAdapter reads JSON nulls, numbers and numeric strings into BigDecimal, and
 * how it writes a value back to JSON.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;

import org.junit.Test;

public class BigDecimalAdapterTest {
  private final BigDecimalAdapter adapter = new BigDecimalAdapter();

  private static JsonReader array(String json) throws IOException {
    JsonReader reader = new JsonReader(new StringReader(json));
    // Opening the array first means each read call takes the next element.
    reader.beginArray();
    return reader;
  }

  @Test
  public void nullIsConsumedAndReadAsNull() throws IOException {
    JsonReader reader = array("[null, 1]");
    // The null token is consumed, so the following read gets 1 instead of stopping on the null
    // again.
    assertNull(adapter.read(reader));
    assertEquals(new BigDecimal("1"), adapter.read(reader));
  }

  @Test
  public void numbersAndNumericStringsKeepTheirScale() throws IOException {
    JsonReader reader = array("[12.50, \"-0.001\"]");
    // BigDecimal.equals also compares scale, so this equality proves the trailing zero survives,
    // because 12.5 would not match.
    assertEquals(new BigDecimal("12.50"), adapter.read(reader));
    assertEquals(new BigDecimal("-0.001"), adapter.read(reader));
    assertEquals("12.50", adapter.toJson(new BigDecimal("12.50")));
  }

  @Test
  public void badTextIsASyntaxError() throws IOException {
    JsonReader reader = array("[\"twelve\"]");
    JsonSyntaxException e = assertThrows(JsonSyntaxException.class, () -> adapter.read(reader));
    // The NumberFormatException from parsing is kept as the cause of the syntax error.
    assertTrue(e.getCause() instanceof NumberFormatException);
  }
}
