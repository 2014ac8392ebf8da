/*
 * Same shape as Interactions in this package: one boxed Boolean bound to the key following, null
 * when missing.
 */
package onepiece.songs.lyrics.genius.data.artist;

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
