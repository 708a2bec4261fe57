// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): full screen, lock and touch gestures of the player.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYVideoPlayer extends GSYVideoView {
    /** Which gesture the current drag drives; chosen by touchSurfaceMoveFullLogic. */
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mIsTouchWiget = true;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected LockClickListener mLockClickListener;
    /** In the normal player: its full-screen copy. In the full-screen copy: the normal player. */
    private GSYVideoPlayer mFullPlayer;
    private GSYVideoPlayer mNormalPlayer;
    private boolean mHideStatusBar;
    private boolean mHideActionBar;
    private float mDownX;
    private float mDownY;
    private int mDownVolume;
    private float mDownBrightness;

    /**
     * fullFlag is ignored in this stub, unlike the library, where it marks the new player as the
     * full-screen one; here only a set mNormalPlayer tells the copy from the normal player.
     */
    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        this(context, (AttributeSet) null);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (mLockScreen != null) {
            mLockScreen.setVisibility(GONE);
            mLockScreen.setOnClickListener(v -> {
                mLockCurScreen = !mLockCurScreen;
                if (mStartButton != null) mStartButton.setVisibility(mLockCurScreen ? GONE : VISIBLE);
                if (mBackButton != null) mBackButton.setVisibility(mLockCurScreen ? GONE : VISIBLE);
                if (mLockClickListener != null) mLockClickListener.onClick(v, mLockCurScreen);
            });
        }
        if (mBackButton != null) mBackButton.setOnClickListener(v -> {
            if (mNormalPlayer != null) mNormalPlayer.quitFullscreen();
        });
        if (mFullscreenButton != null) mFullscreenButton.setOnClickListener(v -> {
            if (mNormalPlayer != null) {
                mNormalPlayer.quitFullscreen();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        });
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    /** A paused surface would keep its last frame as cover; the plain surface has no frames. */
    public void setShowPauseCover(boolean showPauseCover) {
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /** The player on screen: the full-screen copy while there is one. */
    public GSYVideoPlayer getCurrentPlayer() {
        return mFullPlayer != null ? mFullPlayer : this;
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return mFullPlayer;
    }

    /** Shows a copy of this player over the whole Activity and hands the playback to it. */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = findActivity(context);
        GSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.mUrl = mUrl;
        full.mTitle = mTitle;
        if (full.mTitleTextView != null) full.mTitleTextView.setText(mTitle);
        full.mLooping = mLooping;
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mGSYVideoProgressListener = mGSYVideoProgressListener;
        full.mLockClickListener = mLockClickListener;
        full.mIsTouchWiget = mIsTouchWiget;
        full.mNeedLockFull = mNeedLockFull;
        if (full.mLockScreen != null) full.mLockScreen.setVisibility(mNeedLockFull ? VISIBLE : GONE);
        full.mNormalPlayer = this;
        full.setStateAndUi(mCurrentState);
        mFullPlayer = full;
        mHideStatusBar = statusBar;
        mHideActionBar = actionBar;
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar bar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (actionBar && bar != null) bar.hide();
        ((ViewGroup) activity.getWindow().getDecorView()).addView(full,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        return full;
    }

    /** Takes the playback back from the full-screen copy and removes it. */
    protected void quitFullscreen() {
        GSYVideoPlayer full = mFullPlayer;
        if (full == null) return;
        Activity activity = findActivity(getContext());
        ((ViewGroup) full.getParent()).removeView(full);
        mFullPlayer = null;
        if (mHideStatusBar) activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar bar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (mHideActionBar && bar != null) bar.show();
        setStateAndUi(full.mCurrentState);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    /** Landscape opens full screen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && mFullPlayer == null) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            quitFullscreen();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mIsTouchWiget || mLockCurScreen) return super.onTouchEvent(event);
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        Activity activity = findActivity(getContext());
        int maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float dy = mDownY - event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mChangePosition = mChangeVolume = mBrightness = false;
                mDownVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
                float brightness = activity == null ? -1 : activity.getWindow().getAttributes().screenBrightness;
                mDownBrightness = brightness < 0 ? 0.5f : brightness;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mChangePosition && !mChangeVolume && !mBrightness) {
                    touchSurfaceMoveFullLogic(Math.abs(event.getX() - mDownX), Math.abs(dy));
                }
                // Seeking needs a position, which the plain surface has not.
                if (mChangeVolume) {
                    int volume = mDownVolume + Math.round(dy * maxVolume / getHeight());
                    audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(maxVolume, volume)), 0);
                } else if (mBrightness && activity != null) {
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    lp.screenBrightness = Math.max(0.01f, Math.min(1f, mDownBrightness + dy / getHeight()));
                    activity.getWindow().setAttributes(lp);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** A sideways drag seeks; an upright one sets brightness on the left half, volume on the right. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (absDeltaX > slop && absDeltaX >= absDeltaY) {
            mChangePosition = true;
        } else if (absDeltaY > slop) {
            if (mDownX < getWidth() / 2f) {
                mBrightness = true;
            } else {
                mChangeVolume = true;
            }
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
