/*
 * Checks the mario.songs.lyrics helpers under Robolectric. Genius JSON parsed by Gson is turned
 * into song details and list cards, and one search request runs against a GeniusServer on this
 * machine. The ad helpers are driven with an interstitial whose loadAd and show take effect at
 * once. Each test builds its own input, and the search test also leaves the genius.url property
 * set.
 */
package mario.songs.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import genius.GeniusServer;

import mario.songs.lyrics.Presenter.SongDetails;
import mario.songs.lyrics.Presenter.SongsCard;
import mario.songs.lyrics.Presenter.mappingUtils;
import mario.songs.lyrics.genius.data.artistSongs.ArtistSongs;
import mario.songs.lyrics.genius.data.search.Search;
import mario.songs.lyrics.genius.data.song.Song;
import mario.songs.lyrics.remote.ApiUtils;
import mario.songs.lyrics.utils.AdsUtils;
import mario.songs.lyrics.utils.mapperUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The public helpers, on JSON parsed as Retrofit's Gson converter parses it. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * Gson's fromJson accepts the single-quoted JSON written in these tests.
     */
    private final Gson gson = new Gson();

    @Test
    public void songDataToSongKeepsTheFirstYoutubeIdAndThePageUrl() {
        // Media lists a soundcloud entry, then two youtube ones. The expectations require skipping
        // soundcloud, taking the first youtube URL and cutting its v parameter at the next '&', so
        // 'v=a_B-1&list=L&index=2' gives 'a_B-1'.
        Song song = gson.fromJson("{'id': 42, 'full_title': 'A by B', 'path': '/B-a-lyrics',"
                + " 'primary_artist': {'name': 'B'}, 'media': [{'provider': 'soundcloud', 'url': 'http://sc/1'},"
                + " {'provider': 'youtube', 'url': 'https://www.youtube.com/watch?v=a_B-1&list=L&index=2'},"
                + " {'provider': 'youtube', 'url': 'http://www.youtube.com/watch?v=second'}]}", Song.class);
        SongDetails details = mapperUtils.songDataToSong(song);
        assertEquals("a_B-1", details.getYoutubeVideo());
        assertEquals("https://genius.com/B-a-lyrics", details.getLyrics());
        assertEquals("42", details.getId());
        assertEquals("A by B", details.getTitle());
    }

    @Test
    public void artistSongsAndSearchHitsBecomeCards() {
        // Both mappers append to this one list, so the artist song sits at index 0 and the search
        // hit at index 1.
        List<SongsCard> cards = new ArrayList<>();
        // The third argument is null here, and the expectations show the list is still filled.
        mappingUtils.getInstance().SearchToArtistSongMapList(gson.fromJson("{'response': {'songs': ["
                + "{'title': 'One', 'api_path': '/songs/1', 'header_image_thumbnail_url': 'http://i/1',"
                + " 'primary_artist': {'name': 'B'}}]}}", ArtistSongs.class), cards, null);
        mappingUtils.getInstance().SearchToSongMapList(gson.fromJson("{'response': {'hits': ["
                + "{'result': {'title': 'Two', 'api_path': '/songs/22', 'header_image_thumbnail_url': 'http://i/2'}}]}}",
                Search.class), cards, null);

        assertEquals(2, cards.size());
        assertEquals("One", cards.get(0).getTitle());
        // The artist-song item carries primary_artist, so its card gets artist B. The hit has
        // none, so that card's artist is null.
        assertEquals("B", cards.get(0).getArtist().getTitle());
        // The card id is the last segment of api_path: '/songs/1' gives '1' and '/songs/22' gives
        // '22'.
        assertEquals("1", cards.get(0).getId());
        assertEquals("http://i/1", cards.get(0).getThumbnail());
        assertEquals("Two", cards.get(1).getTitle());
        assertNull(cards.get(1).getArtist());
        assertEquals("22", cards.get(1).getId());
    }

    @Test
    public void searchAsksForTheHitsOfTheQuery() throws Exception {
        // Port 0 makes the server take a free port, which url() then reports.
        GeniusServer server = new GeniusServer(0);
        // The property is set before the remote service is obtained, so the request goes to this
        // server.
        System.setProperty("genius.url", server.url());
        try {
            Map<String, String> query = new HashMap<>();
            query.put("q", "pipe");
            List<SongsCard> cards = new ArrayList<>();
            mappingUtils.getInstance().SearchToSongMapList(
                    ApiUtils.getLyricsRemoteSerrvice().search(query).execute().body(), cards, null);
            // The server keeps songs whose title holds 'pipe' in any case, in the order of its
            // data.
            assertEquals(2, cards.size());
            assertEquals("Pipe Dream Run", cards.get(0).getTitle());
            assertEquals("Castle Pipe Lullaby", cards.get(1).getTitle());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void adsShowOnlyWhenLoaded() {
        // An array holds the count so the anonymous listener can change it.
        final int[] closed = {0};
        InterstitialAd interstitial = new InterstitialAd(RuntimeEnvironment.getApplication());
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                closed[0]++;
            }
        });
        // Nothing has been loaded yet, so showInterstitial must not show the ad and no close is
        // counted.
        AdsUtils.showInterstitial(1, interstitial);
        assertEquals(0, closed[0]);

        interstitial.loadAd(new AdRequest.Builder().build());
        // Once loaded, show closes the ad at once and raises the count to 1. It also clears the
        // loaded flag, which is why the ad is loaded again below.
        AdsUtils.showInterstitial(1, interstitial);
        assertEquals(1, closed[0]);

        final boolean[] rewarded = {false};
        interstitial.loadAd(new AdRequest.Builder().build());
        // Both ads report loaded. The expectations require the interstitial to be shown and the
        // rewarded video to be left alone.
        AdsUtils.showInterstitialAndRewardedVideoAd(1, interstitial, new RewardedVideoAd() {
            @Override
            public boolean isLoaded() {
                return true;
            }

            @Override
            public void show() {
                rewarded[0] = true;
            }
        });
        assertEquals(2, closed[0]);
        assertFalse(rewarded[0]);
        // initAdsIntertitial is expected to return an interstitial that is already loaded.
        assertTrue(AdsUtils.initAdsIntertitial(RuntimeEnvironment.getApplication()).isLoaded());
    }
}
