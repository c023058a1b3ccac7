/*
 * Plays one voice clip at a time with MediaPlayer, drives a SeekBar and reports to an
 * OnProgressListener. musicPrepared releases any earlier player and requests focus, then plays at
 * once if VoiceFileUtils.exists returns a local path; otherwise it starts an AudioAsyncTask
 * download and streams the URL with prepareAsync, with onPrepared starting playback. MusicHandler
 * reposts message 0 every second to move the seek bar while playing, and pause, completion and
 * onDestroy remove it. setOnProgressListener must be called before playback or seeking, because
 * the callbacks invoke that listener without a null check. onError and onCompletion share the
 * isError flag to pick the toast.
 */
package com.lannovia.workdrop_android.widget.voice;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import com.lannovia.workdrop_android.utils.ToastUtil;

import java.io.IOException;

public class AudioPlayer implements
        OnCompletionListener,
        OnErrorListener,
        OnPreparedListener, OnBufferingUpdateListener {

    public static final String TAG = "AudioPlayer";

    private MediaPlayer mediaPlayer;
    private MusicHandler musicHandler;
    private SeekBar seekbar;
    private Context context;
    /**
     * Tracks whether this class last started or paused playback; toggle uses it instead of asking
     * the MediaPlayer.
     */
    private boolean isPlaying    = false;
    /**
     * Set by onError so that the onCompletion which follows skips the completion toast; it is
     * cleared there again.
     */
    private boolean isError      = false;
    private OnProgressListener onProgressListener;
    private AudioFocusManager audioFocusManager;
    /** Only logs; the first request's listener is the one AudioFocusManager keeps. */
    private final AudioFocusManager.AudioListener focusListener = new AudioFocusManager.AudioListener() {
        @Override
        public void play() {
            Log.i(TAG, "===audioFocusManager---play---");
        }

        @Override
        public void pause() {
            Log.i(TAG, "===audioFocusManager---pause---");
        }
    };

    public AudioPlayer(Context context, SeekBar seekbar) {
        this.context = context;
        this.seekbar = seekbar;
        musicHandler = new MusicHandler();
    }

    //播放
    public void musicPrepared(String musicPath) {
        if (musicPath == null || musicPath.isEmpty()) {
            ToastUtil.show("播放地址错误");
            return;
        }
        seekbar.setEnabled(true);
        seekbar.setProgress(0);
        // updateProgress sets the bar's max to the duration in milliseconds, so a dragged position
        // is already a millisecond offset and goes straight to seekTo.
        seekbar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mediaPlayer == null) {
                    return;
                }
                // MediaPlayer reports -1 while no duration is available, and seeking is skipped
                // then.
                if (mediaPlayer.getDuration() == -1) {
                    return;
                }

                int progress = seekBar.getProgress();
                mediaPlayer.seekTo(progress);

                // A player that was playing is started again after the seek, while a paused one
                // stays paused.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }

                onProgressListener.onStopTrackingTouch(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                if (mediaPlayer == null) {
                    return;
                }
                if (mediaPlayer.getDuration() == -1) {
                    return;
                }
                onProgressListener.onProgressChanged(progress);
            }
        });

        try {
            // The earlier clip's player is reset and released before a new one is created, so only
            // one MediaPlayer is held at a time.
            if (mediaPlayer != null) {
                mediaPlayer.reset();//重置状态
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            if (audioFocusManager != null) {
                audioFocusManager = null;
            }

            // Each clip gets a fresh manager and asks for focus before its data source is set.
            audioFocusManager = new AudioFocusManager(context);
            audioFocusManager.requestAudioFocus(focusListener);

            if (null != musicHandler) {
                // Drops any pending progress tick left from the previous clip.
                musicHandler.removeMessages(0);
            }

            VoiceFileUtils audioFile= new VoiceFileUtils();
            String string=audioFile.exists(musicPath);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnErrorListener(this);
            // The cached branch plays the local file. Here prepare() blocks until the
            // player is ready, so playback can start at once.
            if(string!=null){
                //存在缓存
                Log.i(TAG,"存在缓存");
                Log.i(TAG,"===缓存==="+string);
                mediaPlayer.setDataSource(string);
                mediaPlayer.prepare();//准备播放音频
                // The cached path does not use onPrepared, so the buffering listener is never
                // attached and the secondary progress is filled to the whole duration at once,
                // because the file is local.
                mediaPlayer.setOnPreparedListener(null);
                seekbar.setSecondaryProgress(mediaPlayer.getDuration());
                startMedia();
            } else {
                //无缓存，后台下载并异步准备播放
                Log.i(TAG,"无缓存");
                Log.i(TAG,"===加载地址==="+musicPath);
                AudioAsyncTask musicAsyncTask=new AudioAsyncTask(audioFile);
                // The download and the streaming run independently: the task saves a copy through
                // audioFile while the player fetches the same URL itself.
                musicAsyncTask.execute(musicPath);
                mediaPlayer.setDataSource(musicPath);
                mediaPlayer.prepareAsync();
                // Prepared events are posted to the looper of the thread that created the player,
                // so when this runs on such a thread a listener set right after prepareAsync still
                // receives the callback.
                mediaPlayer.setOnPreparedListener(this);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Log.i(TAG, "===musicPreparedException===" + e.toString());
        }
    }


    @Override
    public void onPrepared(MediaPlayer arg0) {
        Log.i(TAG, "===onPrepared===");
        mediaPlayer.setOnBufferingUpdateListener(this);
        startMedia();
    }


    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.i(TAG, "===onError===" + what + ", extra=" + extra);
        isError = true;
        ToastUtil.show("播放地址错误");
        // Reset returns the player to its idle state so it can take a new data source on the next
        // musicPrepared.
        mediaPlayer.reset();
        //返回false，随后会回调onCompletion
        return false;
    }


    @Override
    public void onCompletion(MediaPlayer mp) {
        complete();
        //播放完关闭
        if (isError) {
            isError = false;
        } else {
            ToastUtil.show("播放完成");
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (mediaPlayer.isPlaying()) {
            // Buffering percent is scaled into the same millisecond units as the bar, for example
            // a duration of 60000 at 50 percent gives 30000.
            seekbar.setSecondaryProgress(mediaPlayer.getDuration() * percent / 100);
        }
    }

    public void toggle() {
        if (isPlaying) {
            pauseMedia();
        } else {
            // pauseMedia released focus, so resuming asks for it again before starting.
            if (audioFocusManager != null) {
                audioFocusManager.requestAudioFocus(focusListener);
            }
            startMedia();
        }
    }

    public void startMedia() {
        Log.d(TAG, "start");
        isPlaying = true;
        mediaPlayer.start();
        // Starts the once-a-second tick loop that MusicHandler keeps reposting.
        musicHandler.sendEmptyMessage(0);
        int duration = mediaPlayer.getDuration();
        onProgressListener.onStart(duration);
    }

    public void pauseMedia() {
        if (mediaPlayer != null) {
            Log.d(TAG, "pause");
            isPlaying = false;
            audioFocusManager.releaseAudioFocus();
            mediaPlayer.pause();
            musicHandler.removeMessages(0);
            onProgressListener.onPause();
        }
    }

    public void complete() {
        isPlaying = false;
        // The bar is rewound to the start whether playback ended normally or after an error.
        seekbar.setProgress(0);
        if (null != musicHandler) {
            musicHandler.removeMessages(0);
        }
        if (null != audioFocusManager) {
            audioFocusManager.releaseAudioFocus();
        }

        onProgressListener.onComplete();
    }

    // 每秒刷新一次播放进度
    class MusicHandler extends Handler {

        @Override
        public void dispatchMessage(Message msg) {
            // dispatchMessage is overridden instead of handleMessage, so each message updates
            // progress and schedules the next one; removeMessages(0) is what ends the loop.
            super.dispatchMessage(msg);
            updateProgress();

            sendEmptyMessageDelayed(0, 1000);
        }

    }

    private void updateProgress() {
        if (mediaPlayer.isPlaying()) {
            int duration = mediaPlayer.getDuration();
            // No usable duration yet, so the bar is left unchanged for this tick.
            if (duration == -1) {
                return;
            }
            int progress;
            progress = mediaPlayer.getCurrentPosition();
            seekbar.setProgress(progress);
            // Max is refreshed every tick, keeping progress and max in milliseconds of the current
            // clip.
            seekbar.setMax(duration);
        }
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    public void onDestroy() {
        if (musicHandler != null) {
            musicHandler.removeMessages(0);
        }
        if (null != mediaPlayer) {
            // Stop comes before reset and release, and the field is cleared so seek bar callbacks
            // return early afterwards.
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (audioFocusManager != null) {
            audioFocusManager.releaseAudioFocus();
        }
    }

    /**
     * onStart receives the duration in milliseconds; onProgressChanged fires for every bar change,
     * including the programmatic updates on each tick.
     */
    public interface OnProgressListener {
        void onStart(int duration);

        void onPause();

        void onProgressChanged(int progress);

        void onStopTrackingTouch(int progress);

        void onComplete();
    }
}
