/*
 * One search hit, wrapping the matched item under the result key.
 */
package mario.songs.lyrics.genius.data.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Hit {

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }
}
