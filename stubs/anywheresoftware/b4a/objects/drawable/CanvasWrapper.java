// Stand-in for the Basic4Android runtime (not the real library): the bitmap of a canvas.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
    public static class BitmapWrapper {
        private Bitmap bitmap;

        /** Decodes an image file; this project reads them from File.getDirAssets() only. */
        public void Initialize(String dir, String fileName) throws IOException {
            // The dir argument is ignored, so the file always comes from the assets; B4A reads it
            // from dir.
            InputStream in = BA.applicationContext.getAssets().open(fileName);
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
            if (bitmap == null)
                throw new IOException("Not an image: " + fileName);
        }
    }
}
