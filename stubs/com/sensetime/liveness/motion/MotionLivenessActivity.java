// Stand-in for SenseTime liveness (com.sensetime.liveness), closed SDK not served: no camera and no real face
// check; it lists the motions asked for and, once the user confirms, returns a frame of its own screen as the
// captured image with RESULT_OK.
package com.sensetime.liveness.motion;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.Collections;

public class MotionLivenessActivity extends Activity {
    private LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        TextView tips = new TextView(this);
        tips.setGravity(Gravity.CENTER);
        tips.setText("请正对屏幕，依次完成动作：\n" + getIntent().getStringExtra("extra_sequences"));
        root.addView(tips);
        Button done = new Button(this);
        done.setId(android.R.id.button1);
        done.setText("完成");
        done.setOnClickListener(v -> finishWithFrame());
        root.addView(done);
        setContentView(root);
    }

    private void finishWithFrame() {
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 640;
        Bitmap frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(frame));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        ImageManager.getInstance().setImageResult(Collections.singletonList(jpeg.toByteArray()));
        setResult(RESULT_OK, new Intent().putExtra("result_deal_error_inner", false));
        finish();
    }
}
