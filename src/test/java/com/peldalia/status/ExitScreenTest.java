/*
 * Robolectric tests of Exit_Activity. They cover loading the app list from a local server, caching
 * it through Gson, tapping an app, and the rate, no and yes buttons. They also cover showing the
 * cached list offline, reloading four seconds after a connectivity broadcast, a partial parse, and
 * removing the network receiver on destroy.
 */
package com.peldalia.status;

import static com.peldalia.status.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.LinearLayout;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppItem;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * setup takes the screen through create, start and resume, which starts the load or falls back
     * to the cache.
     */
    Exit_Activity openExit() {
        return Robolectric.buildActivity(Exit_Activity.class).setup().get();
    }

    /**
     * Relies on the adapter returning AppItem objects from getItem.
     */
    static AppItem app(Exit_Activity exit, int position) {
        return (AppItem) exit.gridView.getAdapter().getItem(position);
    }

    @Test
    public void appListLoadsIsCachedAndOpensTheTappedApp() throws Exception {
        server = AppTestSupport.startImageServer();
        Exit_Activity exit = openExit();
        // Waits for both the fetched flag and two items, so it does not pass on a partly filled
        // screen.
        waitFor(() -> exit.fetched && exit.gridView.getAdapter().getCount() == 2);
        assertEquals("Purple Notes", app(exit, 0).getName());
        // Exactly one child shows that the native ad listener ran once and added its single
        // layout.
        assertEquals(1, ((LinearLayout) exit.findViewById(R.id.native_ad_container)).getChildCount());

        // Position 1 opens the second app's link through GridItemClickListener's ACTION_VIEW
        // branch.
        exit.gridView.performItemClick(null, 1, 1);
        Intent view = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://images.example/apps/teal-clock", view.getDataString());

        exit.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.peldalia.status",
                shadowOf(exit).getNextStartedActivity().getDataString());
        exit.findViewById(R.id.no).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(exit).getNextStartedActivity().getComponent().getClassName());

        // A screen opened offline can still show two apps only from the list the first load
        // cached.
        AppTestSupport.goOffline();
        Exit_Activity offline = openExit();
        assertEquals(2, offline.gridView.getAdapter().getCount());
        assertEquals("Teal Clock", app(offline, 1).getName());
        offline.findViewById(R.id.yes).performClick();
        assertTrue(offline.isFinishing());
    }

    @Test
    public void networkComingBackReloadsTheListAfterFourSeconds() throws Exception {
        server = AppTestSupport.startImageServer();
        Exit_Activity exit = openExit();
        waitFor(() -> exit.fetched);
        // Emptying the list makes the reload's result visible: the size returns to 2 only after a
        // new download.
        exit.appList = new ArrayList<>();
        // The broadcast reaches the screen's network receiver, which clears fetched.
        exit.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> !exit.fetched);
        // Advancing the main looper by four seconds of virtual time runs the delayed
        // ReloadRunnable, which downloads the list again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> exit.fetched && exit.appList.size() == 2);
    }

    @Test
    public void entryMissingAKeyKeepsTheEntriesBeforeIt() throws Exception {
        // The second entry has no app_link or img_logo_url. Parsing stops there, so only the first
        // app reaches the grid and the cache.
        server = AppTestSupport.serve("{\"data\":[{\"app_name\":\"A\",\"app_link\":\"l\","
                + "\"img_logo_url\":\"u\"},{\"app_name\":\"B\"}]}");
        Exit_Activity exit = openExit();
        waitFor(() -> exit.fetched && exit.gridView.getAdapter() != null);
        assertEquals(1, exit.gridView.getAdapter().getCount());
        // getCachedList reads back what was stored under cacheKey, so the partial list was also
        // cached.
        assertEquals(1, Exit_Activity.getCachedList(exit, exit.cacheKey).size());
    }

    @Test
    public void leavingTheScreenUnregistersItsNetworkReceiver() {
        AppTestSupport.goOffline();
        // After destroy, no receiver for CONNECTIVITY_ACTION may remain registered on the
        // application.
        Robolectric.buildActivity(Exit_Activity.class).setup().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).isEmpty());
    }

    @Test
    public void offlineWithNoCacheLeavesTheGridEmpty() {
        AppTestSupport.goOffline();
        // Offline with no earlier load in this test, nothing is cached, so the grid never gets an
        // adapter.
        assertNull(openExit().gridView.getAdapter());
    }
}
