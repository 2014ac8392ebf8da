/*
 * Holds the API key and artist id constants. The private constructor keeps the class from being
 * instantiated.
 */
package onepiece.songs.lyrics;

public final class Config
{
    public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";
    public static final String GENIUS_API_KEY = "YOUR_GENIUS_API_KEY";
    public static final String ARTIST_ID = "93805";

    private Config() {}
}
