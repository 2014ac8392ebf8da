/*
 * Empty class with no fields, so Gson would fill nothing in it.
 */
package onepiece.songs.lyrics.genius.data.artistResponse;

public class ArtistResponse {
}
