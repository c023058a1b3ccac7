package com.lannovia.workdrop_android;

import android.content.Context;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Where Robolectric's own shadows play the phone differently from a phone running this app, these
 * let the real framework code run (robolectric.properties names them).
 */
public class HostShadows {

    /** Robolectric's TabHost shadow keeps the tab indicators out of the TabWidget. */
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    /** A text toast has its view below target SDK 30, as on a phone. */
    @Implements(Toast.class)
    public static class TextToast extends ShadowToast {

        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            Toast toast = ShadowToast.makeText(context, text, duration);
            if (context.getApplicationInfo().targetSdkVersion < 30) {
                TextView message = new TextView(context);
                message.setId(android.R.id.message);
                message.setText(text);
                toast.setView(message);
            }
            return toast;
        }
    }
}
