/*
 * Has no fields, so Gson drops every key mapped here.
 */
package onepiece.songs.lyrics.genius.data.song;

public class Description {

}
