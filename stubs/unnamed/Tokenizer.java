package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's tokenizer: splits text at whitespace, dropping empty tokens when asked.
 */
public final class Tokenizer {
  public static String[] tokenize(String text, boolean dropEmpty) {
    List<String> tokens = new ArrayList<>();
    for (String token : text.split("\\s+")) {
      if (!dropEmpty || !token.isEmpty()) {
        tokens.add(token);
      }
    }
    return tokens.toArray(new String[0]);
  }
}
