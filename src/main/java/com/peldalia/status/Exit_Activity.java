/*
 * Shows an exit screen with yes and no buttons, a rate area, a native ad and a grid of apps whose
 * list comes from a JSON endpoint. onCreate wires the buttons, starts the ad load and calls
 * startLoading, which binds the grid to the in-memory appList, to a list fetched by AppListLoader,
 * or to a copy cached as Gson JSON in the default SharedPreferences under cacheKey. AppListLoader
 * clears appList, parses each element of the response's array into an AppItem, saves the list and
 * binds the grid. NetworkReceiver watches connectivity changes and posts a delayed ReloadRunnable
 * once a network is available; the loading and fetched flags are shared by these paths.
 */
package com.peldalia.status;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAd;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppItem;
import unnamed.AppItemListToken;
import unnamed.AppListAdapter;
import unnamed.GridItemClickListener;
import unnamed.NativeAdLoadListener;
import unnamed.NetworkUtils;
import unnamed.NoClickListener;
import unnamed.RateClickListener;
import unnamed.ReloadRunnable;
import unnamed.WallpaperApi;
import unnamed.YesClickListener;
import com.google.gson.Gson;

public class Exit_Activity extends Activity {

    /**
     * Name of the JSON array in the response; the three keys below name the string fields read
     * from each of its elements.
     */
    public static String DATA_KEY = "data";

    public static String LOGO_URL_KEY = "img_logo_url";
    public static String APP_NAME_KEY = "app_name";
    public static String APP_LINK_KEY = "app_link";
    public LinearLayout nativeAdContainer;
    public LinearLayout adLayout;
    public NativeAd nativeAd;
    public RelativeLayout rateLayout;


    public AppListAdapter listAdapter;
    public ArrayList<AppItem> appList = new ArrayList<>();
    public GridView gridView;

    public String cacheKey = "applist";
    public BroadcastReceiver networkReceiver;
    public boolean loading = false;
    public boolean fetched = false;

    /**
     * Stores the layout on the given activity and returns the same layout, so a caller can assign
     * and use it in one expression; setNativeAdContainer works the same way.
     */
    public static LinearLayout setAdLayout(Exit_Activity activity, LinearLayout layout) {
        activity.adLayout = layout;
        return layout;
    }

    public static NativeAd getNativeAd(Exit_Activity activity) {
        return activity.nativeAd;
    }

    public static LinearLayout getAdLayout(Exit_Activity activity) {
        return activity.adLayout;
    }

    public static LinearLayout setNativeAdContainer(Exit_Activity activity, LinearLayout layout) {
        activity.nativeAdContainer = layout;
        return layout;
    }

    public static LinearLayout getNativeAdContainer(Exit_Activity activity) {
        return activity.nativeAdContainer;
    }

    // Loads the app list from the network, or falls back to the cached copy when offline
    public final void startLoading() {

        loading = true;

        // gridView must be looked up before either show method runs, since both call setAdapter on
        // it.
        initGrid();

        // A non-empty appList is rebound without a new fetch; only an empty list triggers a
        // download or the cache fallback.
        if (appList.size() == 0) {

            if (NetworkUtils.isNetworkAvailable(Exit_Activity.this)) {
                new AppListLoader(NetworkUtils.APP_LIST_URL, Exit_Activity.this).execute();
            } else {
                fetched = false;
                // getCachedList returns null when nothing was ever saved, so offline with no cache
                // leaves the grid with no adapter.
                if (getCachedList(Exit_Activity.this, cacheKey) != null) {


                    System.out.println("DD-" + getCachedList(Exit_Activity.this, cacheKey));

                    showCachedList(Exit_Activity.this);

                }
            }
        } else {
            showAppList(Exit_Activity.this);
        }

        // A new receiver is created and registered on every call to startLoading; onDestroy
        // unregisters it.
        networkReceiver = new NetworkReceiver();
        // Both wifi state changes and general connectivity changes are delivered to
        // NetworkReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, filter);
    }

    public final void initGrid() {
        gridView = findViewById(R.id.grid);
        gridView.setOnItemClickListener(new GridItemClickListener(this));

    }

    public void loadNativeAd() {


        nativeAd = new NativeAd(this, NetworkUtils.NATIVE_AD_PLACEMENT_ID);
        NativeAdLoadListener adListener = new NativeAdLoadListener(this);
        nativeAd.setAdListener(adListener);
        nativeAd.loadAd();

    }


    public class NetworkReceiver extends BroadcastReceiver {
        /**
         * Only the first broadcast this receiver gets sets loading to true; later broadcasts skip
         * that step.
         */
        public boolean firstReceive = true;

        @Override
        public void onReceive(Context context, Intent intent) {

            Log.d("Network Available ", "Flag No 11");

            if (firstReceive) {
                firstReceive = false;
                loading = true;
                Log.d("Network Available ", "Flag No 22");

            }


            // wifiInfo and mobileInfo only pass this test when one of them reports the network as
            // available.
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Devices without a wifi or mobile radio report no NetworkInfo for that type
            if ((wifiInfo != null && wifiInfo.isAvailable()) || (mobileInfo != null && mobileInfo.isAvailable())) {

                Log.d("Network Available ", "Flag No 1");

                // A second check through NetworkUtils must also pass before a retry is scheduled;
                // every broadcast that passes both schedules its own retry and resets both flags.
                if (NetworkUtils.isNetworkAvailable(Exit_Activity.this)) {

                    Log.d("Network Available ", "Flag No 2");


                    scheduleRetry(context);
                    loading = false;
                    fetched = false;
                }
            }
        }
    }


    /**
     * With no stored value the string is null and Gson returns null for it, which is what callers
     * test; each call parses the stored JSON again into a new list.
     */
    public static ArrayList<AppItem> getCachedList(Context context, String cacheKey) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String data = preferences.getString(cacheKey, null);

        Gson gson = new Gson();
        return gson.fromJson(data, new AppItemListToken().getType());
    }

    /**
     * The whole list is written as one JSON string, replacing any earlier value under the key;
     * commit writes synchronously.
     */
    public void saveAppList(final Context context, ArrayList<AppItem> list, String cacheKey) {

        Gson gson = new Gson();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(cacheKey, gson.toJson(list));
        editor.commit();

    }


    /**
     * The adapter wraps appList itself, so later changes to appList are seen by this adapter.
     */
    public void showAppList(Context context) {

        try {
            listAdapter = new AppListAdapter(context, this.appList);
            gridView.setAdapter(listAdapter);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    /**
     * The Handler binds to the calling thread's looper, and the ReloadRunnable runs 4000 ms, four
     * seconds, after this call.
     */
    public void scheduleRetry(final Context context) {

        System.out.println("DD-okok");

        Handler handler = new Handler();
        Runnable retryRunnable = new ReloadRunnable(Exit_Activity.this, context);

        handler.postDelayed(retryRunnable, 4000);
    }


    /**
     * Unlike showAppList, this adapter wraps a newly parsed cached list, separate from appList.
     */
    public void showCachedList(Context context) {

        try {
            listAdapter = new AppListAdapter(context, getCachedList(this, cacheKey));
            gridView.setAdapter(listAdapter);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below and before startLoading looks
        // up the grid.
        setContentView(R.layout.activity_exit);
        loadNativeAd();
        View yes = findViewById(R.id.yes);
        yes.setOnClickListener(new YesClickListener(this));
        rateLayout = findViewById(R.id.rate);
        View no = findViewById(R.id.no);
        no.setOnClickListener(new NoClickListener(this));
        startLoading();


        rateLayout.setOnClickListener(new RateClickListener(this));

    }

    @Override
    public void onDestroy() {
        // Only the receiver stored in networkReceiver, the one from the most recent startLoading
        // call, is unregistered.
        unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    public class AppListLoader extends AsyncTask<String, String, JSONObject> {

        public String url;

        public Context context;

        public JSONArray items;

        /**
         * The URL and context come from the constructor; execute is called with no arguments and
         * doInBackground ignores its varargs.
         */
        public AppListLoader(String url, Context context) {
            this.items = new JSONArray();
            this.url = url;
            this.context = context;
        }

        @Override
        public JSONObject doInBackground(String... strings) {

            // Runs off the main thread; whatever getJson returns, including null, is passed to
            // onPostExecute.
            WallpaperApi api = new WallpaperApi();
            return api.getJson(url);
        }

        @Override
        public void onPreExecute() {

            super.onPreExecute();
            // Clearing on the main thread before the background fetch means parsed items replace
            // the old list instead of adding to it.
            appList.clear();
        }

        @Override
        public void onPostExecute(JSONObject object) {

            // A null result means the fetch gave nothing. fetched stays false and the grid is
            // bound to the cached copy, or, with none, to the list cleared in onPreExecute.
            if (object != null) {

                // fetched becomes true once any object arrives, even if parsing it then throws.
                fetched = true;
                try {


                    items = object.getJSONArray(DATA_KEY);

                    for (int i = 0; i < items.length(); i++) {

                        AppItem item = new AppItem();

                        JSONObject dataObject = items.getJSONObject(i);

                        // getString throws JSONException if a key is missing, which ends the loop;
                        // items added before that stay in appList.
                        String app_name = dataObject.getString(APP_NAME_KEY);
                        String app_link = dataObject.getString(APP_LINK_KEY);
                        String app_logo_url = dataObject.getString(LOGO_URL_KEY);

                        item.setName(app_name);
                        item.setLink(app_link);
                        item.setLogoUrl(app_logo_url);

                        appList.add(item);

                        // The full list is saved after every item. With three items the cache is
                        // written three times and ends holding all three; if the second item lacks
                        // a key, the cache holds only the first.
                        saveAppList(context, appList, cacheKey);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Any non-null response takes the else branch, so a response that failed to parse
            // still binds appList, possibly empty.
            if (object == null && getCachedList(context, cacheKey) != null) {
                showCachedList(context);
            } else {
                showAppList(context);
            }

        }
    }
}
