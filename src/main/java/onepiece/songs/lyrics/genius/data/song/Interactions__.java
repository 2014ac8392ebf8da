/*
 * Single boxed Boolean bound to the key following; it is null when the JSON omits that key.
 */
package onepiece.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Interactions__ {

    @SerializedName("following")
    @Expose
    private Boolean following;

    public Boolean getFollowing() {
        return following;
    }

    public void setFollowing(Boolean following) {
        this.following = following;
    }

}
