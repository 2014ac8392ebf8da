/*
 * Shows one song's details for the id passed in the "idSong" extra. onCreate starts an
 * asynchronous song request, and its callback maps the reply into the songDetails field. The
 * callback then cues the YouTube video, sets the toolbar title and shows the lyrics, either from a
 * cached file named by the song id or by downloading the lyrics page on a worker thread that
 * cleans it, caches it and renders it on the UI thread. setTitleToToolbar and getLyrics read
 * songDetails, so they run only after the callback has assigned it. Every failure path goes
 * through showDialog(1), which onCreateDialog turns into one error dialog.
 */
package mario.songs.lyrics;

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

import mario.songs.lyrics.Presenter.Artist;
import mario.songs.lyrics.Presenter.SongDetails;
import mario.songs.lyrics.floatingview.FloatingViewService;
import mario.songs.lyrics.genius.data.song.Medium_;
import mario.songs.lyrics.genius.data.song.PrimaryArtist;
import mario.songs.lyrics.genius.data.song.Song;
import mario.songs.lyrics.genius.data.song.Songs;
import mario.songs.lyrics.remote.ApiUtils;
import mario.songs.lyrics.remote.LyricsRemoteService;
import mario.songs.lyrics.utils.FilesUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Whitelist;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SongDetailsActivity  extends AppCompatActivity {

    private Context context = this;
    /**
     * Request code that marks the overlay-permission settings screen when it is started for a
     * result.
     */
    private final static int CODE_DRAW_OVER_OTHER_APP_PERMISSION = 2084;

    public static SongDetailsActivity CONTEXT;

    private ProgressBar spinner;
    private String idSong;
    private WebView webResult;
    private LyricsRemoteService lyricsRemoteService;
    private SongDetails songDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity stores itself in a static field for the floating view; onDestroy releases it.
        this.CONTEXT = this;

        setContentView(R.layout.activity_song_details);

        // The ads SDK is initialized with the app id from resources before any ad in this screen
        // can load.
        MobileAds.initialize(this,getString(R.string.admob_app_id));

        Toolbar toolbar = findViewById(R.id.toolbar_song_detail);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        spinner = findViewById(R.id.progressBarDetail);

        // activity started from SongsAdapter
        idSong = getIntent().getStringExtra("idSong");
        webResult =  findViewById(R.id.webResult);

        // Only queues the network call; the Retrofit callback below later fills songDetails, the
        // title, the video and the lyrics.
        prepareSongs(idSong);
    }

    private void initializeView() {
        // Overlay permission is a runtime setting only from API 23 (M); on older devices, or once
        // it is granted, the floating service starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            //If the draw over permission is not available open the settings screen
            //to grant the permission.
            Intent intentFloat = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            startActivityForResult(intentFloat, CODE_DRAW_OVER_OTHER_APP_PERMISSION);
        } else {
            Intent myIntent = new Intent(this, FloatingViewService.class);
            this.startService(myIntent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static only if it still points at this instance, so a newer activity that
        // already replaced it keeps its reference.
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

    @Override
    protected Dialog onCreateDialog(final int id) {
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
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Re-installs the toolbar as the action bar before setting the title; it reads songDetails, so
     * it must run after the response callback assigned it.
     */
    private void setTitleToToolbar(){
        Toolbar toolbar = findViewById(R.id.toolbar_song_detail);
        setSupportActionBar(toolbar);
        toolbar.setTitle(songDetails.getTitle());
    }

    /**
     * urlYoutube is the bare video id when songDataToSong could extract one; a failed player
     * initialization shows the error dialog.
     */
    public void youtubeInit(String urlYoutube){
        YouTubePlayerFragment youtubeFragment = (YouTubePlayerFragment) getFragmentManager().findFragmentById(R.id.youtubeFragment);
        youtubeFragment.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                                YouTubePlayer youTubePlayer, boolean wasRestored) {
                    youTubePlayer.cueVideo(urlYoutube);     //Load video
            }
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                showDialog(1);
            }
        });
    }

    private void prepareSongs(String id) {
        lyricsRemoteService = ApiUtils.getLyricsRemoteSerrvice();

        Map<String, String> data = new HashMap<>();
        // The API token travels as the "access_token" entry of the request data map.
        data.put("access_token", "YOUR_GENIUS_ACCESS_TOKEN");
        spinner.setVisibility(View.VISIBLE);

        lyricsRemoteService.getSongs(id,data).enqueue(new Callback<Songs>() {
            @Override
            public void onResponse(Call<Songs> call, Response<Songs> response) {
                Log.d( "Response", "IN");

                // On a non-2xx status the spinner hides and the error dialog is shown.
                if (response.isSuccessful()) {
                    // On success the body is taken as non-null and nested response, then song.
                    Song song  = response.body().getResponse().getSong();

                    songDetails = songDataToSong(song);
                    youtubeInit(songDetails.getYoutubeVideo());


                    setTitleToToolbar();

                    // The lyrics cache is a file named by the song id, so a song opened before
                    // skips the page download.
                    if(FilesUtils.fileExist(context,songDetails.getId())){
                        String lyricsFromFile = FilesUtils.readFromFile(context,songDetails.getId());
                        setToWebViewWithCss(lyricsFromFile);
                    }else{
                        getLyrics(songDetails.getLyrics());
                    }



                    // The spinner hides as soon as the lyrics download starts, not when it ends;
                    // the WebView fills in later.
                    spinner.setVisibility(View.GONE);
                } else {
                    Log.d( "MainActivity", "error loading from API : " + response.code());
                    spinner.setVisibility(View.GONE);
                    showDialog(1);
                }
            }

            @Override
            public void onFailure(Call<Songs> call, Throwable t) {
                Log.d( "MainActivity", "Failure loading from API : ");
                spinner.setVisibility(View.GONE);
                showDialog(1);
            }
        });
    }

    public void setToWebViewWithCss(String lyricsFromFile) {
        // The CSS resource text is joined in front of the lyrics HTML, so both reach the WebView
        // as one document.
        String css = getString(R.string.css);
        webResult.loadData( css+lyricsFromFile, "text/html", null);
    }

    private SongDetails songDataToSong(Song song) {
        SongDetails songDetails = new SongDetails();
        songDetails.setTitle(song.getFullTitle());
        songDetails.setThumbnail(song.getHeaderImageUrl());
        songDetails.setFeatured_video(song.getFeaturedVideo());

        // A "genius.url" system property, when set, replaces the base URL from resources; the
        // song's path is appended directly, so the base must not end with the separator the path
        // already starts with.
        String lyricsPath = System.getProperty("genius.url", getString(R.string.geniusUrl)) + song.getPath();
        PrimaryArtist primaryArtist = song.getPrimaryArtist();

        songDetails.setArtist(new Artist(primaryArtist.getName(),primaryArtist.getApiPath(),primaryArtist.getImageUrl()));
        songDetails.setLyrics(lyricsPath);
        songDetails.setId(String.valueOf(song.getId()));

        // Only the first medium whose provider is "youtube" is used; the break skips the rest, and
        // with none the YouTube field is left unset.
        List<Medium_> medias = song.getMedia();
        for(Medium_ medium : medias)
        {
            if(!"youtube".equals(medium.getProvider())) {
                continue;
            }
            songDetails.setYoutubeVideo(medium.getUrl());

            // Keeps only the v parameter: a URL starting with "http" and ending in
            // "?v=abc_12-X&t=5" yields "abc_12-X"; a URL without "?v=" does not match and is kept
            // whole.
            Pattern p = Pattern.compile("http.*\\?v=([a-zA-Z0-9_\\-]+)(?:&.*)?");
            Matcher m = p.matcher(songDetails.getYoutubeVideo());
            if(m.matches()){
                songDetails.setYoutubeVideo(m.group(1));
            }
            break;
        }

        songDetails.setLyrics(lyricsPath);

        Log.d("SongDetailsActivity", "SongDetails loaded from API");
        return songDetails;
    }


    /**
     * Runs on its own thread because Android forbids network access on the main thread.
     */
    private void getLyrics(String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final StringBuilder builder = new StringBuilder();
                try {
                    Document doc = Jsoup.connect(url).get();

                    Whitelist whitelist = Whitelist.basic();
                    // Remove for a tag the attribute 'href'
                    whitelist.removeAttributes("a", "href");
                    // Remove the allowed protocols for the href attribute of the a tag
                    whitelist.removeProtocols("a", "href", "ftp", "http", "https", "mailto");
                    // Only elements with class "lyrics" are kept; the basic whitelist keeps simple
                    // formatting tags and drops everything else.
                    String resultClead = Jsoup.clean(doc.getElementsByClass("lyrics").toString(), whitelist);
                    builder.append(resultClead);

                    songDetails.setLyrics_data(resultClead);
                    // Caches the cleaned HTML under the song id; if the fetch throws, nothing is
                    // written and the error text is shown instead.
                    FilesUtils.writeToFile(songDetails.getLyrics_data(),songDetails.getId(),context);
                } catch (IOException e) {
                    builder.append("Error : ").append(e.getMessage()).append("\n");
                }
                // WebView may only be touched on the UI thread, so rendering is posted back there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setToWebViewWithCss(builder.toString());
                    }
                });
            }
        }).start();
    }
}
