/*
 * Empty model: Gson reads its JSON object but keeps nothing.
 */
package onepiece.songs.lyrics.genius.data.song;

public class IqByAction_ {

}
