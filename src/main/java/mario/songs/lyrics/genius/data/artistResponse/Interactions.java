/*
 * Gson model with one boxed following flag from the following key, in the artistResponse package;
 * null when the key is absent, so check before unboxing.
 */
package mario.songs.lyrics.genius.data.artistResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Interactions {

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
