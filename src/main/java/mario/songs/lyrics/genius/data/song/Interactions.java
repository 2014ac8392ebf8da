/*
 * Gson model for two boxed flags, following and pyong, each bound to the JSON key of the same name
 * and null when that key is absent.
 */
package mario.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Interactions {

    @SerializedName("following")
    @Expose
    private Boolean following;
    /**
     * Boxed like following, so an unset pyong is null and unboxing it throws a
     * NullPointerException.
     */
    @SerializedName("pyong")
    @Expose
    private Boolean pyong;

    public Interactions() {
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

    /**
     * 
     * @return
     *     The pyong
     */
    public Boolean getPyong() {
        return pyong;
    }

    /**
     * 
     * @param pyong
     *     The pyong
     */
    public void setPyong(Boolean pyong) {
        this.pyong = pyong;
    }

}
