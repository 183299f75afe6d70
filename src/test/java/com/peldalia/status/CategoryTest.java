/*
 * Robolectric tests of the category screens. Each runs against a local HTTP server set as the
 * proxy, or with the network switched off. The main test follows a tap from MainActivity to
 * Category_Activity and on to Cat_Full_Image, then checks the ad, the menu actions and back
 * navigation. The others cover an empty category, a response that fails partway through parsing,
 * and the offline layout.
 */
package com.peldalia.status;

import static com.peldalia.status.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.NetworkUtils;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Category_Activity reads its category from the static field, so the field is set before the
     * activity is built.
     */
    Category_Activity openCategory(int category) {
        NetworkUtils.selectedCategory = category;
        return Robolectric.buildActivity(Category_Activity.class).setup().get();
    }

    @Test
    public void tappedCategoryShowsItsWallpapersAndOneIsSetAsWallpaper() throws Exception {
        server = AppTestSupport.startImageServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView categories = main.findViewById(R.id.categories);
        // Position 0 is "Love". The listener stores it in NetworkUtils.selectedCategory before
        // starting the activity.
        categories.performItemClick(null, 0, 0);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Category_Activity.class.getName(), opened.getComponent().getClassName());

        // Building with the captured intent starts the screen the way the tap would.
        Category_Activity category = Robolectric.buildActivity(Category_Activity.class, opened).setup().get();
        assertEquals("Love", category.headerText.getText().toString());
        // The grid's adapter appears only after the background load ends, so the test idles the
        // looper until then.
        waitFor(() -> category.gridView.getAdapter() != null);
        assertEquals(2, category.gridView.getAdapter().getCount());
        // After a successful load, the latest dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Position 1 goes through GridItemClickListener into NetworkUtils.position, so the
        // full-image screen opens the second wallpaper.
        category.gridView.performItemClick(null, 1, 1);
        Intent full = shadowOf(category).getNextStartedActivity();
        assertEquals(Cat_Full_Image.class.getName(), full.getComponent().getClassName());
        Cat_Full_Image image = Robolectric.buildActivity(Cat_Full_Image.class, full).setup().get();
        waitFor(() -> image.imageView.getDrawable() != null);
        // sorted order of category 1: green, red
        assertEquals(Color.rgb(220, 40, 40),
                ((BitmapDrawable) image.imageView.getDrawable()).getBitmap().getPixel(5, 5));

        // The asserted flag belongs to the interstitial chosen by number's parity: AdMob when
        // even, Facebook when odd. Its listener shows it once loaded.
        assertTrue(image.number % 2 == 0 ? image.admobInterstitial.shown : image.interstitialAd.shown);
        // The menu is opened first so that its closing after fabOne can be checked.
        image.menu.menuButton.performClick();
        image.fabOne.performClick();
        assertFalse(image.menu.isOpened());
        // The shadow WallpaperManager keeps the system bitmap that was set, so a non-null value
        // shows that fab1 set a wallpaper.
        assertNotNull(shadowOf(WallpaperManager.getInstance(image))
                .getBitmap(WallpaperManager.FLAG_SYSTEM));
        image.fabTwo.performClick();
        MainScreenTest.assertSavedToGallery();

        // Back on each screen starts the previous activity explicitly, so the intent is read from
        // the shadow.
        image.backButton.performClick();
        assertEquals(Category_Activity.class.getName(),
                shadowOf(image).getNextStartedActivity().getComponent().getClassName());
        category.backButton.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(category).getNextStartedActivity().getComponent().getClassName());
        // Idling runs the callback of the ad that loaded on leaving the category, so
        // CategoryAdmobAdListener has shown it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(category.admobInterstitial.shown);
    }

    @Test
    public void emptyCategoryGivesAnEmptyGrid() throws Exception {
        server = AppTestSupport.startImageServer();
        // 26 is the last index, "Couple", served at path /27. The server has no wallpapers for it,
        // so the adapter exists with a count of 0.
        Category_Activity category = openCategory(26);
        waitFor(() -> category.gridView.getAdapter() != null);
        assertEquals(0, category.gridView.getAdapter().getCount());
    }

    @Test
    public void itemWithoutImageUrlLeavesTheGridUnfilled() throws Exception {
        // The second entry lacks image_url. Parsing throws after the first item was stored, so the
        // adapter is never set.
        server = AppTestSupport.serve(
                "{\"data\":[{\"image_url\":\"a\",\"img_thumb_url\":\"b\"},{\"img_thumb_url\":\"c\"}]}");
        Category_Activity category = openCategory(1);
        // The test waits on the static list because no adapter will appear to wait for.
        waitFor(() -> Category_Activity.categories.size() == 1);
        // The sleep followed by an idle gives a late onPostExecute its chance to run, so the null
        // adapter below is not just an early reading.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(category.gridView.getAdapter());
        assertEquals("a", Category_Activity.categories.get(0).getImageUrl());
        // The dialog is closed even though parsing failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void offlineCategoryShowsTheNoInternetLayout() {
        // With no active network, isNetworkAvailable is false. The screen shows its no-internet
        // layout and hides the grid without any server.
        AppTestSupport.goOffline();
        Category_Activity category = openCategory(0);
        assertEquals(View.VISIBLE, category.noInternetLayout.getVisibility());
        assertEquals(View.GONE, category.gridView.getVisibility());
    }
}
