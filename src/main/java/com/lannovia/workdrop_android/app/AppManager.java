/*
 * Keeps one process-wide list of live activities so that all of them can be finished at once.
 * BaseActivity adds each screen in onCreate and removes it in onDestroy.
 */
package com.lannovia.workdrop_android.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 界面管理: the open activities, in the order they were created.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        // Loops over a copy so that removals made on the list while finishing cannot disturb the
        // loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
