/*
 * Declares the Retrofit calls to the Genius API. Each returns a Call that the caller must execute
 * or enqueue, and query parameters are passed as a map.
 */
package onepiece.songs.lyrics.remote;

import java.util.Map;

import onepiece.songs.lyrics.genius.data.artist.ArtistData;
import onepiece.songs.lyrics.genius.data.artistResponse.ArtistResponse;
import onepiece.songs.lyrics.genius.data.artistSongs.ArtistSongs;
import onepiece.songs.lyrics.genius.data.search.Search;
import onepiece.songs.lyrics.genius.data.song.Songs;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface LyricsRemoteService {

    /**
     * This fixed artist id is joined into the artist and artist-songs paths at compile time, so
     * only that one artist can be fetched.
     */
    String idArtist = "93805";

    @GET("/search")
    Call<ArtistData> getArtistSearch(@QueryMap Map<String, String> queryParameters);

    @GET("/search")
    Call<Search> search(@QueryMap Map<String, String> queryParameters);

    @GET("/artists/" + idArtist)
    Call<ArtistResponse> getArtist(@QueryMap Map<String, String> queryParameters);

    @GET("/artists/" + idArtist + "/songs")
    Call<ArtistSongs> getArtistSongs(@QueryMap Map<String, String> queryParameters);

    @GET("/songs/{idSong}")
    Call<Songs> getSongs(@Path("idSong") String idSong, @QueryMap Map<String, String> queryParameters);
}
