/*
 * Holds static values shared across screens: category names, the chosen category and grid
 * position, the server URLs and the ad ids. Screens pass selections by writing these fields just
 * before starting the next activity, which reads them on creation. isNetworkAvailable reports
 * whether there is a connected active network.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The app's shared state and settings: the categories, the chosen category and wallpaper, the
 * server's URLs and the ad placement ids.
 */
public class NetworkUtils {

    /**
     * Category n is served at /GetData/get_category_data_wallpaper/{n+1}.
     */
    public static String[] list = {"Love", "Sad", "Attitude", "Friendship", "Motivation", "Life",
            "Funny", "Romantic", "Nature", "Flowers", "Quotes", "Good Morning", "Good Night",
            "Birthday", "Festival", "Religious", "Cars", "Bikes", "Sports", "Animals", "Birds",
            "Travel", "Music", "Art", "Abstract", "Cute", "Couple"};
    /**
     * Index into list written by MainActivity. For example, 0 means "Love", served at the path
     * ending /1.
     */
    public static int selectedCategory;
    /**
     * Written by both the latest grid and the category grid. Each full-image screen must read the
     * list of the grid that set it.
     */
    public static int position;

    /**
     * Plain HTTP. The tests send it to a local server by setting the JVM's http.proxyHost and
     * http.proxyPort.
     */
    public static String LATEST_URL = "http://images.example/GetData/get_latest_wallpaper";
    public static String APP_LIST_URL = "http://images.example/GetData/get_app_list";

    public static String BANNER_PLACEMENT_ID = "banner_placement";
    /**
     * Starts equal to the constant, but as a non-final static it can be replaced at run time.
     */
    public static String fbBannerId = BANNER_PLACEMENT_ID;
    public static String FB_INTERSTITIAL_ID = "interstitial_placement";
    public static String fbInterstitialId = FB_INTERSTITIAL_ID;
    public static String ADMOB_INTERSTITIAL_ID = "admob_interstitial_unit";
    public static String admobInterstitialId = ADMOB_INTERSTITIAL_ID;
    public static String NATIVE_AD_PLACEMENT_ID = "native_placement";

    /**
     * Returns false when there is no active network, shown as null, or when it is not connected.
     * AppTestSupport.goOffline sets the first case.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
