/*
 * View contract for account security: security info arrives with a success flag, a bean and error
 * text, alongside third-party phone-binding prompts and a logout notice.
 */
package com.veldavio.kelake.module.mine.model;

import com.veldavio.kelake.base.mvp.BaseView;
import com.veldavio.kelake.module.mine.bean.AccountSecurityBean;

public interface AccountSecurityView extends BaseView {
    void onSecurityInfoResult(boolean isSuccess, AccountSecurityBean infoBean, String error);
    void onShowBindPhone(String thirdId, String unionId, String nickname, String avatar, String loginType);
    void onLogoutResult();
}
