/*
 * Drives the app's screens under Robolectric while AppTestSupport serves images from a local
 * server that is started before each test and stopped after it. The first test goes from
 * MainActivity's category list and latest-wallpaper grid into Full_Image, then checks its ads, its
 * save action and the back button. The other tests open Full_Image directly, after select has
 * appended a wallpaper to the shared static list and pointed NetworkUtils.position at it. They
 * cover sharing, a save that cannot write, an address with no scheme, leaving while the image
 * loads, and offline mode.
 */
package com.peldalia.status;

import static com.peldalia.status.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import unnamed.NetworkUtils;
import unnamed.WallpaperItem;
import unnamed.WallpaperListFragment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Kept in a field so that stopServer can reach the server that startServer created.
     */
    HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = AppTestSupport.startImageServer();
    }

    @After
    public void stopServer() {
        // A delay of 0 makes stop return at once instead of waiting for open exchanges to finish.
        server.stop(0);
    }

    /**
     * Address of the red image in category 1, used by the tests that open Full_Image through
     * select.
     */
    static final String RED = "http://images.example/images/categories/1/red.png";

    /** Makes the wallpaper at this address the one that Full_Image shows. */
    static void select(String url) {
        WallpaperItem item = new WallpaperItem();
        item.setImageUrl(url);
        WallpaperListFragment.wallpapers.add(item);
        // The position is set to the new last index, so select always picks the item it just
        // added, whatever the list already held.
        NetworkUtils.position = WallpaperListFragment.wallpapers.size() - 1;
    }

    Full_Image openFullImage(Intent intent) throws Exception {
        // setup drives the activity through create, start and resume; passing a null intent is
        // allowed and leaves the activity to read the shared selection.
        Full_Image full = Robolectric.buildActivity(Full_Image.class, intent).setup().get();
        // The image loads asynchronously, so the method blocks until a drawable is set; callers
        // can then read its pixels at once.
        waitFor(() -> full.image.getDrawable() != null);
        return full;
    }

    @Test
    public void latestWallpaperOpensFullImageWhichSavesIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // After setup, MainActivity.width must hold the display width in pixels.
        assertEquals(main.getResources().getDisplayMetrics().widthPixels, MainActivity.width);
        ListView categories = main.findViewById(R.id.categories);
        assertEquals(27, categories.getAdapter().getCount());

        WallpaperListFragment latest =
                (WallpaperListFragment) main.getFragmentManager().findFragmentById(R.id.latest);
        // The grid's adapter is set only once the wallpaper list has loaded, so the test waits for
        // it before counting.
        waitFor(() -> latest.gridView.getAdapter() != null);
        assertEquals(4, latest.gridView.getAdapter().getCount());

        // Position 2 is the third item. The click starts Full_Image as a new activity, so the test
        // takes the started intent from the shadow and builds the activity from it by hand.
        latest.gridView.performItemClick(null, 2, 2);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Full_Image.class.getName(), opened.getComponent().getClassName());
        Full_Image full = openFullImage(opened);
        // sorted order: 1/green, 1/red, 2/blue, 3/orange
        assertEquals(Color.rgb(40, 80, 220),
                ((BitmapDrawable) full.image.getDrawable()).getBitmap().getPixel(5, 5));

        assertTrue(full.bannerAd.loaded);
        // Which interstitial is checked depends on the parity of full.number: an even number
        // expects the one from getAdMobInterstitial to have been shown, an odd number expects the
        // one from getFbInterstitial to be loaded.
        assertTrue(full.number % 2 == 0 ? Full_Image.getAdMobInterstitial(full).shown
                : Full_Image.getFbInterstitial(full).isAdLoaded());
        full.menu.menuButton.performClick();
        assertTrue(full.menu.isOpened());
        // fabTwo is reached through the open menu; clicking it saves the image and closes the menu
        // again.
        full.fabTwo.performClick();
        assertFalse(full.menu.isOpened());
        // Exactly one file must now sit in the STATUS folder under external storage.
        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "STATUS").listFiles().length);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Save Image to : "));
        assertSavedToGallery();

        // Back on the main screen does not simply finish it; it starts Exit_Activity.
        main.onBackPressed();
        assertEquals(Exit_Activity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareSendsTheImageAndAnAbsentAppGivesAToast() throws Exception {
        select(RED);
        // No intent is passed, so the activity relies on the selection made by select.
        Full_Image full = openFullImage(null);

        full.shareButton.performClick();
        // Sharing goes through a chooser that wraps an ACTION_SEND intent, and the stream attached
        // to it names a file ending in STATUS.png.
        Intent chooser = shadowOf(full).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("STATUS.png"));

        // The app that fabThree targets is not installed under Robolectric, so the click must end
        // in a toast instead of a started activity.
        full.fabThree.performClick();
        assertEquals("App not Installed", ShadowToast.getTextOfLatestToast());
    }

    /** The one saved file is handed to the media scanner as a PNG. */
    static void assertSavedToGallery() {
        // saved[0] assumes the save left exactly one file behind.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "STATUS").listFiles();
        // Set.of makes each check demand exactly one path and one MIME type, so any extra scan
        // would fail the test.
        assertEquals(Set.of(saved[0].getAbsolutePath()), ShadowMediaScannerConnection.getSavedPaths());
        assertEquals(Set.of("image/png"), ShadowMediaScannerConnection.getSavedMimeTypes());
    }

    @Test
    public void saveThatCannotWriteSaysSoAndRegistersNothing() throws Exception {
        // A regular file at the STATUS path blocks the folder the save needs, so the save must
        // fail, show its toast and register nothing with the media scanner.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "STATUS").createNewFile());
        select(RED);
        Full_Image full = openFullImage(null);
        full.fabTwo.performClick();
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
    }

    @Test
    public void malformedImageAddressLoadsNothing() {
        // The address has no scheme.
        select("images.example/no-scheme.png");
        Full_Image full = Robolectric.buildActivity(Full_Image.class).setup().get();
        // No load task may start and no progress dialog may show.
        assertNull(full.loadTask);
        assertFalse(full.progressDialog.isShowing());
    }

    @Test
    public void leavingWhileTheImageLoadsCancelsItAndClosesTheDialog() throws Exception {
        select(RED);
        // A proxy that takes the connection and never answers keeps the load running.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("http.proxyPort", String.valueOf(silent.getLocalPort()));
            ActivityController<Full_Image> controller = Robolectric.buildActivity(Full_Image.class).setup();
            Full_Image full = controller.get();
            assertTrue(full.progressDialog.isShowing());
            // The task is captured before destroy, because the check afterwards has to look at
            // that same task.
            AsyncTask<?, ?, ?> task = full.loadTask;
            controller.destroy();
            // Destroying the activity must cancel the pending load and dismiss its dialog.
            assertTrue(task.isCancelled());
            assertFalse(full.progressDialog.isShowing());
        }
    }

    @Test
    public void offlineFullImageShowsTheNoInternetLayout() {
        // With no network, Full_Image shows its no-internet layout and hides both the main layout
        // and the share button.
        AppTestSupport.goOffline();
        Full_Image full = Robolectric.buildActivity(Full_Image.class).setup().get();
        assertEquals(View.VISIBLE, full.noInternetLayout.getVisibility());
        assertEquals(View.GONE, full.mainLayout.getVisibility());
        assertEquals(View.GONE, full.shareButton.getVisibility());
    }
}
