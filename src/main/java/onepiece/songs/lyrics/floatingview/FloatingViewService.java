/*
 * Shows a small always-on-top view with the current song title while other apps are in front.
 * onCreate inflates the layout, copies the title and launching intent from
 * SongDetailsActivity.CONTEXT, wires both buttons and adds the view to the WindowManager;
 * onDestroy removes it. The service must start after that activity exists, and the view lives
 * exactly as long as the service.
 */
package onepiece.songs.lyrics.floatingview;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import onepiece.songs.lyrics.R;
import onepiece.songs.lyrics.SongDetailsActivity;

/**
 * Keeps a small view with the current song's title over other apps; tapping the title brings the
 * song screen back, the close button stops the service and so removes the view.
 */
public class FloatingViewService extends Service {
    private WindowManager windowManager;
    private View floatingView;

    @Override
    public IBinder onBind(Intent intent) {
        // Used as a started service only; returning null refuses binding.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        floatingView = LayoutInflater.from(this).inflate(R.layout.layout_floating_view, null);

        TextView title = floatingView.findViewById(R.id.floating_title);
        // The title is copied once, so later title changes in the activity don't reach this view.
        title.setText(SongDetailsActivity.CONTEXT.getSupportActionBar().getTitle());
        final Intent songIntent = SongDetailsActivity.CONTEXT.getIntent();
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A copy is launched so the stored intent keeps no added flags.
                Intent intent = new Intent(songIntent);
                // NEW_TASK is required to start an activity from a Service; REORDER_TO_FRONT
                // brings an existing instance forward instead of making another.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        });
        floatingView.findViewById(R.id.floating_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping the service runs onDestroy, which takes the view off screen.
                stopSelf();
            }
        });

        // TYPE_APPLICATION_OVERLAY is required from Android 8.0 on; older releases use TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // FLAG_NOT_FOCUSABLE passes key input to the app behind while taps on the view still work.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.LEFT;

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(floatingView, params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        windowManager.removeView(floatingView);
    }
}
