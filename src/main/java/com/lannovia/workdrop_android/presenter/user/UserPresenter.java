/*
 * Runs login, registration and WeChat binding requests and reports the resulting UserBean to an
 * IUserView. Each method builds a list that starts with the current date, adds the request's
 * fields and signs the list with SignUtil. It passes the date, the signature and
 * Constant.DEFAULT_TOKEN to a login service call, and the call goes through addApiSubscribe.
 * Success calls getUserSuccess. Errors call getUserError after BaseObserver's handling, except a
 * 400 in weChatLogin.
 */
package com.lannovia.workdrop_android.presenter.user;

import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.base.BaseObserver;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.IUserView;

import java.util.ArrayList;
import java.util.List;

public class UserPresenter extends BasePresenter<IUserView<UserBean>> {

    public UserPresenter(IUserView<UserBean> mView) {
        attachView(mView);
    }

    /**
     * 验证码登录
     */
    public void codeLogin(int usertype, String phone, String code) {
        // The signed values are the date, phone and code in that order. usertype and the literal
        // flag are sent but not signed.
        List<String> temp = new ArrayList<>();
        temp.add(DateUtil.getCurrentDate());
        temp.add(phone);
        temp.add(code);

        // The token is the constant DEFAULT_TOKEN because this method reads no stored user. The
        // literal 0 here is where pwdLogin passes 1.
        addApiSubscribe(ServiceFactory.getLoginService().codeLogin(Constant.DEFAULT_TOKEN, usertype, 0,
                phone, code, temp.get(0), SignUtil.sign(temp)), new BaseObserver<UserBean>() {
            @Override
            protected void onHandleSuccess(UserBean userBean) {
                attachedView.getUserSuccess(userBean);
            }

            @Override
            protected void onHandleError(int code, String message) {
                super.onHandleError(code, message);
                attachedView.getUserError();
            }
        });
    }

    /**
     * 密码登录
     */
    public void pwdLogin(int usertype, String account, String password) {
        // The signed list is the date, account and password, mirroring codeLogin with account and
        // password in place of phone and code.
        List<String> temp = new ArrayList<>();
        temp.add(DateUtil.getCurrentDate());
        temp.add(account);
        temp.add(password);

        addApiSubscribe(ServiceFactory.getLoginService().pwdLogin(Constant.DEFAULT_TOKEN, usertype, 1,
                account, password, temp.get(0), SignUtil.sign(temp)), new BaseObserver<UserBean>() {
            @Override
            protected void onHandleSuccess(UserBean userBean) {
                attachedView.getUserSuccess(userBean);
            }

            @Override
            protected void onHandleError(int code, String message) {
                super.onHandleError(code, message);
                attachedView.getUserError();
            }
        });
    }

    /**
     * 微信第三方登录
     *
     * @param openId 微信id
     */
    public void weChatLogin(String openId) {
        List<String> temp = new ArrayList<>();
        temp.add(DateUtil.getCurrentDate());
        temp.add(openId);
        addApiSubscribe(ServiceFactory.getLoginService().weChatLogin(Constant.DEFAULT_TOKEN, openId,
                temp.get(0), SignUtil.sign(temp)), new BaseObserver<UserBean>() {
            @Override
            protected void onHandleSuccess(UserBean userBean) {
                attachedView.getUserSuccess(userBean);
            }

            // A 400 response is not passed on as an error. BaseObserver's handling is skipped and
            // the view gets getUserSuccess(null), so that callback must accept a null user.
            @Override
            protected void onHandleError(int code, String message) {
                if (code == 400) {
                    attachedView.getUserSuccess(null);
                } else {
                    super.onHandleError(code, message);
                    attachedView.getUserError();
                }
            }
        });
    }

    /*
    个人注册
     */
    public void register(int usertype, String username, String password, String phone, int gender,
                         int age, String intention, int degree, int experience, int salary, int home,
                         String realname, String idcard, String invitecode, String invitepic,
                         String authorizationpic) {
        // At least thirteen values are signed: the date, then each field below in this order, with
        // ints turned into strings (age 25 becomes "25"). usertype is sent but not signed.
        List<String> temp = new ArrayList<>();
        temp.add(DateUtil.getCurrentDate());
        temp.add(username);
        temp.add(password);
        temp.add(phone);
        temp.add(String.valueOf(gender));
        temp.add(String.valueOf(age));
        temp.add(intention);
        temp.add(String.valueOf(degree));
        temp.add(String.valueOf(experience));
        temp.add(String.valueOf(salary));
        temp.add(String.valueOf(home));
        temp.add(realname);
        temp.add(idcard);
        // The three invite fields join the signed list only when invitecode is non-null, which
        // makes 16 values. personalRegister receives them either way, so with a null invitecode
        // they are sent but not signed.
        if (null != invitecode) {
            temp.add(invitecode);
            temp.add(invitepic);
            temp.add(authorizationpic);
        }
        addApiSubscribe(ServiceFactory.getLoginService().personalRegister(Constant.DEFAULT_TOKEN,
                usertype, username, password, phone, gender, age, intention, degree, experience, salary,
                home, realname, idcard, invitecode, invitepic, authorizationpic, temp.get(0),
                SignUtil.sign(temp)), new BaseObserver<UserBean>() {
            @Override
            protected void onHandleSuccess(UserBean userBean) {
                attachedView.getUserSuccess(userBean);
            }

            @Override
            protected void onHandleError(int code, String message) {
                super.onHandleError(code, message);
                attachedView.getUserError();
            }
        });
    }

    /*
    企业注册
     */
    public void companyRegister(int usertype, String username, String password, String company,
                                String contacts, String phone, String address, String jurisdiction,
                                String authenticationpic, String http, int size, int fieldid,
                                int areaid, int years, int stars, int financialstatus, int pay,
                                String status, String invitepic, String businessLicense,
                                String authorizationpic) {
        // The signed order differs from the parameter order, because address through size come
        // before company, contacts and phone. Reordering these lines changes the list given to
        // SignUtil.sign.
        List<String> temp = new ArrayList<>();
        temp.add(DateUtil.getCurrentDate());
        temp.add(username);
        temp.add(password);
        temp.add(address);
        temp.add(jurisdiction);
        temp.add(authenticationpic);
        temp.add(http);
        temp.add(String.valueOf(size));
        temp.add(company);
        temp.add(contacts);
        temp.add(phone);
        temp.add(String.valueOf(fieldid));
        temp.add(String.valueOf(areaid));
        temp.add(String.valueOf(years));
        temp.add(String.valueOf(stars));
        temp.add(String.valueOf(financialstatus));
        temp.add(String.valueOf(pay));
        temp.add(status);
        // When invitepic is non-null the list grows from 18 to 21 values. Only invitepic is
        // checked, so a null businessLicense or authorizationpic is still added here.
        if (null != invitepic) {
            temp.add(invitepic);
            temp.add(businessLicense);
            temp.add(authorizationpic);
        }
        addApiSubscribe(ServiceFactory.getLoginService().companyRegister(Constant.DEFAULT_TOKEN, usertype,
                username, password, company, contacts, phone, address, jurisdiction, authenticationpic,
                http, size, fieldid, areaid, years, stars, financialstatus, pay, status, invitepic,
                businessLicense, authorizationpic, temp.get(0), SignUtil.sign(temp)), new BaseObserver<UserBean>() {
            @Override
            protected void onHandleSuccess(UserBean userBean) {
                attachedView.getUserSuccess(userBean);
            }

            @Override
            protected void onHandleError(int code, String message) {
                super.onHandleError(code, message);
                attachedView.getUserError();
            }
        });
    }

    /*
    微信绑定
     */
    public void weChatBind(int usertype, String openId, String nickname, String headpic,
                           String unionid, String openid) {
        // openId and openid are separate parameters and both are signed and sent, openId directly
        // after the date and openid last. usertype is not signed.
        List<String> temp = new ArrayList<>();
        temp.add(DateUtil.getCurrentDate());
        temp.add(openId);
        temp.add(nickname);
        temp.add(headpic);
        temp.add(unionid);
        temp.add(openid);
        addApiSubscribe(ServiceFactory.getLoginService().weChatBind(Constant.DEFAULT_TOKEN, usertype,
                openId, nickname, headpic, unionid, openid, temp.get(0), SignUtil.sign(temp)),
                new BaseObserver<UserBean>() {
                    @Override
                    protected void onHandleSuccess(UserBean userBean) {
                        attachedView.getUserSuccess(userBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // An error runs BaseObserver's default handling first and then tells the
                        // view through getUserError.
                        super.onHandleError(code, message);
                        attachedView.getUserError();
                    }
                });
    }
}
