/*
 * Middle level of the single-song reply, holding the song object.
 */
package onepiece.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("song")
    @Expose
    private Song song;

    public Song getSong() {
        return song;
    }
}
