/*
 * Gson wrapper for an annotation body whose dom key is decoded into a Dom_; dom stays null when
 * the key is absent.
 */
package mario.songs.lyrics.genius.data.artist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Body {

    @SerializedName("dom")
    @Expose
    private Dom_ dom;

    /**
     *
     * @return
     *     The dom
     */
    public Dom_ getDom() {
        return dom;
    }

    /**
     *
     * @param dom
     *     The dom
     */
    public void setDom(Dom_ dom) {
        this.dom = dom;
    }

}
