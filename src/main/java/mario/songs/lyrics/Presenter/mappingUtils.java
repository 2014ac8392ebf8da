/*
 * Converts parsed search and artist-songs responses into SongsCard entries appended to a list the
 * caller owns, through one eagerly created shared instance. Each method walks its response in
 * order, so the cards keep the response's ordering, and each logs once after its loop.
 */
package mario.songs.lyrics.Presenter;

import android.util.Log;

import java.util.List;

import mario.songs.lyrics.genius.data.artistSongs.ArtistSongs;
import mario.songs.lyrics.genius.data.artistSongs.PrimaryArtist;
import mario.songs.lyrics.genius.data.artistSongs.Song;
import mario.songs.lyrics.genius.data.search.Hit;
import mario.songs.lyrics.genius.data.search.Result;
import mario.songs.lyrics.genius.data.search.Search;

public class mappingUtils {

    /**
     * Created at class load; the class has no instance fields, so this one instance serves every
     * caller.
     */
    private static final mappingUtils ourInstance = new mappingUtils();

    public static mappingUtils getInstance() {
        return ourInstance;
    }

    private mappingUtils() {
    }

    public  void SearchToSongMapList(Search search, List<SongsCard> songsList, Artist artistData) {

        // search, its response and the hits list are dereferenced directly, so none may be null;
        // an empty hits list adds nothing but still logs.
        for (Hit hit : search.getResponse().getHits()) {
            Result result = hit.getResult();
            // Search results give no artist here, so each card gets a null artist.
            SongsCard _song = new SongsCard(
                    result.getTitle(),
                    result.getApiPath(),
                    result.getHeaderImageThumbnailUrl(),
                    null

            );
            songsList.add(_song);

        }
        Log.d("MainActivity", "posts loaded from API");
    }

    public  void SearchToArtistSongMapList(ArtistSongs artistSongs, List<SongsCard> songsList, Artist artistData) {

        for (Song song : artistSongs.getResponse().getSongs()) {

            PrimaryArtist primaryArtist = song.getPrimaryArtist();
            Artist artistCard = new Artist(
                    primaryArtist.getName(),
                    primaryArtist.getApiPath(),
                    primaryArtist.getImageUrl()
            );
            SongsCard songCard = new SongsCard(
                    song.getTitle(),
                    song.getApiPath(),
                    song.getHeaderImageThumbnailUrl(),
                    artistCard
            );
            songsList.add(songCard);
            if(artistData == null)
                artistData = artistCard;
        }
        Log.d("MainActivity", "posts loaded from API");
    }
}
