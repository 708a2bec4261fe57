/*
 * Wraps one shared object-storage client with helpers to upload a file, download an object into
 * the app's external Downloads folder and build a presigned URL. getInstance creates the client
 * once, and every later call returns that instance whatever arguments it passes, so the first
 * caller's endpoint is the one used. uploadFile reports through OssUploadCallback from the SDK's
 * asynchronous completion. downloadFile only writes the file or logs. getUrl runs synchronously,
 * and HunOssUtil calls it after each successful upload.
 */
package com.veldavio.kelake.data.img;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ToastUtils;
import com.veldavio.kelake.app.MyApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

public class OSSUtil {

    private OSS oss;
    private static OSSUtil util;

    public static OSSUtil getInstance(Activity activity, String accessKeyId, String accessKeySecret, String endPoint, String token) {

        // The outer null check skips locking once the client exists. The inner check stops two
        // threads that both saw null from building two clients.
        if (util == null) {
            synchronized (OSSUtil.class) {
                if (util == null) {
                    util = new OSSUtil();
                    util.oss = initOSS(activity, accessKeyId, accessKeySecret, endPoint, token);
                }
            }
        }
        return util;
    }

    public interface OssUploadCallback {
        /**
         * isUpload true comes with a result. False comes with a null result and a message built
         * from the client and service errors.
         */
        void ossCallback(boolean isUpload, PutObjectResult result, String error);
    }

    /**
     * 获取OSS事实对象
     */
    private static OSS initOSS(Activity mContext, String accessKeyId, String accessKeySecret, String endPoint, String token) {
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5);//最大并发请求数，5个
        conf.setMaxErrorRetry(2);//失败后最大重试次数，2次

        // The application context keeps the long-lived singleton client from holding on to the
        // calling Activity.
        return new OSSClient(mContext.getApplicationContext(), endPoint, credentialProvider, conf);
    }


    /**
     * 上传文件
     */
    public void uploadFile(String objectName, String imagePath, OssUploadCallback callback) {
        // The bucket name is fixed, and objectName becomes the key inside it. HunOssUtil passes
        // the same bucket to getUrl.
        PutObjectRequest put = new PutObjectRequest("kelake", objectName, imagePath);
        put.setProgressCallback((request1, currentSize, totalSize) -> {

        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (callback != null) {
                    // Success passes an empty error, so callers build the URL with getUrl.
                    callback.ossCallback(true, result, "");
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The message starts as the client exception's text or an empty string, then the
                // service exception's raw message is appended with no separator.
                String error;
                Log.e("上传视频", "OSSUtil" + (serviceException != null ? serviceException.getErrorCode() : ""));
                if (clientException != null) {
                    error = clientException.getMessage();
                } else {
                    error = "";
                }
                if (serviceException != null) {
                    error += serviceException.getRawMessage();
                }
                if (callback != null) {
                    callback.ossCallback(false, null, error);
                }
            }
        });
    }


    /**
     * 下载文件到下载目录
     */
    public void downloadFile(String bucketName, String fileNameKey) {
        // 创建下载文件请求对象。
        GetObjectRequest get = new GetObjectRequest(bucketName, fileNameKey);
        // 设置下载进度监听。
        get.setProgressListener((request, currentSize, totalSize) -> OSSLog.logDebug("getobj_progress: " + currentSize + "  total_size: " + totalSize, false));
        // 异步下载。
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {

                // 获取文件输入流。
                InputStream inputStream = result.getObjectContent();
                // 将获取的文件写入到本地。
                byte[] buffer = new byte[2048];
                File mFile = MyApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                FileOutputStream fileOutputStream = null;
                try {
                    //这里会自动创建不存在的文件啊
                    fileOutputStream = new FileOutputStream(mFile.getAbsolutePath() + fileNameKey);
                } catch (FileNotFoundException e) {
                    // If the output file cannot be opened, the user sees a toast, the input stream
                    // is closed and nothing is written.
                    ToastUtils.showShort("下载目录不存在");
                    try {
                        inputStream.close();
                    } catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                    return;
                }
                try {
                    // Reads 2048-byte chunks until read returns -1. Copying exactly bytesize bytes
                    // means a short final read of, say, 500 bytes writes 500 rather than the whole
                    // buffer. An IOException ends the loop and leaves a partial file.
                    while (true) {
                        try {
                            int bytesize = 0;
                            bytesize = inputStream.read(buffer);

                            if (bytesize == -1) break;
                            byte[] bytes = new byte[bytesize];
                            System.arraycopy(buffer, 0, bytes, 0, bytesize);
                            fileOutputStream.write(bytes);
                        } catch (IOException e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } finally {
                    // Both streams close here whether the loop ended normally or on an error. Each
                    // close has its own try, so one failing does not skip the other.
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Failures are only logged; downloadFile has no callback, so the caller gets no signal
            // of success or failure.
            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常。
                if (clientException != null) {
                    // 本地异常，如网络异常等。
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }


    /**
     * 根据objectKey获取可访问的外部url
     */
    public String getUrl(String bucketName, String objectKey) {
        // Ten 365-day years in milliseconds: 1000L*60*60*24*365*10 = 315,360,000,000. The L keeps
        // the product in long, because it would overflow int.
        long timestamp = new Date().getTime() + 1000L * 60 * 60 * 24 * 365 * 10;

        Date timeData = new Date(timestamp);
        String presignedUrl = null;
        try {
            presignedUrl = oss.presignConstrainedObjectURL(bucketName, objectKey, timeData.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return presignedUrl;
    }
}
