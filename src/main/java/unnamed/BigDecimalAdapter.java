package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public final class BigDecimalAdapter extends TypeAdapter<BigDecimal> {

  @Override
  public BigDecimal read(JsonReader reader) {
    // JSON null is consumed and read as null.
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    try {
      String result = reader.nextString();
      return new BigDecimal(result);
    } catch (NumberFormatException e) {
      // Unparsable text is rethrown as JsonDateException wrapping the NumberFormatException.
      throw new JsonDateException(e);
    }
  }

  @Override
  public void write(JsonWriter writer, BigDecimal value) throws IOException {
    writer.value(value);
  }
}
