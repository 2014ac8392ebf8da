/*
 * Gson model binding the key following to a boxed Boolean; an absent key yields null, and unboxing
 * that throws NullPointerException.
 */
package onepiece.songs.lyrics.genius.data.artistResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Interactions {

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
