/*
 * Gson model for two timestamps read from updated_by_human_at and lyrics_updated_at, each a boxed
 * Integer that stays null when its key is missing.
 */
package mario.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientTimestamps {

    /**
     * An Integer holds at most 2147483647; a larger JSON number makes Gson fail the whole parse
     * instead of truncating.
     */
    @SerializedName("updated_by_human_at")
    @Expose
    private Integer updatedByHumanAt;
    /**
     * Same range limit as updatedByHumanAt.
     */
    @SerializedName("lyrics_updated_at")
    @Expose
    private Integer lyricsUpdatedAt;

    public ClientTimestamps() {
    }

    /**
     *
     * @return
     *     The updatedByHumanAt
     */
    public Integer getUpdatedByHumanAt() {
        return updatedByHumanAt;
    }

    /**
     *
     * @param updatedByHumanAt
     *     The updated_by_human_at
     */
    public void setUpdatedByHumanAt(Integer updatedByHumanAt) {
        this.updatedByHumanAt = updatedByHumanAt;
    }

    /**
     *
     * @return
     *     The lyricsUpdatedAt
     */
    public Integer getLyricsUpdatedAt() {
        return lyricsUpdatedAt;
    }

    /**
     *
     * @param lyricsUpdatedAt
     *     The lyrics_updated_at
     */
    public void setLyricsUpdatedAt(Integer lyricsUpdatedAt) {
        this.lyricsUpdatedAt = lyricsUpdatedAt;
    }

}
