/*
 * Base for presenters that keep a view of type V and run RxJava requests through addApiSubscribe
 * or addApiSubscribeForJson. Each subscription joins one CompositeDisposable, so detachView can
 * cancel every pending request at once.
 */
package com.lannovia.workdrop_android.base;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * Runs requests off the main thread and answers its view on the main thread; detachView drops
 * the requests still running.
 */
public abstract class BasePresenter<V> {

    protected V attachedView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        attachedView = view;
    }

    public void detachView(V view) {
        // clear disposes the running requests but leaves the container usable, so the same
        // presenter can subscribe again after a later attachView.
        disposables.clear();
    }

    protected <T> void addApiSubscribe(Observable<BaseEntity<T>> observable, BaseObserver<T> observer) {
        // Requests run on the io scheduler and are observed on the main thread, so observers may
        // update views directly.
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    protected void addApiSubscribeForJson(Observable<ResponseBody> observable, BaseObserverForJson observer) {
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }
}
