/*
 * Another single-flag model binding the key following to a boxed Boolean, which is null until the
 * JSON supplies it.
 */
package onepiece.songs.lyrics.genius.data.artist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Interactions___ {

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
