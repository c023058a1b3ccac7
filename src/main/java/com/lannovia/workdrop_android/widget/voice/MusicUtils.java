/*
 * Formats a millisecond duration as a voice-clip length, truncating to whole seconds; getTime uses
 * minute and second marks, getTimes uses colons.
 */
package com.lannovia.workdrop_android.widget.voice;

public class MusicUtils {

    //语音时长
    public static StringBuilder getTime(int duration) {
        // Example: 125000 gives 125 s, minute 2, hour 0, second 5, so the result is 02'05";
        // 3725000 gives 1:02'05", and 7000 gives only 07" because a zero minute is omitted.
        duration /= 1000;

        int minute = duration / 60;
        int hour = minute / 60;
        minute %= 60;

        int second = duration % 60;

        StringBuilder durationBuilder = new StringBuilder();
        if (hour > 0) {
            durationBuilder.append(hour).append(":");
        }
        if (minute > 0) {
            if (minute < 10) {
                durationBuilder.append("0");
            }
            durationBuilder.append(minute).append("'");
        }
        if (second < 10) {
            durationBuilder.append("0");
        }
        durationBuilder.append(second).append("\"");
        return durationBuilder;
    }

    public static StringBuilder getTimes(int duration) {
        // Unlike getTime, minutes always appear, so 7000 gives 00:07 and 65000 gives 01:05; hours
        // are shown only when above zero and are not padded.
        duration /= 1000;

        int minute = duration / 60;
        int hour = minute / 60;
        minute %= 60;

        int second = duration % 60;

        StringBuilder durationBuilder = new StringBuilder();
        if (hour > 0) {
            durationBuilder.append(hour).append(":");
        }
        if (minute > 0) {
            if (minute < 10) {
                durationBuilder.append("0");
            }
            durationBuilder.append(minute).append(":");
        } else {
            durationBuilder.append("00").append(":");
        }

        if (second < 10) {
            durationBuilder.append("0");
        }
        durationBuilder.append(second);
        return durationBuilder;
    }
}
