/*
 * Gson model for two flags bound to the keys pyong and following. Both are boxed Booleans, so a
 * key missing from the JSON reads back as null, not false.
 */
package onepiece.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Interactions {

    @SerializedName("pyong")
    @Expose
    private Boolean pyong;
    @SerializedName("following")
    @Expose
    private Boolean following;

    public Boolean getPyong() {
        return pyong;
    }

    public void setPyong(Boolean pyong) {
        this.pyong = pyong;
    }

    public Boolean getFollowing() {
        return following;
    }

    public void setFollowing(Boolean following) {
        this.following = following;
    }

}
