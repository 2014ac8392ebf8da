/*
 * Gson wrapper mapping the JSON key dom onto this package's Dom type, left null when the key is
 * absent.
 */
package onepiece.songs.lyrics.genius.data.song;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Body {

    @SerializedName("dom")
    @Expose
    private Dom dom;

    public Dom getDom() {
        return dom;
    }

    public void setDom(Dom dom) {
        this.dom = dom;
    }

}
