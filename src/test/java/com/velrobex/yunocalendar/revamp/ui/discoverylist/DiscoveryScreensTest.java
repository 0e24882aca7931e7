/*
 * Runs the discovery list, search, details and photo viewer screens under Robolectric against a
 * local app server that is started once for the class, and checks what each screen shows and which
 * activity each tap starts. Each test builds a plain AppCompatActivity as the caller and lets the
 * code under test start an intent from it. It then reads that intent back from the caller's shadow
 * and builds the target activity from it. The settle helper advances the main looper and the Rx
 * TestScheduler, and sleeps in real time so network replies can arrive, until a condition holds.
 * The TestScheduler is installed before each test, and teardown resets RxJava and releases
 * settings stores, so no test leaks timers or open stores into the next.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velrobex.yunocalendar.MyApplication;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.discovery.DiscoveryListCompanion;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The discovery list as the home opens it (a category, or a featured group), over the stand-in
 * server's discover feed (stubs/appserver/discover.json), and a tapped discovery's details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class, qualifiers = "w400dp-h1600dp")
public class DiscoveryScreensTest {

    /** The page reloads 200 ms after the pager settles (an Rx timer): the test moves that clock. */
    static final TestScheduler timers = new TestScheduler();

    /**
     * A category with id 1 and English title "Events", with two subcategories: Concerts (11) and
     * Festivals (12). The category-card, search and failure tests all open the list with it, so
     * the feed's contents for these subcategories decide their expected titles.
     */
    static final String EVENTS = "{\"id\":1,\"labels\":[{\"language\":\"en\",\"title\":\"Events\"}],"
            + "\"subcategory\":[{\"id\":11,\"labels\":[{\"language\":\"en\",\"title\":\"Concerts\"}]},"
            + "{\"id\":12,\"labels\":[{\"language\":\"en\",\"title\":\"Festivals\"}]}]}";

    /**
     * Runs once before any test in the class; every list and details load below waits on replies
     * from this server.
     */
    @BeforeClass
    public static void startServer() {
        // The server must already be up when the first activity is built, because the list starts
        // its feed request during setup.
        appserver.AppServer.startLocal();
    }

    /**
     * Runs before each test builds its activities, so Rx timers created during setup already use
     * the shared scheduler.
     */
    @Before
    public void controlTimers() {
        // Every computation-scheduler lookup now returns the shared TestScheduler, so delayed
        // reloads fire only when settle advances its clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> timers);
    }

    /** The settings stores the DI's data manager opened are let go (see PrayerViewModelTest). */
    @After
    public void resetTimers() throws Exception {
        // Removes the scheduler handler, so later tests and classes get real schedulers again.
        RxJavaPlugins.reset();
        app.prayer.PrayerViewModelTest.forgetSettingsStores();
    }

    /** Runs the main looper, the pager's timers and the server's replies until done (about 10 s at most). */
    static void settle(BooleanSupplier done) throws Exception {
        // Each round moves the looper and the Rx clock 20 ms of virtual time and sleeps 20 ms of
        // real time, so server replies arriving on background threads can land. The condition is
        // checked before each round, so a condition that already holds costs only the final idle.
        // At most 400 rounds means at most 8 s of sleeping.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            timers.advanceTimeBy(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Flushes work posted after the condition turned true, such as adapter updates. It also
        // runs when the loop gave up, so the caller's assertions then see whatever is shown at
        // that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The titles of the discoveries in the page's list, in order. */
    static List<String> titles(DiscoveryListActivity activity) {
        // Reads the adapter's items rather than the laid-out rows, so rows off screen count too.
        RecyclerView list = activity.findViewById(com.velrobex.yunocalendar.R.id.recycler_view);
        List<String> out = new ArrayList<>();
        // Returns an empty list while the view is missing or its adapter is of another type.
        // openList's settle depends on that to wait for the first data.
        if (list != null && list.getAdapter() instanceof adapter.DiscoverySimplifiedItemAdapter) {
            for (com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified item
                    : ((adapter.DiscoverySimplifiedItemAdapter) list.getAdapter()).getItems()) {
                out.add(item.getTitle());
            }
        }
        return out;
    }

    static List<String> texts(View root) {
        // Both overloads go through StartApp.visibleText, so list, details and dialog checks all
        // read text the same way.
        return app.start.StartApp.visibleText(root);
    }

    static String barTitle(DiscoveryListActivity activity) {
        // String.valueOf turns a null title into "null" instead of throwing, so the title
        // assertion fails with a readable value.
        return String.valueOf(((androidx.appcompat.widget.Toolbar) activity.findViewById(com.velrobex.yunocalendar.R.id.toolbar)).getTitle());
    }

    /** Opens the list the way the home's category and featured cards do. */
    static DiscoveryListActivity openList(Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume, which starts the feed load.
        DiscoveryListActivity activity = Robolectric.buildActivity(DiscoveryListActivity.class, intent).setup().get();
        // Waits until at least one title is listed. If the feed yields none, settle gives up after
        // its rounds and the caller's assertions fail instead.
        settle(() -> !titles(activity).isEmpty());
        return activity;
    }

    @Test
    public void aCategorysListOpensTheTappedDiscoverysDetails() throws Exception {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The companion starts the list from the caller. getNextStartedActivity pops that intent,
        // so the next call in this test returns the details intent instead.
        DiscoveryListCompanion.open(home, new Gson().fromJson(EVENTS, Category.class));
        Intent listIntent = shadowOf(home).getNextStartedActivity();
        DiscoveryListActivity list = openList(listIntent);

        // The bar shows the category's title; the page opens on its first subcategory (Festivals), sorted by name.
        assertEquals("Events", barTitle(list));
        // Only one discovery in the feed falls under Festivals, the subcategory the page opens on.
        assertEquals(List.of("Lantern Festival Night"), titles(list));

        RecyclerView recycler = list.findViewById(com.velrobex.yunocalendar.R.id.recycler_view);
        // Clicks the first laid-out row, which is the single Festivals entry checked above.
        recycler.getChildAt(0).performClick();
        Intent detailsIntent = shadowOf(list).getNextStartedActivity();
        assertNotNull("the tap opened nothing", detailsIntent);
        assertEquals(DiscoveryDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());

        // The intent carries only the list's item. The description asserted below can only appear
        // once the server's details reply has been bound.
        DiscoveryDetailsActivity details = Robolectric.buildActivity(DiscoveryDetailsActivity.class, detailsIntent).setup().get();
        // The details come from the server: the description is not in the list's item.
        settle(() -> String.join("\n", texts(details)).contains("Hundreds of lanterns"));
        assertTrue(texts(details).contains("Lantern Festival Night"));
        assertTrue(String.join("\n", texts(details)).contains("Hundreds of lanterns light the riverbank"));
    }

    @Test
    public void aFeaturedGroupFiltersBySubcategoryAndSortsByDateOrName() throws Exception {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Reads discover.json relative to the working directory, so the test must run from the
        // module root. It embeds the file's "discoveries" array as the group's "content", so the
        // group holds every feed discovery in file order.
        String featured = "{\"id\":1,\"name\":\"New Year Highlights\",\"content\":"
                + new Gson().toJson(new Gson().fromJson(
                        new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/appserver/discover.json"))),
                        com.google.gson.JsonObject.class).getAsJsonArray("discoveries")) + "}";
        // The featured group goes in under FEATURED_DISCOVERY_KEY rather than CATEGORY_KEY. The
        // bar title then comes from the group's "name".
        Intent intent = new Intent(home, DiscoveryListActivity.class).putExtra("FEATURED_DISCOVERY_KEY", featured);
        DiscoveryListActivity list = openList(intent);
        // One page, titled by the group, on its first subcategory (Festivals).
        assertEquals("New Year Highlights", barTitle(list));
        assertTrue(texts(list).contains("Festivals"));
        assertEquals(List.of("Lantern Festival Night"), titles(list));

        Spinner subcategory = list.findViewById(com.velrobex.yunocalendar.R.id.spinner_subcategory);
        Spinner sort = list.findViewById(com.velrobex.yunocalendar.R.id.spinner_sort);
        // Position 0 of the subcategory spinner is "All". Idling the looper lets the selection
        // listener refilter before the next check.
        subcategory.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        // "All" shows the whole group, in the group's order.
        assertEquals(List.of("Lantern Festival Night", "Symphony in the Park", "Ink and Silk", "Maritime Silk Road", "Dim Sum Week"), titles(list));
        // Sort position 0 gives the order listed next, which the test name calls by date. Position
        // 1, further on, gives plain alphabetical order: Dim Sum, Ink, Lantern, Maritime,
        // Symphony.
        sort.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Ink and Silk", "Lantern Festival Night", "Dim Sum Week", "Symphony in the Park", "Maritime Silk Road"), titles(list));
        sort.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Dim Sum Week", "Ink and Silk", "Lantern Festival Night", "Maritime Silk Road", "Symphony in the Park"), titles(list));
        // Position 2 is Concerts. With 0 as All and 2 as Concerts, the page's starting
        // subcategory, Festivals, sits at position 1.
        subcategory.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // A subcategory (Concerts) keeps only its own discoveries.
        assertEquals(List.of("Symphony in the Park"), titles(list));
    }

    @Test
    public void aCategoryWithNoSubcategoriesOpensOnAll() throws Exception {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An empty "subcategory" array leaves only the "All" entry, so the page has nothing to
        // open on but position 0.
        DiscoveryListActivity list = Robolectric.buildActivity(DiscoveryListActivity.class, new Intent(home, DiscoveryListActivity.class)
                .putExtra("CATEGORY_KEY", "{\"id\":4,\"labels\":[{\"language\":\"en\",\"title\":\"Sports\"}],\"subcategory\":[]}"))
                .setup().get();
        // There are no titles to wait for here, so the test waits for the spinner's adapter
        // instead.
        settle(() -> {
            Spinner subcategory = list.findViewById(com.velrobex.yunocalendar.R.id.spinner_subcategory);
            return subcategory != null && subcategory.getAdapter() != null;
        });
        Spinner subcategory = list.findViewById(com.velrobex.yunocalendar.R.id.spinner_subcategory);
        assertEquals(1, subcategory.getAdapter().getCount());
        assertEquals(0, subcategory.getSelectedItemPosition());
        // The Sports category's list stays empty even on "All".
        assertEquals(List.of(), titles(list));
    }

    /** Opens the search from the list's menu, as its search action does. */
    static com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity openSearch() throws Exception {
        // Opens the list with EVENTS, so this waits for its titles before the menu is used.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DiscoveryListActivity list = openList(new Intent(home, DiscoveryListActivity.class)
                .putExtra("CATEGORY_KEY", EVENTS));
        // Clicks the toolbar's search action through the shadow. The search intent is then popped
        // from the list, not from the caller.
        shadowOf(list).clickMenuItem(com.velrobex.yunocalendar.R.id.action_search);
        Intent searchIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity.class.getName(),
                searchIntent.getComponent().getClassName());
        return Robolectric.buildActivity(com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchActivity.class, searchIntent)
                .setup().get();
    }

    static List<String> results(Activity search) {
        RecyclerView list = search.findViewById(com.velrobex.yunocalendar.R.id.recycler_view);
        List<String> out = new ArrayList<>();
        // Unlike titles, this reads only laid-out rows, and each row's android.R.id.text1. A row
        // without that view would throw here.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText().toString());
        }
        return out;
    }

    static void type(Activity search, String text) throws Exception {
        ((TextView) search.findViewById(com.velrobex.yunocalendar.R.id.search_text)).setText(text);
        // The condition is always false, so every call runs the full 400 rounds, about 8 s of
        // sleeping. This gives the search's timers and server reply time to finish before results
        // are read.
        settle(() -> false);
    }

    @Test
    public void aSearchFromTheListShowsWhatMatchesAndOpensIt() throws Exception {
        Activity search = openSearch();
        type(search, "Jakarta");
        // By the city; the events' category comes before the exhibitions'.
        assertEquals(List.of("Lantern Festival Night", "Ink and Silk"), results(search));

        ((RecyclerView) search.findViewById(com.velrobex.yunocalendar.R.id.recycler_view)).getChildAt(1).performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(DiscoveryDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details intent carries the discovery as JSON under DISCOVERY_SIMPLIFIED. Id 201 is
        // the same discovery INK_AND_SILK describes.
        assertTrue(details.getStringExtra("DISCOVERY_SIMPLIFIED").contains("\"id\":201"));
    }

    @Test
    public void searchMatchesTagsAndOtherLanguagesLabelsAndSaysWhenNothingMatches() throws Exception {
        Activity search = openSearch();
        // The empty-results message is checked after each search, since it must show only for a
        // non-empty query with no matches.
        View empty = search.findViewById(com.velrobex.yunocalendar.R.id.empty_text);
        type(search, "museum");
        assertEquals(List.of("Ink and Silk"), results(search));
        assertEquals(View.GONE, empty.getVisibility());
        // Concerts' Indonesian label.
        type(search, "konser");
        assertEquals(List.of("Symphony in the Park"), results(search));
        type(search, "opera");
        assertEquals(List.of(), results(search));
        assertEquals(View.VISIBLE, empty.getVisibility());
        // No text: no results and no message.
        type(search, "");
        assertEquals(List.of(), results(search));
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void theFeedsFailureIsShownAndTheListStaysEmpty() throws Exception {
        String server = System.getProperty("app.server.url");
        // Binding port 0 takes a free port. Closing the socket at once leaves nothing listening
        // there, so the list's feed request is refused.
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        int port = closed.getLocalPort();
        closed.close();
        // Points the app at the dead port for this test only. The finally block puts the previous
        // value back for the tests that follow.
        System.setProperty("app.server.url", "http://127.0.0.1:" + port + "/");
        try {
            AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            DiscoveryListActivity list = Robolectric.buildActivity(DiscoveryListActivity.class,
                    new Intent(home, DiscoveryListActivity.class).putExtra("CATEGORY_KEY", EVENTS)).setup().get();
            // Waits for any dialog, since a failed feed shows no titles for openList to wait on.
            settle(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertNotNull("no error was shown", dialog);
            assertTrue(dialog.isShowing());
            // The dialog shows the connection error with the chosen port in it, so the check
            // proves the error came from this request.
            assertTrue(texts(dialog.getWindow().getDecorView()).contains("Failed to connect to /127.0.0.1:" + port));
            assertEquals(List.of(), titles(list));
        } finally {
            System.setProperty("app.server.url", server);
        }
    }

    @Test
    public void theRegionsPictureOpensInThePhotoViewerWithItsCaption() throws Exception {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String server = System.getProperty("app.server.url");
        List<com.velrobex.yunocalendar.model.GalleryItem> items = List.of(
                new com.velrobex.yunocalendar.model.GalleryItem("Lanterns by the river", server + "img/1.png"),
                new com.velrobex.yunocalendar.model.GalleryItem("Lion dance", server + "img/2.png"));
        // Start position 1 makes the pager open on the second item, "Lion dance", as the asserts
        // below check.
        photoviewer.PhotoViewerLauncher.open(home, items, 1, true, true, true);
        Intent intent = shadowOf(home).getNextStartedActivity();
        Activity viewer = Robolectric.buildActivity(com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity.class, intent)
                .setup().get();
        TextView caption = viewer.findViewById(com.velrobex.yunocalendar.R.id.caption);
        androidx.viewpager.widget.ViewPager pager = viewer.findViewById(com.velrobex.yunocalendar.R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Lion dance", caption.getText().toString());
        assertEquals(View.VISIBLE, caption.getVisibility());
        // Moving the pager and idling the looper makes the caption follow the current page.
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lanterns by the river", caption.getText().toString());
    }

    @Test
    public void theViewerHidesCaptionsUnlessAskedAndStaysWithinTheGallery() throws Exception {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<com.velrobex.yunocalendar.model.GalleryItem> items = List.of(
                new com.velrobex.yunocalendar.model.GalleryItem("Lanterns by the river", "http://127.0.0.1/1.png"),
                new com.velrobex.yunocalendar.model.GalleryItem("", "http://127.0.0.1/2.png"));
        // The details screen's gallery: no captions.
        photoviewer.PhotoViewerLauncher.open(home, items, 0, false, false, false);
        Activity viewer = Robolectric.buildActivity(com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, viewer.findViewById(com.velrobex.yunocalendar.R.id.caption).getVisibility());

        // A position past the end opens the last picture, whose empty caption is not shown.
        photoviewer.PhotoViewerLauncher.open(home, items, 5, true, false, false);
        viewer = Robolectric.buildActivity(com.velrobex.yunocalendar.revamp.ui.photoviewpager.PhotoViewPagerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) viewer.findViewById(com.velrobex.yunocalendar.R.id.view_pager)).getCurrentItem());
        assertEquals(View.GONE, viewer.findViewById(com.velrobex.yunocalendar.R.id.caption).getVisibility());
    }

    /** The details screen as the list and the search open it: the discovery as JSON. */
    static DiscoveryDetailsActivity openDetails(String simplified) {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Opens details the way the list and the search do, through the navigator with a null
        // third argument. The intent is then popped from the caller.
        ads.DiscoveryNavigator.openDetails(home, new Gson().fromJson(simplified,
                com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified.class), null);
        return Robolectric.buildActivity(DiscoveryDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /**
     * Id 201 is the discovery the server's details know. The date fields are epoch milliseconds.
     */
    static final String INK_AND_SILK = "{\"id\":201,\"title\":\"Ink and Silk\",\"subtitle\":\"Chinese painting through five centuries\","
            + "\"category\":{\"id\":2,\"subcategory\":[],\"labels\":[]},\"cityName\":\"Jakarta\","
            + "\"startDate\":1790812800000,\"endDate\":1801353600000}";

    @Test
    public void aDiscoverysPicturesOpenFullScreenAndItsVideoInThePlayer() throws Exception {
        DiscoveryDetailsActivity details = openDetails(INK_AND_SILK);
        RecyclerView pictures = details.findViewById(com.velrobex.yunocalendar.R.id.recycler_view);
        // The details reply supplies two media rows. Row 0 starts the video player and row 1 a
        // full-screen picture, as the clicks below show.
        settle(() -> pictures.getChildCount() == 2);
        assertEquals(2, pictures.getChildCount());

        pictures.getChildAt(1).performClick();
        Intent picture = shadowOf(details).getNextStartedActivity();
        assertEquals(com.velrobex.yunocalendar.activity.FullScreenImageActivity.class.getName(), picture.getComponent().getClassName());
        // The picture's URL and the video id come from the server's details for 201, not from
        // INK_AND_SILK.
        assertEquals("https://museum.example/ink-and-silk/scroll.jpg", picture.getStringExtra("imageUrl"));

        pictures.getChildAt(0).performClick();
        Intent video = shadowOf(details).getNextStartedActivity();
        assertEquals(com.velrobex.yunocalendar.revamp.ui.youtubeplayer.YoutubePlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("dQw4w9WgXcQ", video.getStringExtra("VIDEO_ID"));
    }

    @Test
    public void aDiscoveryTheServerDoesNotKnowKeepsWhatTheListKnewAndSaysSo() throws Exception {
        // Id 999 is unknown to the server, so the details request fails and the list's JSON is all
        // the screen has.
        DiscoveryDetailsActivity details = openDetails(INK_AND_SILK.replace("\"id\":201", "\"id\":999"));
        settle(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no error was shown", dialog);
        assertTrue(dialog.isShowing());
        // The title from the list's JSON stays on screen. The server's description for 201 never
        // appears, as the next check shows.
        assertTrue(texts(details).contains("Ink and Silk"));
        assertFalse(String.join("\n", texts(details)).contains("Landscapes, birds"));
    }
}
