/*
 * Builds a three-column grid in code and starts a background download of LATEST_URL each time its
 * view is created. When the download finishes, the "data" array is parsed into the static
 * wallpapers list and the grid gets an adapter over that list. A tap stores the position in
 * NetworkUtils.position and opens Full_Image, which reads the wallpaper from the same static list.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.peldalia.status.Full_Image;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Grid of the latest wallpapers. It fills the static list that Full_Image reads at
 * NetworkUtils.position.
 */
public class WallpaperListFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Static, so Full_Image can reach it without a fragment reference. It is cleared and refilled
     * on each successful download, and the adapter wraps this same list.
     */
    public static ArrayList<WallpaperItem> wallpapers = new ArrayList<>();
    public GridView gridView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        gridView = new GridView(getActivity());
        gridView.setNumColumns(3);
        gridView.setOnItemClickListener(this);
        // Runs again if the view is re-created, for example on rotation. That reload replaces the
        // list contents.
        new LatestLoadTask().execute(NetworkUtils.LATEST_URL);
        return gridView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NetworkUtils.position = position;
        startActivity(new Intent(getActivity(), Full_Image.class));
    }

    private class LatestLoadTask extends AsyncTask<String, Void, JSONObject> {
        @Override
        public JSONObject doInBackground(String... urls) {
            return new WallpaperApi().getJson(urls[0]);
        }

        @Override
        public void onPostExecute(JSONObject jsonObject) {
            // WallpaperApi returns null when the request or parse fails. getActivity is null once
            // the fragment is detached. In both cases the grid keeps no adapter and the list is
            // left unchanged.
            if (jsonObject == null || getActivity() == null) {
                return;
            }
            // Items are added one by one. If item 2 of 3 lacks "img_thumb_url", the exception
            // leaves only item 1 in the list.
            wallpapers.clear();
            try {
                // A missing "data" key throws here, which leaves an empty list and an empty grid.
                JSONArray items = jsonObject.getJSONArray("data");
                for (int i = 0; i < items.length(); i++) {
                    WallpaperItem item = new WallpaperItem();
                    item.setImageUrl(items.getJSONObject(i).getString("image_url"));
                    item.setThumbUrl(items.getJSONObject(i).getString("img_thumb_url"));
                    wallpapers.add(item);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Outside the try, so the grid gets an adapter even when parsing stops partway.
            gridView.setAdapter(new WallpaperAdapter(getActivity(), wallpapers));
        }
    }
}
