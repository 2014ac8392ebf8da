/*
 * Stores and reads UTF-8 text in the app's private files directory. Errors are only logged, so
 * callers get an empty or partial string, or an unwritten file, instead of an exception.
 */
package mario.songs.lyrics.utils;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads and writes files in the app's private storage.
 */
public class FilesUtils {

    public static boolean fileExist(Context context, String fileName) {
        // Checks the path in the same directory that openFileInput and openFileOutput use.
        return context.getFileStreamPath(fileName).exists();
    }

    public static String readFromFile(Context context, String fileName) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        try (InputStream in = context.openFileInput(fileName)) {
            byte[] buffer = new byte[8192];
            // Reads in 8 KB chunks until read returns -1 at end of file.
            for (int n; (n = in.read(buffer)) > 0; ) {
                data.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A missing file raises FileNotFoundException, so the result is then the empty string.
            Log.e("FilesUtils", "Can not read file: " + e.getMessage());
        }
        return new String(data.toByteArray(), StandardCharsets.UTF_8);
    }

    public static void writeToFile(String data, String fileName, Context context) {
        // MODE_PRIVATE replaces any existing content rather than appending.
        try (OutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("FilesUtils", "File write failed: " + e.getMessage());
        }
    }
}
