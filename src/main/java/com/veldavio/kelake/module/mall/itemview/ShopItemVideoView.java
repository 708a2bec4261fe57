/*
 * Plays one product video inside the page. produceView inflates the player layout, hides the GSY
 * player's back and fullscreen buttons, and inserts the view at the given index of root. A tap
 * overlay switches between pause, resume and first start, and keeps the cover image and play icon
 * in step. showData grabs a frame from the video on a worker thread and sends it through handler
 * to the cover image. It also builds the GSY player options with the URL. pauseVideo lets the host
 * pause playback from outside.
 */
package com.veldavio.kelake.module.mall.itemview;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.veldavio.kelake.R;

import java.io.IOException;
import java.util.HashMap;

public class ShopItemVideoView {
    /**
     * The no-argument Handler binds to the looper of the thread that creates this object. Each
     * message carries a Bitmap in obj; a null bitmap keeps the current cover, and any exception is
     * dropped.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                Bitmap bitmap = (Bitmap) msg.obj;
                if (bitmap != null) {
                    ivCurCover.setImageBitmap(bitmap);
                }
            } catch (Exception ignored) {
            }
        }
    };
    Context context;
    VideoView videoView;
    private View view;
    LinearLayout video_lin;
    ImageView ivCurCover;
    View ivPlay;
    private StandardGSYVideoPlayer videoPlayer;

    public ShopItemVideoView produceView(Context context, ViewGroup root, int index) {
        this.context = context;
        // Inflated against root so its layout params resolve, but not attached, so that addView
        // can insert it at index.
        view = LayoutInflater.from(context).inflate(R.layout.item_shop_video_view, root, false);

        video_lin = view.findViewById(R.id.video_lin);
        ivCurCover = view.findViewById(R.id.ivCurCover);
        ivPlay = view.findViewById(R.id.ivPlay);
        videoView = view.findViewById(R.id.video_view);
        videoPlayer = view.findViewById(R.id.videoPlayer);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        View clickView = view.findViewById(R.id.click_view);
        // A tap pauses if playing and shows the play icon. It resumes if paused, and otherwise, as
        // before the first play, it starts with startPlayLogic. In both of those cases it hides
        // the cover and the play icon.
        clickView.setOnClickListener(v -> {
            if (videoPlayer.getCurrentPlayer().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING) {
                videoPlayer.getCurrentPlayer().onVideoPause();
                ivPlay.setVisibility(View.VISIBLE);
            } else if (videoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PAUSE) {
                videoPlayer.getCurrentPlayer().onVideoResume();
                ivCurCover.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
            } else {
                videoPlayer.startPlayLogic();
                ivCurCover.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
            }
        });
        // Inserts at position index among root's children, so the caller decides where the video
        // sits.
        root.addView(view, index);
        return this;
    }

    public void pauseVideo() {
        // Does nothing before produceView or when the player is not playing.
        if (videoPlayer != null && videoPlayer.getCurrentPlayer().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING) {
            videoPlayer.getCurrentPlayer().onVideoPause();
            ivPlay.setVisibility(View.VISIBLE);
        }
    }

    public ShopItemVideoView showData(String videoUrl) {
        // A null or empty URL leaves the player unconfigured and the cover unchanged.
        if (TextUtils.isEmpty(videoUrl)) {
            return this;
        }
        // Frame extraction reads the video over the network, so it runs on its own thread; the
        // bitmap reaches the cover through handler on the handler's looper.
        new Thread() {
            @Override
            public void run() {
                super.run();
                Bitmap bitmap = getNetVideoBitmap(videoUrl);
                Message message = Message.obtain();
                message.obj = bitmap;
                handler.sendMessage(message);
            }
        }.start();

        // Built right away, without waiting for the cover thread; build(videoPlayer) applies these
        // options to the player.
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(videoUrl)
                .setCacheWithPlay(true)//边播放边缓存
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
            }
        }).build(videoPlayer);
        return this;
    }

    /**
     * 获取网络视频封面图片
     */
    public Bitmap getNetVideoBitmap(String videoUrl) {
        // Returns null for an empty URL or when reading the frame throws. The frame is whatever
        // getFrameAtTime() with no time picks.
        if (TextUtils.isEmpty(videoUrl)) {
            return null;
        }
        Bitmap b = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //根据视频地址获取缩略图
            retriever.setDataSource(videoUrl, new HashMap());
            //获取一帧图片
            b = retriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
        return b;   //这个方法就是根据视频的http地址获取的截图！
    }
}
