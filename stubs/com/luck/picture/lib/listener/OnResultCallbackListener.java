package com.luck.picture.lib.listener;

import java.util.List;

/**
 * Stand-in for OnResultCallbackListener (PictureSelector v2), whose v2 API no registry serves:
 * told the picked media, or that nothing was picked.
 */
public interface OnResultCallbackListener<T> {

    void onResult(List<T> result);

    void onCancel();
}
