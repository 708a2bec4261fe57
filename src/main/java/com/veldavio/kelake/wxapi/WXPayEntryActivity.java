/*
 * Receives WeChat payment and open-business-view responses through IWXAPI, turns them into
 * feedback inside the app, then finishes itself. onCreate passes the launching intent to
 * handleIntent, which calls back onResp. Business-view responses get the same JSON "result" check
 * as WXEntryActivity and may post WITHDRAW_SUCCESS. Payment results are routed by errCode and by
 * two static gift flags: gift payments show a toast, other payments open ResultPayActivity with a
 * boolean result.
 */
package com.veldavio.kelake.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.veldavio.kelake.module.event.PaySendGiftSuccessEvent;
import com.veldavio.kelake.module.live.tclive_impl.view.TCLiveProviderImpl;
import com.veldavio.kelake.module.mine.bean.MessageEvent;
import com.veldavio.kelake.module.order.ui.ResultPayActivity;
import com.veldavio.kelake.module.videobroswer.view.VideoBrowserFragment;
import com.veldavio.kelake.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:微信支付回调效果
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The IWXAPI instance is built with the app id string and used only to dispatch this
        // activity's launching intent.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        api.handleIntent(getIntent(), this);
    }

    /**
     * Requests from WeChat are ignored; only responses lead to work.
     */
    @Override
    public void onReq(BaseReq req) {
    }


    @Override
    public void onResp(BaseResp resp) {
        //判断是否微信的营销返回
        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
            //微信营销返回对象
            WXOpenBusinessView.Resp businessResp = (WXOpenBusinessView.Resp) resp;
            //业务类型
            String businessType = businessResp.businessType;
            //返回码
            String extMsg = businessResp.extMsg;
            //判断是否成功
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                //成功（具体成功失败信息，需要从extMsg字段里自己解析）
                try {
                    JSONObject jsonObject = new JSONObject(extMsg);
                    String result = jsonObject.optString("result");
                    switch (result) {
                        //成功
                        case "success":
                            sendSuccessMsg();
                            break;
                        //失败
                        case "fail":
                            break;
                        //取消
                        case "cancel":
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Business-view responses end here whatever their result, so they never reach the
            // payment branches.
            finish();
            return;
        }

        // Type 26 responses are handled above and do not reach this payment check.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The gift flags are static and checked in this order; each is reset before use so a
            // later ordinary payment is not taken for a gift. If both are true, only
            // VideoBrowserFragment's is cleared on this response.
            if (VideoBrowserFragment.isGiftPay) {
                VideoBrowserFragment.isGiftPay = false;
                ToastUtil.showToast("赠送礼物成功");
                finish();
                return;
            }
            if (TCLiveProviderImpl.isGiftPay) {
                TCLiveProviderImpl.isGiftPay = false;
                ToastUtil.showToast("赠送礼物成功");
                // Only the live-room gift path posts PaySendGiftSuccessEvent; the video-browser
                // path just shows the toast.
                EventBus.getDefault().post(new PaySendGiftSuccessEvent());
                finish();
                return;
            }
            Intent intent = new Intent(this, ResultPayActivity.class);
            // ResultPayActivity gets "result" true here and false for the ERR_COMM failure below.
            intent.putExtra("result", true);
            startActivity(intent);//支付成功

        } else if (resp.errCode == BaseResp.ErrCode.ERR_COMM) {
            Intent intent = new Intent(this, ResultPayActivity.class);
            intent.putExtra("result", false);
            startActivity(intent);//支付失败
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            // Cancellation shows a toast only; any other errCode finishes with no feedback.
            ToastUtil.toast("用户取消支付");//支付取消
        }
        finish();
    }


    /**
     * 发送成功事件
     */
    private void sendSuccessMsg() {
        EventBus.getDefault().post(new MessageEvent(MessageEvent.MessageEventType.WITHDRAW_SUCCESS));
    }
}
