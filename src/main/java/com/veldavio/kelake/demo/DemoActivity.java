/*
 * Demo screen whose wired button launches the camera to save a photo into a file on external
 * storage. It plugs into BaseActivity through overrides that supply the presenter, the layout id,
 * the view lookup and the click setup.
 */
package com.veldavio.kelake.demo;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import androidx.core.content.FileProvider;

import com.veldavio.kelake.R;
import com.veldavio.kelake.base.mvp.BaseActivity;
import com.veldavio.kelake.module.mine.presenter.UserPresenter;

import java.io.File;

public class DemoActivity extends BaseActivity<UserPresenter> {

    private Button btnShot;

    @Override
    public UserPresenter createPresenter() {
        return new UserPresenter();
    }

    @Override
    public void initView() {
        // initListener dereferences this field, so initView has to run before it, or btnShot is
        // still null.
        btnShot = (Button) findViewById(R.id.btnShot);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void initListener() {
        btnShot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shot();
            }
        });

        findViewById(R.id.btnNetwork).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void shot() {
        String filePath = Environment.getExternalStorageDirectory().getPath();
        File file = new File(filePath, "test.jpg");
        Uri cameraUri;
        // Plain file URIs are used only below API 24. From 24 on, handing a file URI to another
        // app throws, so the file is exposed through the FileProvider authority instead.
        if (Build.VERSION.SDK_INT < 24) {
            cameraUri = Uri.fromFile(file);
        } else {
            cameraUri = FileProvider.getUriForFile(this, "com.veldavio.kelake.fileProvider", file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        // The grant flags let the camera app write the picture through the content URI, and the
        // result comes back under request code 100.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, 100);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_demo;
    }
}
