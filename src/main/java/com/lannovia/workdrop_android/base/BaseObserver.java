package com.lannovia.workdrop_android.base;

import com.lannovia.workdrop_android.utils.ToastUtil;

import io.reactivex.observers.DisposableObserver;

/**
 * Hands data of a code-200 answer to onHandleSuccess; any other code, and a failed request,
 * go to onHandleError, which shows the message.
 */
public abstract class BaseObserver<T> extends DisposableObserver<BaseEntity<T>> {

    @Override
    public void onNext(BaseEntity<T> entity) {
        if (entity.getCode() == BaseEntity.SUCCESS) {
            onHandleSuccess(entity.getData());
        } else {
            onHandleError(entity.getCode(), entity.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        onHandleError(-1, "网络连接失败");
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onHandleSuccess(T data);

    protected void onHandleError(int code, String msg) {
        if (msg != null && !msg.isEmpty()) {
            ToastUtil.show(msg);
        }
    }
}
