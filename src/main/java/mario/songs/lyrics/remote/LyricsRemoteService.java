/*
 * Declares the Retrofit endpoints for Genius search, one fixed artist, that artist's songs and a
 * single song. Each method returns a Call that the caller must execute or enqueue, and its query
 * parameters are passed in as a map.
 */
package mario.songs.lyrics.remote;

import java.util.Map;

import mario.songs.lyrics.genius.data.artist.ArtistData;
import mario.songs.lyrics.genius.data.artistResponse.ArtistResponse;
import mario.songs.lyrics.genius.data.artistSongs.ArtistSongs;
import mario.songs.lyrics.genius.data.search.Search;
import mario.songs.lyrics.genius.data.song.Songs;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface LyricsRemoteService {

    /**
     * Interface fields are implicitly static final, so this compile-time constant can be joined
     * into the annotation paths. Every artist call therefore targets this one id.
     */
    String idArtist = "1236561";

    @GET("/search")
    Call<Search> search(@QueryMap Map<String, String> queries);

    @GET("/artists/" + idArtist)
    Call<ArtistResponse> getArtist(@QueryMap Map<String, String> queries);

    @GET("/artists/" + idArtist + "/songs")
    Call<ArtistSongs> getArtistSongs(@QueryMap Map<String, String> queries);

    /**
     * The idSong argument fills the {idSong} segment of the request path.
     */
    @GET("/songs/{idSong}")
    Call<Songs> getSongs(@Path("idSong") String idSong, @QueryMap Map<String, String> queries);

    /**
     * Hits the same endpoint as search, but Retrofit parses the response into ArtistData instead
     * of Search.
     */
    @GET("/search")
    Call<ArtistData> getArtistSearch(@QueryMap Map<String, String> queries);
}
