/*
 * Converts parsed search and artist-songs responses into SongsCard rows and appends them to a list
 * the caller owns. A single eagerly created instance is shared through getInstance. Neither method
 * clears the list first, so passing the same response twice adds each song twice.
 */
package onepiece.songs.lyrics.Presenter;

import android.util.Log;

import java.util.List;

import onepiece.songs.lyrics.genius.data.artistSongs.ArtistSongs;
import onepiece.songs.lyrics.genius.data.artistSongs.PrimaryArtist;
import onepiece.songs.lyrics.genius.data.artistSongs.Song;
import onepiece.songs.lyrics.genius.data.search.Hit;
import onepiece.songs.lyrics.genius.data.search.Result;
import onepiece.songs.lyrics.genius.data.search.Search;

public class mappingUtils {

    private static final mappingUtils ourInstance = new mappingUtils();

    public static mappingUtils getInstance() {
        return ourInstance;
    }

    private mappingUtils() {
    }


    /**
     * Builds one card per hit from its title, API path and header thumbnail, with the artist left
     * null; three hits add three cards after whatever the list already held.
     */
    public void SearchToSongMapList(Search searchData, List<SongsCard> songsList, Artist artistData){
        List<Hit> hitsList = searchData.getResponse().getHits();
        for (Hit hit: hitsList) {
            Result result = hit.getResult();
            SongsCard songsData = new SongsCard(result.getTitle(),result.getApiPath(),result.getHeaderImageThumbnailUrl(),null);
            songsList.add(songsData);
        }

        Log.d("MainActivity","posts loaded from API");
    }

    public void SearchToArtistSongMapList(ArtistSongs artistSongs, List<SongsCard> songsList, Artist artistData){
        List<Song> hitsList = artistSongs.getResponse().getSongs();

        for (Song song: hitsList
             ) {
            PrimaryArtist songArtisMap = song.getPrimaryArtist();
            // Each card gets its own Artist, built from the song's primary artist name, API path
            // and image URL.
            Artist artist = new Artist(songArtisMap.getName(),songArtisMap.getApiPath(),songArtisMap.getImageUrl());

            SongsCard songData = new SongsCard(song.getTitle(),song.getApiPath(),song.getHeaderImageThumbnailUrl(),artist);
            songsList.add(songData);

            if (artistData == null){
                artistData = artist;
            }

        }

        Log.d("MainActivity","posts loaded from API");
    }

}
