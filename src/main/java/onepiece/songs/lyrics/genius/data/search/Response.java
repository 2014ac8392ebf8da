/*
 * Middle level of the search reply, holding the hits array; null when the key is absent.
 */
package onepiece.songs.lyrics.genius.data.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {

    @SerializedName("hits")
    @Expose
    private List<Hit> hits;

    public List<Hit> getHits() {
        return hits;
    }
}
