/*
 * Pairs a file name with its path; both are set once in the constructor.
 */
package com.veldavio.kelake.module.mine.bean;

public class UploadFile {
    public String fileName;
    public String filePath;

    // 构造函数
    public UploadFile(String fileName, String filePath) {
        this.fileName = fileName;
        this.filePath = filePath;
    }
}
