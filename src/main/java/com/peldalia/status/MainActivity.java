/*
 * Sets up the launcher screen: a list of the category names from NetworkUtils.list above a
 * fragment that loads the latest wallpapers. Tapping a category passes its index through the
 * shared static NetworkUtils.selectedCategory, not an Intent extra, then opens Category_Activity.
 * Back opens the exit screen instead of closing this one.
 */
package com.peldalia.status;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import unnamed.NetworkUtils;
import unnamed.WallpaperListFragment;

/**
 * The launcher: the list of categories above the grid of the latest wallpapers.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

    /**
     * The screen size, the full-image screens' wallpaper size hint.
     */
    public static int width;
    public static int height;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Read on every onCreate, so width and height follow the current configuration, for
        // example after a rotation.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;

        ListView categories = findViewById(R.id.categories);
        categories.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, NetworkUtils.list));
        categories.setOnItemClickListener(this);
        // On re-creation the FragmentManager restores the fragment by itself, so adding it again
        // would put a second grid in R.id.latest.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.latest, new WallpaperListFragment()).commit();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This must be written before startActivity, because the category screen reads the index
        // when it is created. For example, position 0 gives the header "Love".
        NetworkUtils.selectedCategory = position;
        startActivity(new Intent(this, Category_Activity.class));
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back never finishes this activity directly. Leaving goes through
        // Exit_Activity.
        startActivity(new Intent(this, Exit_Activity.class));
    }
}
