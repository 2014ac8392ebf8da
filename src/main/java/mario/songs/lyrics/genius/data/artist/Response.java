/*
 * Gson model whose artist key decodes into an Artist_ instance, reached through getArtist; it is
 * null if the JSON lacks that key.
 */
package mario.songs.lyrics.genius.data.artist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("artist")
    @Expose
    private Artist_ artist;

    /**
     *
     * @return
     *     The artist
     */
    public Artist_ getArtist() {
        return artist;
    }

    /**
     *
     * @param artist
     *     The artist
     */
    public void setArtist(Artist_ artist) {
        this.artist = artist;
    }

}
