package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The Gson type of the cached app list.
 */
public class AppItemListToken extends TypeToken<ArrayList<AppItem>> {
}
