/*
 * Gson wrapper that maps the JSON key dom of an annotation body onto a Dom_ object, null when
 * absent.
 */
package onepiece.songs.lyrics.genius.data.artist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Body {

    @SerializedName("dom")
    @Expose
    private Dom_ dom;

    public Dom_ getDom() {
        return dom;
    }

    public void setDom(Dom_ dom) {
        this.dom = dom;
    }

}
