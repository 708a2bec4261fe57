// Stand-in for UGCKit (com.tencent.qcloud.ugckit), not served: a finished recording.
package com.tencent.qcloud.ugckit.basic;

public class UGCKitResult {
    public String outputPath;
    public String coverPath;
}
