/*
 * Runs the app end to end: it starts a BackendServer on a port and data file taken from system
 * properties, and points Constant.BASE_URL at it. It then launches MainActivity and gives its
 * requests time to finish. Next it prints every visible non-empty text on screen and renders the
 * window into a PNG. The server is stopped in a finally block, so it stops even when the launch or
 * drawing throws.
 */
package com.lannovia.workdrop_android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import backend.BackendServer;

/**
 * The start (README): runs the backend stand-in, opens the manifest's launcher as a phone would,
 * prints the texts its screen shows and writes a picture of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 is used when backend.port is unset; the address handed to the app comes from
        // baseUrl(), not from this argument.
        BackendServer backend = new BackendServer(Integer.getInteger("backend.port", 0),
                Paths.get(System.getProperty("backend.data", "stubs/backend/data.json")));
        backend.start();
        // Set before the activity is built, so the requests made during launch go to this server.
        Constant.BASE_URL = backend.baseUrl();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // 100 rounds of idling, each followed by a 20 ms sleep, give replies from other
            // threads about two seconds to post their results to the main looper.
            for (int i = 0; i < 100; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            View root = activity.getWindow().getDecorView();
            // 1080×1920 px is the 360×640 dp screen from @Config at xxhdpi's factor of 3.
            // Measuring and laying out by hand gives the views their sizes before draw.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            printTexts(root);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen written to target/start.png");
        } finally {
            backend.stop();
        }
    }

    /**
     * Walks the tree depth-first. A view that is not VISIBLE is skipped together with all its
     * children, so texts in hidden or gone branches are never printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("screen: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
