/*
 * Downloads the audio at the first URL passed to execute on a background thread and hands the
 * connection's input stream to the VoiceFileUtils given at construction through saveFile. An
 * IOException is only printed, and the connection is closed in finally whether or not saving
 * succeeded.
 */
package com.lannovia.workdrop_android.widget.voice;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载音频并保存到本地
 */
public class AudioAsyncTask extends AsyncTask<String,Void,Void> {
    private VoiceFileUtils audioFile;

    public AudioAsyncTask(VoiceFileUtils audioFile){
        this.audioFile=audioFile;
    }
    @Override
    protected Void doInBackground(String... strings) {
        HttpURLConnection httpConnection = null;
        try {
            httpConnection = (HttpURLConnection)new URL(strings[0]).openConnection();
            audioFile.exists(strings[0]);
            //把音频文件保存本地
            audioFile.saveFile(httpConnection.getInputStream());
        }catch (IOException e){
            e.printStackTrace();
        }finally {
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
        }
        return null;
    }
}
