/*
 * Drives presenters against a BackendServer and checks what their callbacks receive: the raw JSON
 * body of a successful call, and the code and message of a failed one. Each test writes the
 * callback's arguments into a small array, because an anonymous class can only write through a
 * final reference. It then idles until a slot is filled before asserting.
 */
package com.lannovia.workdrop_android;

import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.view.ISimpleView;

import org.junit.Test;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The model layer against the backend stand-in: the envelope reaches the presenters' callbacks.
 */
public class ModelLayerTest extends BackendTestBase {

    @Test
    public void defaultTokenReachesTheViewAsRawJson() {
        String[] json = new String[1];
        new SimplePresenter(new ISimpleView() {
            @Override
            public void reqSuccess(String answer) {
                json[0] = answer;
            }

            @Override
            public void reqError() {
            }
        }).getDefaultToken();
        // Without idling until the answer arrives, the assertions below would run before the
        // callback and read null.
        idleUntil(() -> json[0] != null);

        // The view receives the whole response as one string, so the token is read from its data
        // field and must be one the backend handed out.
        String token = JsonUtil.getFieldStringValue(json[0], "data");
        assertTrue(backend.state.anonymousTokens.contains(token));
    }

    @Test
    public void nonSuccessCodeReachesOnHandleErrorWithItsMessage() {
        // Every call to this route now answers with an API error, which the observer must turn
        // into onHandleError rather than onHandleSuccess.
        backend.route("api/v1/login", request -> {
            throw new BackendServer.ApiError(1001, "密码错误");
        });
        Object[] error = new Object[2];
        // The instance initializer subscribes during construction, so creating the presenter is
        // enough to send the request.
        new BasePresenter<Void>() {
            {
                addApiSubscribe(ServiceFactory.getLoginService().pwdLogin("t", 0, 1, "13800000000", "x", "0", "s"),
                        new BaseObserver<UserBean>() {
                            @Override
                            protected void onHandleSuccess(UserBean data) {
                            }

                            @Override
                            protected void onHandleError(int code, String msg) {
                                error[0] = code;
                                error[1] = msg;
                            }
                        });
            }
        };
        idleUntil(() -> error[0] != null);

        // The code was boxed into the Object array, so this compares Integer 1001 through
        // assertEquals(Object, Object).
        assertEquals(1001, error[0]);
        assertEquals("密码错误", error[1]);
    }
}
