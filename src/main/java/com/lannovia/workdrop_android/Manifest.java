package com.lannovia.workdrop_android;

/**
 * Holds the app's custom permission names as string constants.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission that grants receiving JPush Message
     */
    public static final String JPUSH_MESSAGE="com.lannovia.workdrop_android.permission.JPUSH_MESSAGE";
  }
}
