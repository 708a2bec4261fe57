/*
 * Uploads local files to object storage one after another and hands back all their URLs at once.
 * Each file becomes its own Observable on the io scheduler, keyed by its MD5 hex digest plus
 * extension. concatMap keeps the uploads sequential and in input order. URLs arrive on the main
 * thread and are collected until there is one per input file.
 */
package com.veldavio.kelake.data.img;

import android.app.Activity;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.veldavio.kelake.R;
import com.veldavio.kelake.module.mine.bean.OssBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HunOssUtil {


    public static void uploadFile(Activity mContext, List<UploadFile> list, OssBean ossBean, UploadFileCallback uploadFileCallback) {
        List<String> listUrl = new ArrayList<>();
        // A failed upload emits an empty string, not an error, so the count still reaches
        // list.size() and the failure shows up as an empty entry at that file's position.
        Observable.fromIterable(list).concatMap((Function<UploadFile, Observable<String>>) s -> Observable.<String>create(e -> {
            OSSUtil ossUtil = OSSUtil.getInstance(mContext, "accessKeyId", "accessKeySecret", System.getProperty("kelake.oss.endpoint", mContext.getString(R.string.oss_endpoint)), "token");
            String mCurrentObjectName = HunOssUtil.bytesToHexString(FileUtils.getFileMD5(s.filePath)) + "." + FileUtils.getFileExtension(s.filePath);
            ossUtil.uploadFile(mCurrentObjectName, s.filePath, (isUpload, result, error) -> {
                Log.e("gzp112411", isUpload + "--" + result + "--" + error);
                if (isUpload) {
                    String url = ossUtil.getUrl("kelake", mCurrentObjectName);
                    try {
                        // Presigned URLs carry signature parameters after '?', and keeping only
                        // the part before it leaves the bare object address. If the split throws,
                        // the unsplit value is kept.
                        url = url.split("\\?")[0];
                    } catch (Exception ex) {
                    }
                    e.onNext(url);
                } else {
                    e.onNext("");
                }
                e.onComplete();
            });
        }).subscribeOn(Schedulers.io())).observeOn(AndroidSchedulers.mainThread()).subscribe(url -> {
            listUrl.add(url);
            // An empty input list emits nothing, so neither callback runs.
            if (listUrl.size() == list.size() && uploadFileCallback != null) {
                uploadFileCallback.uploadSuccess(listUrl);
            }
        }, throwable -> {
            if (uploadFileCallback != null) {
                uploadFileCallback.uploadFail("上传失败" + throwable.getMessage());
            }
        });
    }

    public static String bytesToHexString(byte[] bArray) {
        StringBuilder sb = new StringBuilder("");
        // Null or empty input returns null, not an empty string.
        if (bArray == null || bArray.length <= 0) {
            return null;
        }
        for (int i = 0; i < bArray.length; i++) {
            // Masking with 0xFF stops sign extension, so byte -1 gives "ff" rather than
            // "ffffffff". Single digits are zero-padded, so 0x0A becomes "0a".
            String sTemp = Integer.toHexString(0xFF & bArray[i]);
            if (sTemp.length() < 2)
                sb.append(0);
            sb.append(sTemp);
        }
        return sb.toString();
    }

    public static class UploadFile {

        public String fileName;
        public String filePath;

        public UploadFile(String fileName, String filePath) {
            this.fileName = fileName;
            this.filePath = filePath;
        }
    }

    public interface UploadFileCallback {

        void uploadSuccess(List<String> listUrl);

        void uploadFail(String error);
    }
}
