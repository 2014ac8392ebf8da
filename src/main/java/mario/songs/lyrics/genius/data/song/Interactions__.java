/*
 * Gson model with a single following flag from the following key, built through its no-argument
 * constructor; the flag is null until the JSON or setFollowing supplies it.
 */
package mario.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Interactions__ {

    @SerializedName("following")
    @Expose
    private Boolean following;

    public Interactions__() {
    }

    /**
     * 
     * @return
     *     The following
     */
    public Boolean getFollowing() {
        return following;
    }

    /**
     * 
     * @param following
     *     The following
     */
    public void setFollowing(Boolean following) {
        this.following = following;
    }

}
