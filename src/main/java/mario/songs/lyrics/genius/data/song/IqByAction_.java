/*
 * Also field-free; a JSON object mapped into it keeps no values.
 */
package mario.songs.lyrics.genius.data.song;

public class IqByAction_ {

}
