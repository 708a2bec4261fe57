// Stand-in for SenseTime liveness (com.sensetime.liveness), closed SDK not served: the images the last check captured.
package com.sensetime.liveness.motion;

import java.util.List;

public class ImageManager {
    private static final ImageManager INSTANCE = new ImageManager();
    private List<byte[]> imageResult;

    public static ImageManager getInstance() {
        return INSTANCE;
    }

    public List<byte[]> getImageResult() {
        return imageResult;
    }

    void setImageResult(List<byte[]> images) {
        imageResult = images;
    }
}
