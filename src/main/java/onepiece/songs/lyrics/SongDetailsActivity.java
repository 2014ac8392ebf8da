/*
 * Shows one song's details: it reads the "idSong" extra, fetches that song from the remote lyrics
 * service, maps it into a SongDetails, cues its YouTube video, sets the toolbar title, and fills
 * the WebView with lyrics. The lyrics come from a file cached under the song id when one exists;
 * otherwise the lyrics page is scraped on a worker thread and then cached. The songDetails field
 * is set only in the success callback, and the title, cache and scraping steps all read it
 * afterwards. Every failure path shows the same error dialog, and a toolbar menu item starts the
 * floating view service, asking for overlay permission first on API 23+.
 */
package onepiece.songs.lyrics;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.google.android.gms.ads.MobileAds;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import onepiece.songs.lyrics.Presenter.Artist;
import onepiece.songs.lyrics.Presenter.SongDetails;
import onepiece.songs.lyrics.floatingview.FloatingViewService;
import onepiece.songs.lyrics.genius.data.song.Medium_;
import onepiece.songs.lyrics.genius.data.song.PrimaryArtist;
import onepiece.songs.lyrics.genius.data.song.Song;
import onepiece.songs.lyrics.genius.data.song.Songs;
import onepiece.songs.lyrics.remote.ApiUtils;
import onepiece.songs.lyrics.remote.LyricsRemoteService;
import onepiece.songs.lyrics.utils.FilesUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Whitelist;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SongDetailsActivity extends AppCompatActivity {
    public static SongDetailsActivity CONTEXT;
    /**
     * Captured at construction so the anonymous callbacks and the worker thread can reach the file
     * helpers without qualifying the outer instance.
     */
    private Context context = this;
    private String idSong;
    private LyricsRemoteService lyricsRemoteService;
    private WebView webResult;
    private SongDetails songDetails;
    private ProgressBar spinner;
    /**
     * Request code handed to startActivityForResult when opening the overlay permission screen.
     */
    private static final int CODE_DRAW_OVER_OTHER_APP_PERMISSION = 2084;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static handle to the running instance, for the floating view; released at onDestroy.
        CONTEXT = this;
        setContentView(R.layout.activity_song_details);

        MobileAds.initialize(SongDetailsActivity.this, getString(R.string.admob_app_id));

        Toolbar toolbar = findViewById(R.id.toolbar_song_detail);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        spinner = findViewById(R.id.progressBarDetail);
        // Null if the extra is absent; it is passed to getSongs unchanged.
        idSong = getIntent().getStringExtra("idSong");

        webResult = findViewById(R.id.webResult);
        prepareSongs(idSong);
    }

    /**
     * Starts the floating view service, or asks for the overlay permission first when needed.
     */
    private void initializeView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //check if the permission is already available if device is running on android 23 or above
            if (!Settings.canDrawOverlays(this)) {
                //If permission is not available launch request for the permission
                Intent intentFloat = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intentFloat, CODE_DRAW_OVER_OTHER_APP_PERMISSION);
            } else {
                //If permission is available start the service
                Intent myIntent = new Intent(this, FloatingViewService.class);
                startService(myIntent);
            }
        } else {
            //If android version is below 23 start the service directly
            Intent myIntent = new Intent(this, FloatingViewService.class);
            startService(myIntent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if the handle still points here, so a newer instance created before this
        // one is destroyed keeps its handle.
        if (CONTEXT == this) {
            CONTEXT = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_song_details, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_floating_view) {
            initializeView();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Every id gets the same generic error dialog; every failure path calls showDialog(1).
     */
    @Override
    protected Dialog onCreateDialog(int id) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.dialog_error_description);
        builder.setTitle(R.string.dialog_error_title);
        builder.setCancelable(true);

        return builder.create();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    private void setTitleToToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar_song_detail);
        setSupportActionBar(toolbar);
        // Needs songDetails to be set, so it is only called from the success callback after
        // songDataToSong.
        toolbar.setTitle(songDetails.getTitle());

    }

    public void youtubeInit(String urlYoutube) {
        YouTubePlayerFragment youtubeFragment = (YouTubePlayerFragment) this.getFragmentManager().findFragmentById(R.id.youtubeFragment);
        // Initialization is asynchronous; on success the player cues the stored video id, which
        // loads the video without autoplay, and on failure the error dialog is shown.
        youtubeFragment.initialize(Config.YOUTUBE_API_KEY,
                new YouTubePlayer.OnInitializedListener() {

                    @Override
                    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                                        YouTubeInitializationResult youTubeInitializationResult) {
                        showDialog(1);

                    }

                    @Override
                    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                                        YouTubePlayer youTubePlayer, boolean wasRestored) {

                        youTubePlayer.cueVideo(urlYoutube);
                    }
                });
    }

    private void prepareSongs(String idSong) {
        lyricsRemoteService = ApiUtils.getLyricsRemoteSerrvice();
        Map<String, String> data = new HashMap<String, String>();
        data.put("access_token", "YOUR_GENIUS_ACCESS_TOKEN");
        spinner.setVisibility(View.VISIBLE);
        // Retrofit on Android runs these callbacks on the main thread, which is why they can touch
        // views and start the player directly.
        lyricsRemoteService.getSongs(idSong, data).enqueue(new Callback<Songs>() {

            @Override
            public void onResponse(Call<Songs> call, Response<Songs> response) {
                Log.d("Response", "IN");
                if (response.isSuccessful()) {
                    Song responseSong = response.body().getResponse().getSong();
                    songDetails = songDataToSong(responseSong);
                    youtubeInit(songDetails.getYoutubeVideo());
                    setTitleToToolbar();

                    // The cache file is keyed by the song id string, the same key getLyrics writes
                    // under.
                    if (FilesUtils.fileExist(context, songDetails.getId())) {
                        // lyrics already cached on disk
                        String dataFile = FilesUtils.readFromFile(context, songDetails.getId());
                        setToWebViewWithCss(dataFile);
                    } else {
                        getLyrics(songDetails.getLyrics());
                    }
                    // Hidden as soon as the scrape thread is started, not when the lyrics arrive.
                    spinner.setVisibility(View.GONE);
                } else {

                    // A non-2xx status is logged and shown with the error dialog.
                    Log.d("MainActivity", "error loading from API : " + response.code());
                    spinner.setVisibility(View.GONE);
                    showDialog(1);
                }
            }

            @Override
            public void onFailure(Call<Songs> call, Throwable t) {
                Log.d("MainActivity", "Failure loading from API : ");
                spinner.setVisibility(View.GONE);
                showDialog(1);
            }
        });
    }

    public void setToWebViewWithCss(String dataFile) {
        String css = getString(R.string.css);
        // The CSS resource is prepended as raw text, so it must be markup such as a style block
        // that is valid ahead of the lyrics HTML.
        webResult.loadData(css + dataFile, "text/html", null);
    }


    private SongDetails songDataToSong(Song song) {


        SongDetails songDetails = new SongDetails();
        songDetails.setTitle(song.getFullTitle());
        songDetails.setThumbnail(song.getHeaderImageUrl());
        songDetails.setFeatured_video(song.getFeaturedVideo());
        // The base comes from the system property "genius.url" when it is set, otherwise from the
        // geniusUrl resource; for example, base "B" and path "/x-lyrics" give "B/x-lyrics".
        String lyricsPath = System.getProperty("genius.url", getString(R.string.geniusUrl)) + song.getPath();

        PrimaryArtist primaryArtist = song.getPrimaryArtist();
        songDetails.setArtist(new Artist(primaryArtist.getName(), primaryArtist.getApiPath(), primaryArtist.getImageUrl()));

        songDetails.setLyrics(lyricsPath);
        songDetails.setId(String.valueOf(song.getId()));

        List<Medium_> medias = song.getMedia();
        // Only the first media entry whose provider is "youtube" is used because of the break; if
        // there is none, youtubeVideo is never set here.
        for (Medium_ medium : medias) {
            if ("youtube".equals(medium.getProvider())) {
                songDetails.setYoutubeVideo(medium.getUrl());
                // keep only the video id from the "?v=" parameter
                Pattern p = Pattern.compile("http.*\\?v=([a-zA-Z0-9_\\-]+)(?:&.*)?");
                Matcher m = p.matcher(songDetails.getYoutubeVideo());
                // For a URL ending in "?v=abc_1&t=30" the group is "abc_1"; if the pattern does
                // not match, the full URL is kept as the id.
                if (m.matches()) {
                    songDetails.setYoutubeVideo(m.group(1));
                }
                break;
            }

        }
        songDetails.setLyrics(lyricsPath);
        Log.d("SongDetailsActivity", "SongDetails loaded from API");
        return songDetails;
    }


    private void getLyrics(String url) {
        // Jsoup.connect().get() blocks on the network, which Android forbids on the main thread,
        // so the fetch runs on a plain thread.
        new Thread(new Runnable() {
            public void run() {
                StringBuilder builder = new StringBuilder();

                try {
                    Document doc = Jsoup.connect(url).get();

                    Whitelist whitelist = Whitelist.basic();
                    // Starting from the basic whitelist, the href attribute and its protocols are
                    // removed, so links keep only their text.
                    whitelist.removeAttributes("a", "href")
                            .removeProtocols("a", "href", "ftp", "http", "https", "mailto");
                    // Only elements with class "lyrics" are serialized; if the page has none, an
                    // empty string is shown and cached.
                    String safe = Jsoup.clean(doc.getElementsByClass("lyrics").toString(), whitelist);

                    builder.append(safe);
                    songDetails.setLyrics_data(safe);

                    // The cache file is written only after a successful fetch, so an error message
                    // is never cached and the next visit retries the network.
                    FilesUtils.writeToFile(songDetails.getLyrics_data(), songDetails.getId(), context);
                } catch (IOException e) {
                    builder.append("Error : ").append(e.getMessage()).append("\n");
                }


                // WebView calls must happen on the UI thread; it shows either the cleaned lyrics
                // or the "Error : " line.
                runOnUiThread(new Runnable() {

                    public void run() {
                        setToWebViewWithCss(builder.toString());
                    }
                });
            }
        }).start();


    }
}
