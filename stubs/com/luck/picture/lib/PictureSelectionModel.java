// Stand-in for PictureSelector (v2 API), which no registry serves (see the class comment).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for PictureSelectionModel (PictureSelector v2), whose v2 API no registry serves:
 * forResult opens Android's own picker (ACTION_GET_CONTENT) through the activity's result
 * registry, so the activity must be a ComponentActivity. The picked URIs come back as LocalMedia:
 * content URIs are copied to the cache folder for a real path, and with isCompress(true) a JPEG
 * copy gives the compress path. Media already selected (selectionMedia/selectionData) stay
 * selected and come first; the result holds at most maxSelectNum. Settings of the library's own
 * screens (engine, grid, style, previews) are taken and not needed.
 */
public class PictureSelectionModel {

    private static final AtomicInteger SEQ = new AtomicInteger();

    private final Activity activity;
    private final int chooseMode;
    private final List<LocalMedia> selected = new ArrayList<>();
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private boolean compress;

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * The video limit is ignored here, whereas PictureSelector's own gallery uses it to cap picked
     * videos; only maxSelectNum bounds the result.
     */
    public PictureSelectionModel maxVideoSelectNum(int maxVideoSelectNum) {
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        selected.clear();
        if (selectionMedia != null) {
            selected.addAll(selectionMedia);
        }
        return this;
    }

    public PictureSelectionModel selectionData(List<LocalMedia> selectionData) {
        return selectionMedia(selectionData);
    }

    public PictureSelectionModel isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean weChatStyle) {
        return this;
    }

    public PictureSelectionModel isWithVideoImage(boolean withVideoImage) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enable) {
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean enable) {
        return this;
    }

    public PictureSelectionModel previewEggs(boolean enable) {
        return this;
    }

    public PictureSelectionModel isPreviewEggs(boolean enable) {
        return this;
    }

    /** Answers onResult with the selection, or onCancel when the picker returns nothing. */
    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        int max = selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(chooseMode == PictureMimeType.ofImage() ? "image/*" : "*/*");
        // The system picker, unlike PictureSelector's gallery, cannot be told a limit, so several
        // items are allowed only when more than one slot is left (max 9 with 8 selected leaves 1,
        // a single pick), and any surplus it returns is cut off the end below.
        if (max - selected.size() > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        List<ActivityResultLauncher<Intent>> launcher = new ArrayList<>();
        launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register(
                "picture_selector#" + SEQ.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher.get(0).unregister();
                    List<LocalMedia> picked = result.getResultCode() == Activity.RESULT_OK
                            ? picked(result.getData()) : new ArrayList<>();
                    if (picked.isEmpty()) {
                        listener.onCancel();
                        return;
                    }
                    List<LocalMedia> all = new ArrayList<>(selected);
                    all.addAll(picked);
                    listener.onResult(all.size() > max ? all.subList(0, max) : all);
                }));
        launcher.get(0).launch(intent);
    }

    private List<LocalMedia> picked(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        File dir = new File(activity.getCacheDir(), "picture_selector");
        dir.mkdirs();
        List<LocalMedia> list = new ArrayList<>();
        for (Uri uri : uris) {
            try {
                File file = "file".equals(uri.getScheme()) ? new File(uri.getPath()) : copy(uri, dir);
                LocalMedia media = new LocalMedia();
                media.setPath(uri.toString());
                media.setRealPath(file.getPath());
                media.setMimeType(mimeType(uri, file));
                if (compress) {
                    media.setCompressPath(compress(file, dir));
                }
                list.add(media);
            } catch (IOException e) {
                Log.w("PictureSelector", "cannot read " + uri, e);
            }
        }
        return list;
    }

    private File copy(Uri uri, File dir) throws IOException {
        String name = uri.getLastPathSegment() == null ? "media" : uri.getLastPathSegment();
        File out = new File(dir, SEQ.incrementAndGet() + "_" + name.replaceAll("[^\\w.-]", "_"));
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new IOException("no stream");
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
        }
        return out;
    }

    private String mimeType(Uri uri, File file) {
        String type = activity.getContentResolver().getType(uri);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(file.getName()).toLowerCase());
        }
        if (type == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            type = options.outMimeType;
        }
        return type == null ? "" : type;
    }

    /** A JPEG copy at quality 80; the file itself when it is no decodable image. */
    private String compress(File file, File dir) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            return file.getPath();
        }
        File out = new File(dir, SEQ.incrementAndGet() + "_compressed.jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
            return out.getPath();
        } catch (IOException e) {
            return file.getPath();
        }
    }
}
