/*
 * A Robolectric run that serves stubs/imageserver/data on a local port set as the JVM's HTTP
 * proxy. It launches MainActivity, prints the category names from the list's adapter, waits for
 * the latest-wallpapers fragment to get its adapter, prints its count and stops the server.
 */
package com.peldalia.status;

import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.WallpaperListFragment;

/**
 * Starts the app (README: the start command): the images.example stand-in as the HTTP proxy,
 * then MainActivity on Robolectric, and prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        HttpServer server = AppTestSupport.startImageServer();
        System.out.println("images.example stand-in on 127.0.0.1:" + server.getAddress().getPort());
        // setup drives the activity through create, start and resume, so the fragment's download
        // has already started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView categories = main.findViewById(R.id.categories);
        System.out.println("Categories:");
        for (int i = 0; i < categories.getAdapter().getCount(); i++) {
            System.out.println("  " + categories.getAdapter().getItem(i));
        }
        WallpaperListFragment latest =
                (WallpaperListFragment) main.getFragmentManager().findFragmentById(R.id.latest);
        // The download runs on an AsyncTask. waitFor keeps idling the main looper so its
        // onPostExecute can set the adapter.
        AppTestSupport.waitFor(() -> latest.gridView.getAdapter() != null);
        System.out.println("Latest wallpapers: " + latest.gridView.getAdapter().getCount());
        // A delay of 0 stops the server at once.
        server.stop(0);
    }
}
