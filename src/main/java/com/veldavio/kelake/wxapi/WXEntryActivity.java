/*
 * Receives WeChat SDK responses through the Umeng callback activity and, after the base class
 * handles them, checks for a successful open-business-view response. Its extMsg JSON carries a
 * "result" field, and only "success" leads to an EventBus post of a WITHDRAW_SUCCESS MessageEvent.
 */
package com.veldavio.kelake.wxapi;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.veldavio.kelake.module.mine.bean.MessageEvent;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends WXCallbackActivity {
    @Override
    public void onResp(BaseResp baseResp) {
        // Base handling runs first for every response type.
        super.onResp(baseResp);
        //判断是否微信的营销返回
        if (baseResp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
            //微信营销返回对象
            WXOpenBusinessView.Resp resp = (WXOpenBusinessView.Resp) baseResp;
            //业务类型
            String businessType = resp.businessType;
            //返回码
            String extMsg = resp.extMsg;
            //判断是否成功
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                //成功（具体成功失败信息，需要从extMsg字段里自己解析）
                try {
                    JSONObject jsonObject = new JSONObject(extMsg);
                    // optString yields an empty string when "result" is absent, which matches no
                    // case and posts nothing; "fail" and "cancel" also do nothing.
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
                    // Malformed extMsg is only printed, so no event is sent.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 发送成功事件
     */
    private void sendSuccessMsg() {
        EventBus.getDefault().post(new MessageEvent(MessageEvent.MessageEventType.WITHDRAW_SUCCESS));
    }
}
