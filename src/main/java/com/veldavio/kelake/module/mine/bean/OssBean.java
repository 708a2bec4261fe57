/*
 * Carries object storage access credentials (key id, secret and security token) plus the bucket,
 * region, url and an expiration string.
 */
package com.veldavio.kelake.module.mine.bean;

/**
 * @description 对象存储信息bean
 */
public class OssBean {

    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    public String bucket;
    public String region;
    public String url;
    public String expiration;
}
