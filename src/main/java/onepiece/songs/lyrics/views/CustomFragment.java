/*
 * An empty subclass of the support Fragment that adds no behaviour of its own.
 */
package onepiece.songs.lyrics.views;

import android.support.v4.app.Fragment;

public class CustomFragment extends Fragment {
}
