/*
 * Gson model pairing a type string with the list of Song_ entries from the songs key; both stay
 * null when their keys are absent.
 */
package mario.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SongRelationship {

    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Starts null rather than empty, so callers must null-check before iterating; Gson replaces it
     * with a new list when songs is present.
     */
    @SerializedName("songs")
    @Expose
    private List<Song_> songs = null;

    public SongRelationship() {
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 
     * @return
     *     The songs
     */
    public List<Song_> getSongs() {
        return songs;
    }

    /**
     * 
     * @param songs
     *     The songs
     */
    public void setSongs(List<Song_> songs) {
        this.songs = songs;
    }

}
