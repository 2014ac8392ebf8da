/*
 * Has no fields, so Gson fills nothing when reading JSON into it.
 */
package mario.songs.lyrics.genius.data.artistResponse;

public class Description {

}
