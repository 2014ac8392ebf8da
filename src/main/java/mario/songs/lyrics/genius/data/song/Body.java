/*
 * Gson wrapper whose dom key decodes into a Dom; the explicit no-argument constructor lets Gson
 * build it before filling dom.
 */
package mario.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Body {

    @SerializedName("dom")
    @Expose
    private Dom dom;

    public Body() {
    }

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
