/*
 * Bridges an H5 page in a WebView to native features. The page calls the @JavascriptInterface
 * methods with a string argument, and native code answers by evaluating the page's global
 * functions takeToken, takeImageUrl, withdrawSuccess and bindWXSuccess on the UI thread. Token
 * requests read the cached login response from Hawk and fall back to the login screen. Withdraw
 * and bind requests unwrap a string that may be quoted and escaped, then do one of three things:
 * open the withdraw screen, send a merchant-transfer request through the WeChat SDK, or run
 * third-party login and pass the profile to the hosting CrowdsourcingActivity. Photo requests pick
 * one image after a confirm dialog, upload it, and return its URL to the page.
 */
package com.veldavio.kelake.module.mine.model;

import static android.content.ContentValues.TAG;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.veldavio.kelake.R;
import com.veldavio.kelake.dialog.ConfirmDialog;
import com.veldavio.kelake.module.imp.UploadFileCallback;
import com.veldavio.kelake.module.live.presenter.MyInfoPresenter;
import com.veldavio.kelake.module.login.bean.LoginResBean;
import com.veldavio.kelake.module.login.view.LoginActivity;
import com.veldavio.kelake.module.mine.bean.UploadFile;
import com.veldavio.kelake.module.mine.view.activity.BindTelephoneActivity;
import com.veldavio.kelake.module.mine.view.activity.CrowdsourcingActivity;
import com.veldavio.kelake.module.mine.view.activity.NewWithdrawActivity;
import com.veldavio.kelake.util.SelectImgUtil;
import com.veldavio.kelake.util.ThirdHelp;
import com.veldavio.kelake.util.ToastUtil;
import com.veldavio.kelake.util.XPopHelp;
import com.veldavio.kelake.widget.image.GlideEngine;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import org.json.JSONObject;

public class JsInterface {
    private Context context;
    private WebView webView;
    private Activity activity;

    /**
     * Precondition: context must be an Activity, since the cast below throws ClassCastException
     * otherwise; webView is the page that receives every reply.
     */
    public JsInterface(Context context, WebView webView) {
        this.context = context;
        this.activity = (Activity) this.context;
        this.webView = webView;
    }

    /**
     * 返回token值给H5页面
     */
    @JavascriptInterface
    public void getToken(String msg) {
        LoginResBean loginRes = Hawk.get("hawk_login_res");
        // A missing hawk_login_res entry or an empty token sends the user to LoginActivity, and
        // the page gets no reply.
        if (loginRes != null && !TextUtils.isEmpty(loginRes.accessToken)) {
            // JavascriptInterface methods run off the main thread while WebView calls must run on
            // it, so the reply is posted to the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The token is spliced inside single quotes as the argument of the page's
                    // takeToken function.
                    webView.evaluateJavascript("javascript:takeToken('" + loginRes.accessToken + "')", null);
                }
            });
        } else {
            LoginActivity.start(context);
        }
    }

    /**
     * 关闭 webview
     */
    @JavascriptInterface
    public void closeWebView(String msg) {
        activity.finish();
    }

    /**
     * 打开相册
     */
    @JavascriptInterface
    public void openPhotoAlbum(String msg) {
        // showPhoto runs from the dialog's confirm callback rather than directly, so the picker
        // waits for the user's consent.
        new XPopup.Builder(context)
                .asCustom(new ConfirmDialog(context, context.getString(R.string.tips3), "同意",
                        () -> showPhoto())).show();
    }

    /**
     * 打开摄像头
     */
    @JavascriptInterface
    public void openCamera(String msg) {

    }

    /**
     * 去提现
     */
    @JavascriptInterface
    public void toWithdraw(String msg) {
        try {
            // Strips one pair of surrounding quotes and turns \" back into " so the payload
            // parses; e.g. "{\"total\":5}" becomes {"total":5}.
            if(msg.startsWith("\"") && msg.endsWith("\"")){
                msg = msg.substring(1,msg.length() -1);
            }
            msg = msg.replace("\\\"","\"");

            // Malformed JSON, a missing key, a non-numeric total or a null msg all throw inside
            // the try; the stack trace is printed and no screen opens.
            JSONObject jsonObject = new JSONObject(msg);
            String name = jsonObject.getString("name");
            int total =  jsonObject.getInt("total");
            int distributionRoleId = jsonObject.getInt("distributionRoleId");

            NewWithdrawActivity.start(context,name,total,distributionRoleId);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 去实体店提现
     */
    @JavascriptInterface
    public void toSolidShopWithdraw(String msg) {
        try {
            if(msg.startsWith("\"") && msg.endsWith("\"")){
                msg = msg.substring(1,msg.length() -1);
            }
            msg = msg.replace("\\\"","\"");

            JSONObject jsonObject = new JSONObject(msg);
            String name = jsonObject.getString("name");
            int total =  jsonObject.getInt("total");
            // Shop withdrawals carry no role id in the payload, so -1 is passed in its place.
            NewWithdrawActivity.start(context,name,total,-1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 微信绑定
     */
    @JavascriptInterface
    public void toBindWX(String msg) {
        // After the same unwrapping the payload must be a plain integer string, e.g. "3" with
        // quotes becomes 3, which is used as distributionRoleId.
        if(msg.startsWith("\"") && msg.endsWith("\"")){
            msg = msg.substring(1,msg.length() -1);
        }
        msg = msg.replace("\\\"","\"");
        showBindThirdPop(true, "WX", "确定要绑定当前微信账号？", "取消", "确定", SHARE_MEDIA.WEIXIN,Integer.parseInt(msg),false);
    }

    /**
     * 实体店微信绑定
     */
    @JavascriptInterface
    public void toSolidShopBindWX(String msg) {
        // The payload is ignored: 0 is passed as the role id, and isSolidShop routes the bind to
        // bindSolidShopWX, which never receives that id.
        showBindThirdPop(true, "WX", "确定要绑定当前微信账号？", "取消", "确定", SHARE_MEDIA.WEIXIN,0,true);
    }

    /**
     * 去提现微信转账
     */
    @JavascriptInterface
    public void toWithdrawWeChat(String msg) {

        if(msg.startsWith("\"") && msg.endsWith("\"")){
            msg = msg.substring(1,msg.length() -1);
        }
        msg = msg.replace("\\\"","\"");
        // msg is reassigned above, so an effectively final copy is needed for the Runnable to
        // capture.
        String finalString = msg;


       activity.runOnUiThread(new Runnable() {
           @Override
           public void run() {
               try {
                   // URL-encoding keeps characters such as & and = in the payload from splitting
                   // the query; e.g. a=b&c becomes a%3Db%26c.
                   String encodedValue = URLEncoder.encode(finalString, "UTF-8");
                   String kelakeAppID = "YOUR_WECHAT_APP_ID";
                   String businessType="requestMerchantTransfer";
                   // The API object is created and the app is registered on every call; nothing is
                   // cached between requests.
                   IWXAPI api = WXAPIFactory.createWXAPI(context, kelakeAppID, true);
                   api.registerApp(kelakeAppID);
                   // Below this supported-API level the business view is not requested, and the
                   // user is told to upgrade instead.
                   if(api.getWXAppSupportAPI() >=0x25020500){
                       WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
                       req.businessType = businessType;
                       // The query carries the merchant id, the app id and the encoded payload as
                       // package.
                       req.query = "mchId=YOUR_WECHAT_MCH_ID&appId="+kelakeAppID+"&package="+encodedValue;
                       api.sendReq(req);
                   }else{
                       ToastUtil.showToast("请先升级微信版本");
                   }
               } catch (UnsupportedEncodingException e) {
                   // An encoding failure only shows a toast; no request is sent.
                   e.printStackTrace();
                   ToastUtil.showToast("参数处理失败");
               }
           }
       });


    }

    private void showBindThirdPop(boolean show, String title, String message, String cancel, String confirm, SHARE_MEDIA tripartite, int distributionRoleId,boolean isSolidShop) {
        // The confirm click starts third-party login only when show is true, and both callers pass
        // true.
        XPopHelp.showCenter(context, message, cancel, confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (show) sendTripartiteLogin(tripartite, distributionRoleId,isSolidShop);
            }
        });
    }

    //第三方授权登录
    private void sendTripartiteLogin(SHARE_MEDIA tripartite, int distributionRoleId,boolean isSolidShop) {
        // ThirdHelp performs the authorization and calls back with the login type and profile
        // fields; the type is not forwarded.
        ThirdHelp.INSTANCE.sendTripartiteLogin(activity, tripartite, new Function5<String, String, String, String, String, Unit>() {
            @Override
            public Unit invoke(String type, String thirdId, String unionId, String nickname, String avatar) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("thirdId", thirdId);
                map.put("unionId", unionId);
                map.put("nickname", nickname);
                map.put("avatar", avatar);
                // The host activity must be a CrowdsourcingActivity; this cast throws
                // ClassCastException for any other host.
                Activity mActivity = (CrowdsourcingActivity)activity;
                if(isSolidShop){
                    ((CrowdsourcingActivity) mActivity).bindSolidShopWX(map);
                }else {
                    // Only the distribution bind adds distributionRoleId, so the solid-shop map
                    // holds just the four profile fields.
                    map.put("distributionRoleId", distributionRoleId);
                    ((CrowdsourcingActivity) mActivity).bindWX(map);
                }

                return null;
            }
        });
    }

    /**
     * Opens BindTelephoneActivity only when the user is logged in and a phone number is cached. A
     * logged-in user without a phone gets no action, and a logged-out user goes to login.
     */
    public void onShowBindPhone(String thirdId, String unionId, String nickname, String avatar, String loginType) {
        LoginResBean loginRes = Hawk.get("hawk_login_res");
        if (loginRes != null && !TextUtils.isEmpty(loginRes.accessToken)) {
            if (loginRes.phoneNumber != null && !TextUtils.isEmpty(loginRes.phoneNumber)) {
                // 已绑定手机号
                BindTelephoneActivity.start(context, loginRes.phoneNumber, unionId, nickname, thirdId, avatar, loginType, 2);
            }
        } else {
            LoginActivity.start(context);
        }
    }

    /**
     * Reports a finished withdrawal to the page by calling its withdrawSuccess function on the UI
     * thread.
     */
    public void withdrawSuccess() {

       activity.runOnUiThread(new Runnable() {
           @Override
           public void run() {
               webView.evaluateJavascript("javascript:withdrawSuccess()", null);
           }
       });
    }

    /**
     * Reports a finished WeChat bind to the page, posted to the UI thread like the other replies.
     */
    public void onBindWXSuccess() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript("javascript:bindWXSuccess()", null);
            }
        });
    }

    /**
     * The gallery shows images only and allows at most one selection, so the upload list normally
     * holds a single file.
     */
    private void showPhoto() {
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(2)
                .isOriginalControl(true)
                .isSelectZoomAnim(true)
                .setMaxSelectNum(1)
                .setMaxVideoSelectNum(0)
                .setImageSpanCount(4)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isWithSelectVideoImage(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<UploadFile> list = new ArrayList<>();
                        for (LocalMedia media : result) {
                            // Each pick is wrapped with its display name and real file path for
                            // the upload call.
                            list.add(new UploadFile(SelectImgUtil.getMediaName(media), media.getRealPath()));
                        }
                        // A new MyInfoPresenter is created for each pick only to reuse its upload
                        // method.
                        MyInfoPresenter presenter = new MyInfoPresenter();
                        presenter.uploadFile(activity, list, new UploadFileCallback() {
                            @Override
                            public void uploadSuccess(List<String> pathList) {
                                // The URL reaches the page only when exactly one path comes back;
                                // zero or several paths are dropped without notice.
                                if (pathList.size() == 1) {
                                    webView.evaluateJavascript("javascript:takeImageUrl('" + pathList.get(0) + "')", null);
                                }
                            }

                            @Override
                            public void uploadFail(String error) {
                                // Upload failures are only logged, and the page gets no reply.
                                Log.e(TAG, error);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
