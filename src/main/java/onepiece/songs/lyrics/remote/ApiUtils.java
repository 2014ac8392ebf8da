/*
 * Builds the Retrofit service for the Genius API from the shared client and base URL.
 */
package onepiece.songs.lyrics.remote;

public class ApiUtils {

    public static final String BASE_URL = "https://api.genius.com/";

    public static LyricsRemoteService getLyricsRemoteSerrvice() {

        return RetrofitClient.getClient(BASE_URL).create(LyricsRemoteService.class);
    }
}
