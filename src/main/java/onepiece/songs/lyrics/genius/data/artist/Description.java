/*
 * Gson wrapper that maps the JSON key dom onto a Dom object; it stays null when the key is absent.
 */
package onepiece.songs.lyrics.genius.data.artist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Description {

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
