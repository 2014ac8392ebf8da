/*
 * No fields are declared, so Gson ignores each incoming key.
 */
package onepiece.songs.lyrics.genius.data.song;

public class IqByAction {

}
