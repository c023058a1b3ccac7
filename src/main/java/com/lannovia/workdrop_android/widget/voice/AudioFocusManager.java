/*
 * Requests and abandons audio focus for playback and turns focus changes into play or pause calls
 * on an AudioListener. The AudioManager, the change listener and, on API 26 and above, the
 * AudioFocusRequest are each created lazily on first use and then reused, so a release abandons
 * the same listener or request that was registered. requestAudioFocus must run before
 * releaseAudioFocus can do anything, because release fails while no listener exists. Both methods
 * return AudioManager request result codes, with AUDIOFOCUS_REQUEST_FAILED when the system service
 * is unavailable.
 */
package com.lannovia.workdrop_android.widget.voice;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

public class AudioFocusManager {
    private static final String TAG = "AudioFocusManager";
    private Context                            mContext;
    /**
     * Fetched from the context on the first request or release and kept afterwards.
     */
    private AudioManager                    mAudioManager;
    /**
     * Built only once, so it keeps calling the AudioListener captured by the first
     * requestAudioFocus call even when later calls pass another one.
     */
    private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener;
    /**
     * Built on the first request on API 26 and above and reused for abandoning focus.
     */
    private AudioFocusRequest mAudioFocusRequest;

    public AudioFocusManager(Context context) {
        mContext = context;
    }

    public interface AudioListener{
        void play();
        void pause();
    }

    //获取焦点
    public int requestAudioFocus(AudioListener audioListener) {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        }
        if (mAudioFocusChangeListener == null) {
            mAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    Log.d(TAG, "onAudioFocusChange: "+focusChange);
                    // Only a focus gain resumes; each of the three loss kinds pauses, including
                    // the one that allows ducking, so volume is never just lowered. Other codes
                    // are only logged.
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_GAIN:// 重新获得焦点
                            Log.d(TAG, "onAudioFocusChange: AUDIOFOCUS_GAIN");
                            audioListener.play();
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS: //永久丢失焦点，如被其他播放器抢占
                            Log.d(TAG, "onAudioFocusChange: AUDIOFOCUS_LOSS");
                            audioListener.pause();
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: // 暂时丢失焦点，做暂停操作
                            Log.d(TAG, "onAudioFocusChange: AUDIOFOCUS_LOSS_TRANSIENT");
                            audioListener.pause();
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK://瞬间丢失焦点
                            Log.d(TAG, "onAudioFocusChange: AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                            audioListener.pause();
                            break;
                    }
                }
            };
        }
        // getSystemService can return null, in which case nothing is requested and the call
        // reports failure.
        if (mAudioManager == null) {
            return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
        }
        int requestAudioFocus = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
        // Before API 26 the stream-based call asks for transient focus on the music stream, while
        // the builder path below asks for full AUDIOFOCUS_GAIN with media usage, so the two
        // versions request different kinds of focus.
        if (Build.VERSION.SDK_INT < 26) {
            requestAudioFocus = mAudioManager.requestAudioFocus(mAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            Log.d(TAG, "requestAudioFocus: SDK_INT < 26 =" + requestAudioFocus);
        } else {
            if (mAudioFocusRequest == null) {
                mAudioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                        .setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                                .build())
                        .setAcceptsDelayedFocusGain(true)//允许延迟获得焦点
                        .setOnAudioFocusChangeListener(mAudioFocusChangeListener)
                        .build();
            }
            requestAudioFocus = mAudioManager.requestAudioFocus(mAudioFocusRequest);
            Log.d(TAG, "requestAudioFocus: SDK_INT >= 26 =" + requestAudioFocus);
        }
        return requestAudioFocus;
    }

    //释放焦点
    public int releaseAudioFocus() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        }
        // Calling release before any request finds no listener and returns failure without
        // touching the AudioManager.
        if (mAudioManager == null || mAudioFocusChangeListener == null) {
            return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
        }
        int releaseAudioFocus = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
        if (Build.VERSION.SDK_INT < 26) {
            releaseAudioFocus = mAudioManager.abandonAudioFocus(mAudioFocusChangeListener);
            Log.d(TAG, "releaseAudioFocus: SDK_INT < 26 =" + releaseAudioFocus);
        } else {
            if (mAudioFocusRequest != null) {
                releaseAudioFocus = mAudioManager.abandonAudioFocusRequest(mAudioFocusRequest);
                Log.d(TAG, "releaseAudioFocus: SDK_INT >= 26 =" + releaseAudioFocus);
            }
        }
        return releaseAudioFocus;
    }


}
