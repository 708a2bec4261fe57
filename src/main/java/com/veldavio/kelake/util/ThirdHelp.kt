/*
 * Signs the user in through a social platform with UMeng's UMShareAPI and passes five profile
 * strings to the caller. The platform data map is reduced to type, openid, unionid, name and icon
 * URL, with every missing value given as an empty string.
 */
package com.veldavio.kelake.util

import android.app.Activity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

object ThirdHelp {
    /**
     * 三方登陆
     */
    fun sendTripartiteLogin(activity: Activity, tripartite: SHARE_MEDIA, function: (type: String, openid: String, unionid: String, name: String, iconurl: String) -> Unit) {
        // function is called only from onComplete, so the caller gets no callback on errors,
        // cancels or starts. An error shows a toast; cancels and starts do nothing.
        UMShareAPI.get(activity.application).getPlatformInfo(activity, tripartite, object : UMAuthListener {
            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
                var openId = ""
                var unionId = ""
                var name = ""
                var iconurl = ""
                var type = ""

                // For WeChat all four fields are read from the map, and any missing key becomes an
                // empty string.
                if (platform == SHARE_MEDIA.WEIXIN) {
                    openId = data["openid"] ?: ""
                    name = data["name"] ?: ""
                    iconurl = data["iconurl"] ?: ""
                    unionId = data["unionid"] ?: ""
                    type = "WX"
                }
                // For QQ only openId is filled, taken from the "uid" key; unionId, name and
                // iconurl stay empty.
                if (platform == SHARE_MEDIA.QQ) {
                    openId = data["uid"] ?: ""
                    type = "QQ"
                }
                // For any other platform all five strings, type included, are passed as empty.
                function(type, openId, unionId, name, iconurl)
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                ToastUtil.showToast("授权失败，请重试")
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
            }

            override fun onStart(platform: SHARE_MEDIA?) {
            }
        })
    }
}
