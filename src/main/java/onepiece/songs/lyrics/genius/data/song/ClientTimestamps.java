/*
 * Gson model for two timestamps read from the keys updated_by_human_at and lyrics_updated_at. Both
 * are boxed Integers: each is null when its key is absent, and Gson throws JsonSyntaxException on
 * a value outside the 32-bit int range.
 */
package onepiece.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientTimestamps {

    @SerializedName("updated_by_human_at")
    @Expose
    private Integer updatedByHumanAt;
    @SerializedName("lyrics_updated_at")
    @Expose
    private Integer lyricsUpdatedAt;

    public Integer getUpdatedByHumanAt() {
        return updatedByHumanAt;
    }

    public void setUpdatedByHumanAt(Integer updatedByHumanAt) {
        this.updatedByHumanAt = updatedByHumanAt;
    }

    public Integer getLyricsUpdatedAt() {
        return lyricsUpdatedAt;
    }

    public void setLyricsUpdatedAt(Integer lyricsUpdatedAt) {
        this.lyricsUpdatedAt = lyricsUpdatedAt;
    }

}
