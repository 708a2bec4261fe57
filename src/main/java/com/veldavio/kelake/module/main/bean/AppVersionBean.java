/*
 * Holds one app version-check result, which MainPresenter.getAppVersion passes unchanged to
 * MainActivity.onAppVersionRes.
 */
package com.veldavio.kelake.module.main.bean;

public class AppVersionBean {
    public String createTime;
    public String downloadUrl;
    public String osType;
    public String packageSize;
    public String updateContent;
    public String updateTime;
    public String versionCode;
    public int versionId;
    public boolean checkStatus;

}
