package unnamed;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;

/**
 * Reads the app server's JSON answers.
 */
public class WallpaperApi {

    /**
     * GETs the URL and returns its body as a JSONObject, or null when the request or the parse
     * fails.
     */
    public JSONObject getJson(String url) {
        try (InputStream stream = new URL(url).openStream();
             Scanner scanner = new Scanner(stream, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(scanner.hasNext() ? scanner.next() : "");
        } catch (Exception e) {
            return null;
        }
    }
}
