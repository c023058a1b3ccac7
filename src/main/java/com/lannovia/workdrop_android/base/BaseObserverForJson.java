/*
 * Observer for requests that return a raw body. onNext reads the body as text and takes its code
 * through JsonUtil. Code 200 goes to onHandleSuccess; any other code goes to onHandleError with
 * the msg field and the full text.
 */
package com.lannovia.workdrop_android.base;

import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

/**
 * Like BaseObserver, but hands on the whole raw answer: to onHandleSuccess for code 200, else
 * to onHandleError with the code and message.
 */
public abstract class BaseObserverForJson extends DisposableObserver<ResponseBody> {

    @Override
    public void onNext(ResponseBody body) {
        String json;
        try {
            json = body.string();
        } catch (IOException e) {
            // A failed read is handled like a failed request, so the user sees the same network
            // message.
            onError(e);
            return;
        }
        int code = JsonUtil.getCode(json);
        if (code == BaseEntity.SUCCESS) {
            onHandleSuccess(json);
        } else {
            onHandleError(code, JsonUtil.getFieldStringValue(json, "msg"), json);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Code -1 with empty JSON marks a request that failed, as opposed to a server answer
        // carrying an error code.
        onHandleError(-1, "网络连接失败", "");
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onHandleSuccess(String json);

    protected void onHandleError(int code, String msg, String json) {
        if (msg != null && !msg.isEmpty()) {
            ToastUtil.show(msg);
        }
    }
}
