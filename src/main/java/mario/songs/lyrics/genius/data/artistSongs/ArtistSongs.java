/*
 * Top level of the Gson-parsed artist-songs reply; its response field holds the songs list.
 */
package mario.songs.lyrics.genius.data.artistSongs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArtistSongs {

    @SerializedName("response")
    @Expose
    private Response response;

    public Response getResponse() {
        return response;
    }
}
