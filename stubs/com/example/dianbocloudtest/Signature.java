// Stand-in for the cloud-VOD signature sample class (com.example.dianbocloudtest), in no artifact: the client
// upload signature, Base64(HMAC-SHA1(secretKey, query) followed by query).
package com.example.dianbocloudtest;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Signature {
    private String secretId;
    private String secretKey;
    private long currentTime;
    private int random;
    private int signValidDuration;

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setRandom(int random) {
        this.random = random;
    }

    public void setSignValidDuration(int signValidDuration) {
        this.signValidDuration = signValidDuration;
    }

    public String getUploadSignature() throws Exception {
        String original = "secretId=" + java.net.URLEncoder.encode(secretId, "UTF-8")
                + "&currentTimeStamp=" + currentTime
                + "&expireTime=" + (currentTime + signValidDuration)
                + "&random=" + random;
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        byte[] hash = mac.doFinal(original.getBytes(StandardCharsets.UTF_8));
        byte[] orig = original.getBytes(StandardCharsets.UTF_8);
        byte[] all = new byte[hash.length + orig.length];
        System.arraycopy(hash, 0, all, 0, hash.length);
        System.arraycopy(orig, 0, all, hash.length, orig.length);
        return Base64.getEncoder().encodeToString(all);
    }
}
