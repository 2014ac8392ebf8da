package songs.lyrics;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import genius.GeniusServer;
import onepiece.songs.lyrics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts one app as a device would: its MainActivity under Robolectric, with the Genius
 * replacement from stubs/ running on this machine. Prints the songs that the list shows and saves
 * the screen as target/{app}.png. Run as: mvn -B test -Dtest=Start#onepiece (or Start#mario).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void onepiece() throws Exception {
        start(onepiece.songs.lyrics.MainActivity.class, "onepiece");
    }

    @Test
    public void mario() throws Exception {
        start(mario.songs.lyrics.MainActivity.class, "mario");
    }

    private static void start(Class<? extends Activity> app, String name) throws Exception {
        GeniusServer server = serve();
        try {
            Activity activity = Robolectric.buildActivity(app).setup().get();
            waitFor(() -> !shownSongs(activity).isEmpty());
            for (String song : shownSongs(activity)) {
                System.out.println(song);
            }
            View screen = activity.getWindow().getDecorView();
            // NATIVE graphics mode makes this draw real pixels.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // FileOutputStream fails if target/ does not exist.
            File png = new File("target/" + name + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen saved as " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** Starts the Genius replacement and points the apps at it. */
    static GeniusServer serve() throws IOException {
        GeniusServer server = new GeniusServer(0);
        System.setProperty("genius.url", server.url());
        return server;
    }

    /** Runs the main looper, as a device does, until the condition holds; fails after 10 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each pass moves the main looper's clock by 20 ms. The real 20 ms sleep gives other
        // threads time to post.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked first, so one that already holds passes even past the
            // deadline.
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }

    /** "title - artist" of each card that the list shows. */
    static List<String> shownSongs(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<String> songs = new ArrayList<>();
        // Only cards laid out as children are read, so a long list gives just the visible ones.
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            songs.add(((TextView) card.findViewById(R.id.title)).getText() + " - "
                    + ((TextView) card.findViewById(R.id.count)).getText());
        }
        return songs;
    }
}
