/*
 * Gson model pairing a relationship type string with the list of Song_ objects under the key
 * songs. The list starts null and stays null if the key is absent; otherwise Gson builds it as an
 * ArrayList.
 */
package onepiece.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SongRelationship {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("songs")
    @Expose
    private List<Song_> songs = null;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Song_> getSongs() {
        return songs;
    }

    public void setSongs(List<Song_> songs) {
        this.songs = songs;
    }

}
