/*
 * Lists the wallpapers of the category picked by NetworkUtils.selectedCategory in a grid. onCreate
 * maps that index to one of 27 category endpoints. When NetworkUtils.isNetworkAvailable returns
 * true, it runs CategoryLoadTask, which clears the static categories list on the UI thread,
 * fetches JSON through WallpaperApi in the background, and adds one WallpaperItem per element of
 * the "data" array before populateGrid binds the list. The static list is the shared state:
 * Cat_Full_Image reads its entries by NetworkUtils.position, so loading a category replaces what
 * that screen can show. Back loads an interstitial and opens MainActivity.
 */
package com.peldalia.status;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

import unnamed.WallpaperAdapter;
import unnamed.BaseActivity;
import unnamed.GridItemClickListener;
import unnamed.BackClickListener;
import unnamed.CategoryAdmobAdListener;
import unnamed.WallpaperItem;
import unnamed.AdmobRequest;
import unnamed.AdmobInterstitial;
import unnamed.NetworkUtils;
import unnamed.WallpaperApi;

public class Category_Activity extends BaseActivity{

    public TextView headerText;
    public ImageView backButton;
    /**
     * JSON keys: the response must hold an array under "data", and each element must have string
     * fields "image_url" and "img_thumb_url".
     */
    public String url , jsonArrayKey = "data", imageUrlKey = "image_url", thumbUrlKey = "img_thumb_url";
    /**
     * Static so that it outlives this activity and Cat_Full_Image can index it; onPreExecute
     * clears it on every load.
     */
    public static ArrayList<WallpaperItem> categories = new ArrayList<>();
    public WallpaperAdapter adapter;
    public GridView gridView;
    public LinearLayout noInternetLayout;
    public AdView bannerAd;
    public AdmobInterstitial admobInterstitial;

    @Override
    public void onBackPressed() {
        // The interstitial load starts before MainActivity is opened, and super.onBackPressed is
        // not called, so this activity is not finished here.
        loadAdmobInterstitial();
        startActivity(new Intent(getApplicationContext() , MainActivity.class ));
    }
    public void loadAdmobInterstitial() {

        admobInterstitial =new AdmobInterstitial(this);
        admobInterstitial.setAdUnitId( NetworkUtils.admobInterstitialId);
        admobInterstitial.loadAd(new AdmobRequest.Builder().build());
        // The listener is CategoryAdmobAdListener, unlike the full-image screen.
        admobInterstitial.setAdListener(new CategoryAdmobAdListener(this));
    }
    //Populate GridView Method...!!!
    public void populateGrid(Context context) {

        // The adapter is built over the static categories list once parsing has finished.
        adapter = new WallpaperAdapter(context, categories);
        gridView.setAdapter(adapter);
        // Hides the offline layout again, since a successful load means content is available.
        noInternetLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fragment);

        bannerAd = new AdView(this, NetworkUtils.fbBannerId, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        backButton = findViewById(R.id.back);
        headerText = findViewById(R.id.headertext);
        // The index also selects the header text; an index outside NetworkUtils.list throws.
        headerText.setText(""+ NetworkUtils.list[NetworkUtils.selectedCategory]);

        // The chain maps index i to endpoint number i + 1, so selectedCategory 4 gives the URL
        // ending in /5. Every test runs but at most one matches, and an index outside 0..26 leaves
        // url null.
        if(NetworkUtils.selectedCategory  == 0)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/1";
        }
        if(NetworkUtils.selectedCategory  == 1)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/2";
        }
        if(NetworkUtils.selectedCategory  == 2)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/3";
        }
        if(NetworkUtils.selectedCategory  == 3)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/4";
        }
        if(NetworkUtils.selectedCategory  == 4)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/5";
        }
        if(NetworkUtils.selectedCategory  == 5)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/6";
        }
        if(NetworkUtils.selectedCategory  == 6)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/7";
        }
        if(NetworkUtils.selectedCategory  == 7)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/8";
        }
        if(NetworkUtils.selectedCategory  == 8)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/9";
        }
        if(NetworkUtils.selectedCategory  == 9)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/10";
        }
        if(NetworkUtils.selectedCategory  == 10)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/11";
        }
        if(NetworkUtils.selectedCategory  == 11)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/12";
        }
        if(NetworkUtils.selectedCategory  == 12)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/13";
        }
        if(NetworkUtils.selectedCategory  == 13)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/14";
        }
        if(NetworkUtils.selectedCategory  == 14)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/15";
        }
        if(NetworkUtils.selectedCategory  == 15)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/16";
        }
        if(NetworkUtils.selectedCategory  == 16)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/17";
        }
        if(NetworkUtils.selectedCategory  == 17)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/18";
        }
        if(NetworkUtils.selectedCategory  == 18)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/19";
        }
        if(NetworkUtils.selectedCategory  == 19)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/20";
        }
        if(NetworkUtils.selectedCategory  == 20)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/21";
        }
        if(NetworkUtils.selectedCategory  == 21)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/22";
        }
        if(NetworkUtils.selectedCategory  == 22)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/23";
        }
        if(NetworkUtils.selectedCategory  == 23)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/24";
        }
        if(NetworkUtils.selectedCategory  == 24)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/25";
        }
        if(NetworkUtils.selectedCategory  == 25)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/26";
        }
        if(NetworkUtils.selectedCategory  == 26)
        {
            url = "http://images.example/GetData/get_category_data_wallpaper/27";
        }


        gridView = findViewById(R.id.gridnew);
        noInternetLayout = findViewById(R.id.nointernet);



        //Download Json Data using AsyncTask
        if(NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            // execute gets no arguments; the task uses the url passed to its constructor. The
            // application context passed here later reaches the adapter through populateGrid.
            new CategoryLoadTask(url, getApplicationContext()).execute();
            noInternetLayout.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
        }else {
            noInternetLayout.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.GONE);
        }


        // Gridview on Click Item to Open Image,,,,
        gridView.setOnItemClickListener(new GridItemClickListener(this));

        //Back Button on Click Code
        backButton.setOnClickListener(new BackClickListener(this));
    }


    //Load images...............
    private class CategoryLoadTask extends AsyncTask<String, String, JSONObject> {

        public String url;
        public Context context;
        /**
         * Starts empty and is replaced by the parsed "data" array.
         */
        public JSONArray items = new JSONArray();
        public Dialog dialog;

        public CategoryLoadTask(String url, Context context) {

            this.url = url;
            this.context = context;
        }

        @Override
        public JSONObject doInBackground(String... args) {

            WallpaperApi api = new WallpaperApi();
            // The call runs on the background thread; a null result skips parsing in
            // onPostExecute.
            return api.getJson(url);
        }

        @Override
        public void onPostExecute(JSONObject jsonObject) {

            JSONObject object;

            if (jsonObject != null) {
                try {
                    // getJSONArray and getString throw JSONException when a key is missing or has
                    // the wrong type.
                    items = jsonObject.getJSONArray(jsonArrayKey);

                    // An exception part way keeps the items already added but skips populateGrid:
                    // if the third element lacks img_thumb_url, two items are stored and no
                    // adapter is set.
                    for (int i = 0; i < items.length(); i++) {
                        final WallpaperItem item = new WallpaperItem();
                        object = items.getJSONObject(i);
                        String imageUrl = object.getString(imageUrlKey);
                        String thumbUrl = object.getString(thumbUrlKey);
                        item.setImageUrl(imageUrl);
                        item.setThumbUrl(thumbUrl);
                        categories.add(item);
                    }
                    populateGrid(context);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The grid is populated before the dialog is dismissed, so the spinner stays until the
            // adapter is set. A failed load closes it too.
            dialog.dismiss();
        }


        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Clearing runs on the UI thread before the fetch, so one category's results never
            // append to the previous category's.
            categories.clear();

            // Built with the activity as context, because a dialog window needs one, unlike the
            // application context used for the adapter.
            dialog = new Dialog(Category_Activity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The user cannot dismiss it; onPostExecute closes it once the load has ended.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.progressdialog);
            GifImageView view = dialog.findViewById(R.id.spin_kit);
            dialog.show();
        }
    }

}
