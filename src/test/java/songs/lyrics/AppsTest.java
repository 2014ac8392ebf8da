/*
 * Runs each app's MainActivity under Robolectric against a GeniusServer on this machine, once per
 * row of apps(). A row gives the activity class, a search text, the first song's id and video id,
 * the artist and the three titles in list order. Before each test serve() starts a new server and
 * points genius.url at it, so a test that repoints the property leaves nothing behind for the
 * next. Most tests open the list, click the first cover to catch the song screen's intent, and
 * build that screen with the lifecycle steps they need. waitFor runs the main looper until network
 * results reach the views.
 */
package songs.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static songs.lyrics.Start.serve;
import static songs.lyrics.Start.shownSongs;
import static songs.lyrics.Start.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import genius.GeniusServer;
import onepiece.songs.lyrics.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

/** Each job of both apps, from the app's start, against the Genius replacement. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AppsTest {

    /**
     * Runs are named after the activity class. The query is upper case because
     * searchFiltersByTitle upper-cases the shown text before checking that it holds the query.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> apps() {
        return Arrays.asList(new Object[][] {
                {onepiece.songs.lyrics.MainActivity.class, "MORNING", "2001001", "sailMorn_01", "Grand Line Crew",
                        new String[] {"Sail Into The Morning", "Rubber Heart", "Morning Map"}},
                {mario.songs.lyrics.MainActivity.class, "PIPE", "3001001", "pipeDream01", "Mushroom Kingdom Band",
                        new String[] {"Pipe Dream Run", "Star Power", "Castle Pipe Lullaby"}}});
    }

    private final Class<? extends Activity> app;
    private final String query;
    private final String firstId;
    private final String firstVideo;
    private final String artist;
    private final String[] titles;
    private GeniusServer server;

    public AppsTest(Class<? extends Activity> app, String query, String firstId, String firstVideo, String artist,
                    String[] titles) {
        this.app = app;
        this.query = query;
        this.firstId = firstId;
        this.firstVideo = firstVideo;
        this.artist = artist;
        this.titles = titles;
    }

    @Before
    public void startGenius() throws Exception {
        // serve() also resets genius.url, undoing any address an earlier test left there.
        server = serve();
    }

    @After
    public void stopGenius() {
        server.stop();
    }

    @Test
    public void listShowsTheArtistsSongs() throws Exception {
        Activity list = startApp();
        // Each card reads 'title - artist' in the order of the titles row, e.g. 'Pipe Dream Run -
        // Mushroom Kingdom Band'.
        assertEquals(Arrays.asList(titles[0] + " - " + artist, titles[1] + " - " + artist, titles[2] + " - " + artist),
                shownSongs(list));
    }

    @Test
    public void searchFiltersByTitle() throws Exception {
        Activity list = startApp();
        Toolbar toolbar = list.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();

        // submit is false, so the list filters on the typed text. waitFor lets the filtering reach
        // the RecyclerView before the cards are counted.
        search.setQuery(query, false);
        waitFor(() -> shownSongs(list).size() == 2);
        // Upper-casing the shown text makes the check ignore case: 'Sail Into The Morning - Grand
        // Line Crew' holds 'MORNING'.
        assertTrue(shownSongs(list).get(0).toUpperCase().contains(query));
        assertTrue(shownSongs(list).get(1).toUpperCase().contains(query));
        // An empty query brings back all three songs, and a text that no title holds empties the
        // list.
        search.setQuery("", false);
        waitFor(() -> shownSongs(list).size() == 3);
        search.setQuery("no such song", false);
        waitFor(() -> shownSongs(list).isEmpty());
    }

    @Test
    public void tapOnACoverOpensTheSongByItsBareId() throws Exception {
        Intent intent = openFirstSong(startApp());
        // The song screen is SongDetailsActivity in the app's own package.
        assertEquals(app.getPackage().getName() + ".SongDetailsActivity", intent.getComponent().getClassName());
        // idSong carries the bare numeric id, such as '2001001', with no '/songs/' prefix.
        assertEquals(firstId, intent.getStringExtra("idSong"));
    }

    @Test
    public void songScreenShowsTitleVideoAndLyricsAndCachesThem() throws Exception {
        // setup() runs create, start and resume. The lyrics arrive later through the looper, so
        // the test waits for the WebView's first loaded data.
        Activity song = songScreen(openFirstSong(startApp())).setup().get();
        waitFor(() -> shownLyrics(song) != null);
        Toolbar toolbar = song.findViewById(R.id.toolbar_song_detail);
        assertEquals(titles[0] + " by " + artist, toolbar.getTitle().toString());
        // The player fragment here shows the cued video id as text, so the id the screen chose can
        // be read back.
        assertEquals(firstVideo, ((TextView) song.getFragmentManager().findFragmentById(R.id.youtubeFragment)
                .getView()).getText().toString());

        // The loaded data is the css string resource followed by the lyrics, so cutting off the
        // css's length leaves only the lyrics HTML.
        String lyrics = shownLyrics(song).substring(song.getString(R.string.css).length());
        assertTrue(shownLyrics(song).startsWith(song.getString(R.string.css)));
        assertTrue(lyrics, lyrics.startsWith("<p>") && lyrics.contains("<br>") && !lyrics.contains("href"));
        // The cache file is named by the song id in the files dir and holds the lyrics without the
        // css.
        assertEquals(lyrics, new String(Files.readAllBytes(cache(song).toPath()), StandardCharsets.UTF_8));

        shadowOf(song).clickMenuItem(android.R.id.home);
        assertTrue(song.isFinishing());
    }

    @Test
    public void songScreenShowsCachedLyrics() throws Exception {
        Intent intent = openFirstSong(startApp());
        Context context = RuntimeEnvironment.getApplication();
        // The cache is written before the screen is built while the server still runs. The
        // expected text therefore shows that the cache is used instead of the page.
        Files.write(new File(context.getFilesDir(), firstId).toPath(), "<p>cached</p>".getBytes(StandardCharsets.UTF_8));

        Activity song = songScreen(intent).setup().get();
        waitFor(() -> shownLyrics(song) != null);
        assertEquals(song.getString(R.string.css) + "<p>cached</p>", shownLyrics(song));
    }

    @Test
    public void unreachableApiShowsTheErrorDialog() throws Exception {
        Intent intent = openFirstSong(startApp());
        // The list has already loaded, so from here on only the song screen's requests go to a
        // port where nothing listens.
        System.setProperty("genius.url", closedAddress());

        Activity song = songScreen(intent).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, song.findViewById(R.id.progressBarDetail).getVisibility());

        ShadowDialog.getLatestDialog().dismiss();
        Robolectric.buildActivity(app).setup();
        // The old dialog was dismissed, so isShowing turns true only when the new list screen
        // opens its own error dialog.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void apiErrorStatusShowsTheErrorDialog() throws Exception {
        // The test relies on the server having no song with id '404', so /songs/404 is answered
        // with status 404.
        Activity song = songScreen(openFirstSong(startApp()).putExtra("idSong", "404")).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, song.findViewById(R.id.progressBarDetail).getVisibility());

        ShadowDialog.getLatestDialog().dismiss();
        // This second server answers 404 with no body to every path, so the list screen's first
        // request fails too.
        HttpServer notFound = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        notFound.createContext("/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        notFound.start();
        System.setProperty("genius.url", "http://127.0.0.1:" + notFound.getAddress().getPort());
        try {
            Robolectric.buildActivity(app).setup();
            waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        } finally {
            notFound.stop(0);
        }
    }

    @Test
    public void unreachablePageShowsTheErrorAndCachesNothing() throws Exception {
        // Only create() runs before the address is changed.
        ActivityController<? extends Activity> controller = songScreen(openFirstSong(startApp())).create();
        // the API has been asked; the lyrics page, read when it answers, can't be reached
        System.setProperty("genius.url", closedAddress());

        Activity song = controller.get();
        waitFor(() -> shownLyrics(song) != null);
        // Instead of lyrics the WebView shows a text holding 'Error : ', and no cache file may be
        // written.
        assertTrue(shownLyrics(song), shownLyrics(song).contains("Error : "));
        assertFalse(cache(song).exists());
    }

    @Test
    public void floatingViewShowsTheSongOverOtherApps() throws Exception {
        Intent intent = openFirstSong(startApp());
        ActivityController<? extends Activity> songController = songScreen(intent).setup();
        Activity song = songController.get();
        Toolbar toolbar = song.findViewById(R.id.toolbar_song_detail);
        waitFor(() -> toolbar.getTitle() != null && toolbar.getTitle().toString().startsWith(titles[0]));

        toolbar.getMenu().performIdentifierAction(R.id.action_floating_view, 0);
        // Without overlay permission the action opens the system settings page for it, for a
        // result, and starts no service.
        Intent permission = shadowOf(song).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, permission.getAction());

        ShadowSettings.setCanDrawOverlays(true);
        toolbar.getMenu().performIdentifierAction(R.id.action_floating_view, 0);
        // With permission granted, the same action starts a service. The test builds and creates
        // that service itself from the recorded intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        @SuppressWarnings("unchecked")
        ServiceController<? extends Service> service = Robolectric.buildService(
                (Class<? extends Service>) Class.forName(started.getComponent().getClassName()), started).create();
        WindowManager windowManager = (WindowManager) service.get().getSystemService(Context.WINDOW_SERVICE);
        List<View> shown = overlays(windowManager);
        // Exactly one floating window is expected, titled 'title by artist'.
        assertEquals(1, shown.size());
        TextView title = shown.get(0).findViewById(R.id.floating_title);
        assertEquals(titles[0] + " by " + artist, title.getText().toString());

        // the song screen is left; the floating view still brings the song back, and holds no screen
        songController.pause().stop().destroy();
        // After destroy, the activity class's static CONTEXT field must be null, so the floating
        // view keeps no destroyed screen.
        assertNull(song.getClass().getField("CONTEXT").get(null));
        title.performClick();
        // Clicking the floating title starts an activity for the same song id.
        assertEquals(firstId, shadowOf(service.get()).getNextStartedActivity().getStringExtra("idSong"));

        shown.get(0).findViewById(R.id.floating_close).performClick();
        // The close button makes the service stop itself, and destroying it must remove the
        // floating window.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertTrue(overlays(windowManager).isEmpty());
    }

    private Activity startApp() throws Exception {
        Activity list = Robolectric.buildActivity(app).setup().get();
        // Three cards mean the artist's songs have been fetched, mapped and bound.
        waitFor(() -> shownSongs(list).size() == 3);
        return list;
    }

    private static Intent openFirstSong(Activity list) {
        RecyclerView songs = list.findViewById(R.id.recycler_view);
        // The click goes to the first shown card's cover. Robolectric records the started activity
        // instead of launching it.
        songs.getChildAt(0).findViewById(R.id.thumbnail).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> songScreen(Intent intent) throws Exception {
        // The class is looked up by the name in the intent, so each app's own song screen is
        // built. Callers choose the lifecycle steps.
        return Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    private static String shownLyrics(Activity song) {
        // Only data passed to loadData is recorded. Null means nothing has been loaded yet, which
        // callers wait on.
        ShadowWebView.LoadData shown = shadowOf((WebView) song.findViewById(R.id.webResult)).getLastLoadData();
        return shown == null ? null : shown.data;
    }

    private File cache(Activity song) {
        return new File(song.getFilesDir(), firstId);
    }

    /** The floating views among the windows shown. */
    private static List<View> overlays(WindowManager windowManager) {
        List<View> overlays = new ArrayList<>();
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews()) {
            // Keeping only views that hold a floating_title leaves out other windows, such as the
            // activity's own.
            if (view.findViewById(R.id.floating_title) != null) {
                overlays.add(view);
            }
        }
        return overlays;
    }

    private static String closedAddress() throws Exception {
        // The port is released when the socket closes, so nothing listens at the returned address
        // and a request to it fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }
}
