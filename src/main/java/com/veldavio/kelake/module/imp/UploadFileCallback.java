/*
 * Callback that receives uploaded paths on success or a message on failure.
 */
package com.veldavio.kelake.module.imp;

import java.util.List;

public interface UploadFileCallback {
    /**
     * 返回路径  存入其他实体类
     * @param path
     */
    void uploadSuccess(List<String> path);
    void uploadFail(String msg);
}
