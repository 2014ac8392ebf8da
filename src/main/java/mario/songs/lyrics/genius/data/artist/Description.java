/*
 * Gson wrapper for a description object: the dom JSON key decodes into a Dom, left null when the
 * response omits it.
 */
package mario.songs.lyrics.genius.data.artist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Description {

    @SerializedName("dom")
    @Expose
    private Dom dom;

    /**
     *
     * @return
     *     The dom
     */
    public Dom getDom() {
        return dom;
    }

    /**
     *
     * @param dom
     *     The dom
     */
    public void setDom(Dom dom) {
        this.dom = dom;
    }

}
