/*
 * Middle level of the artist-songs reply, holding the songs array; null when the reply lacks it.
 */
package mario.songs.lyrics.genius.data.artistSongs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {

    @SerializedName("songs")
    @Expose
    private List<Song> songs;

    public List<Song> getSongs() {
        return songs;
    }
}
