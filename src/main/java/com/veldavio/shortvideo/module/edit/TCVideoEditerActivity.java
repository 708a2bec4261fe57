/*
 * Screen that shows a clip's cover image and file name and forwards both paths to
 * VideoPublishActivity. The layout is built in code: the cover on top taking the spare height,
 * then the file name, then the Next and Back buttons. The paths arrive and leave under the same
 * two extra keys.
 */
package com.veldavio.shortvideo.module.edit;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.veldavio.kelake.module.videopublish.view.VideoPublishActivity;

import java.io.File;

/**
 * 录制完成后的编辑页：显示录好的视频（封面和文件），“下一步”把视频路径 "key_video_editer_path"
 * 和封面 "coverpath" 交给发布页，“返回”回到录制页。发布成功后由发布页关闭。
 */
public class TCVideoEditerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoPath = getIntent().getStringExtra("key_video_editer_path");
        String coverPath = getIntent().getStringExtra("coverpath");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView ivCover = new ImageView(this);
        // The cover is decoded on the main thread. A null path leaves the image empty, and
        // decodeFile returns null for a file it cannot decode.
        ivCover.setImageBitmap(coverPath == null ? null : BitmapFactory.decodeFile(coverPath));
        // Height 0 with weight 1 gives the cover whatever height the other children leave.
        root.addView(ivCover, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0, 1));
        TextView tvVideo = new TextView(this);
        // Only the file name is shown, not the full path.
        tvVideo.setText(videoPath == null ? "" : new File(videoPath).getName());
        root.addView(tvVideo);
        Button btnNext = new Button(this);
        btnNext.setText("下一步");
        btnNext.setOnClickListener(v -> {
            Intent intent = new Intent(this, VideoPublishActivity.class);
            intent.putExtra("key_video_editer_path", videoPath);
            intent.putExtra("coverpath", coverPath);
            // This activity is not finished here, so it stays on the back stack under the publish
            // screen.
            startActivity(intent);
        });
        root.addView(btnNext);
        Button btnBack = new Button(this);
        btnBack.setText("返回");
        // finish returns to whichever screen started this one.
        btnBack.setOnClickListener(v -> finish());
        root.addView(btnBack);
        setContentView(root);
    }
}
