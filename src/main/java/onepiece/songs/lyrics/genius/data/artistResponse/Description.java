/*
 * With no fields, Gson discards every key it is given here.
 */
package onepiece.songs.lyrics.genius.data.artistResponse;

public class Description {

}
