// Stand-in for top.zibin.luban.Luban (Luban library): compresses images to JPEG in the target
// folder on a background thread. Files at or under ignoreBy KB come back as they are; paths the
// filter rejects are skipped with no callback.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1920;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private String targetDir;
        private CompressionPredicate predicate;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        /** Accepts Files or path Strings. */
        public <T> Builder load(List<T> list) {
            for (T item : list) {
                paths.add(item instanceof File ? ((File) item).getPath() : String.valueOf(item));
            }
            return this;
        }

        public Builder ignoreBy(int size) {
            ignoreKb = size;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        /** JPEG output has no alpha either way; kept for the call. */
        public Builder setFocusAlpha(boolean focusAlpha) {
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            this.predicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            new Thread(() -> {
                for (String path : paths) {
                    // Luban would still call onSuccess for a path the filter rejects, handing back
                    // the original file.
                    if (predicate != null && !predicate.apply(path)) {
                        continue;
                    }
                    main.post(() -> listener.onStart());
                    try {
                        File out = compress(new File(path), dir);
                        main.post(() -> listener.onSuccess(out));
                    } catch (IOException e) {
                        main.post(() -> listener.onError(e));
                    }
                }
            }).start();
        }

        private File compress(File src, File dir) throws IOException {
            if (src.length() <= ignoreKb * 1024L) {
                return src;
            }
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(src.getPath(), o);
            o.inSampleSize = 1;
            // Luban sets the sample size from the aspect ratio and turns JPEGs by their EXIF
            // orientation. This stub does neither: it only halves until the longest side is at
            // most 1920 px, so a 4000 px side goes 1, 2, then 4, decoding at 1000 px.
            while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > MAX_SIDE) {
                o.inSampleSize *= 2;
            }
            o.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(src.getPath(), o);
            if (bitmap == null) {
                throw new IOException("cannot decode " + src);
            }
            dir.mkdirs();
            File out = new File(dir, System.nanoTime() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
