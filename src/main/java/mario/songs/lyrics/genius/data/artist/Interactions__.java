/*
 * Same shape as Interactions: a single following flag bound by Gson to the following key, null
 * when absent, with a plain getter and setter.
 */
package mario.songs.lyrics.genius.data.artist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Interactions__ {

    @SerializedName("following")
    @Expose
    private Boolean following;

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
