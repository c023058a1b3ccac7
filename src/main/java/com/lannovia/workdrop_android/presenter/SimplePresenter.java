/*
 * Sends signed requests to the public, user and work services and passes each reply to a single
 * attached ISimpleView. Most methods build an ordered list of strings that starts with
 * DateUtil.getCurrentDate(), followed by the user id and the input values. They sign that list
 * with SignUtil.sign, then pass the same date string as the time argument next to the signature.
 * Logged-in calls read the token, uid and usertype from MyApplication when the call is made,
 * either through its UserBean or through its direct getters. Every request goes through
 * addApiSubscribeForJson with an observer that calls reqSuccess with the raw data string, or
 * reqError with no arguments.
 */
package com.lannovia.workdrop_android.presenter;

import android.content.Context;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.app.Constant;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.base.BaseDialog;
import com.lannovia.workdrop_android.base.BaseObserverForJson;
import com.lannovia.workdrop_android.base.BasePresenter;
import com.lannovia.workdrop_android.model.bean.user.UserBean;
import com.lannovia.workdrop_android.model.service.ServiceFactory;
import com.lannovia.workdrop_android.utils.DateUtil;
import com.lannovia.workdrop_android.utils.SignUtil;
import com.lannovia.workdrop_android.view.ISimpleView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 网络请求简单Model
 */

public class SimplePresenter extends BasePresenter<ISimpleView> {

    /**
     * Attaches the view before any request method can run, because every callback below calls
     * attachedView directly with no check of its own.
     */
    public SimplePresenter(ISimpleView simpleView) {
        attachView(simpleView);
    }

    /**
     * >>> 0.1 判断用户类型
     */
    public void queryUserType(String phone) {
        // The signed list is the date followed by the phone. SignUtil.sign gets the values in the
        // order they are added, so any new field has to go into this list and into the service
        // call together.
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(phone);
        String sign = SignUtil.sign(params);
        // params.get(0) reuses the date string that was already signed instead of reading the date
        // again. The time value sent is therefore exactly the string inside the signature.
        addApiSubscribeForJson(ServiceFactory.getPublicService().queryUserType(
                phone, params.get(0), sign), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                // The data string goes to the view unparsed; reading the JSON is left to the
                // ISimpleView implementation.
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                // The base error handling runs first, then the view is told. reqError carries no
                // code or message, so a view that needs the server text cannot get it from this
                // callback.
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 0.2 获取验证码
     */
    public void sendsms(String mobile, int type) {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(mobile);
        // The int type is signed as its decimal text (type 2 becomes "2"), while the service
        // receives the int itself.
        params.add(String.valueOf(type));
        String sign = SignUtil.sign(params);
        addApiSubscribeForJson(ServiceFactory.getPublicService().sendsms(
                mobile, type, params.get(0), sign), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 0.3 验证验证码
     */
    public void verifysms(String mobile, String code) {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(mobile);
        // The code is signed and sent exactly as entered. A leading zero such as "0123" therefore
        // stays in both the signature and the request.
        params.add(code);
        String sign = SignUtil.sign(params);
        addApiSubscribeForJson(ServiceFactory.getPublicService().verifysms(
                mobile, code, params.get(0), sign), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 0.4 获取默认token
     */
    public void getDefaultToken() {
        // No date or signature is built here, and the call takes no token. This request depends on
        // nothing held in MyApplication.
        addApiSubscribeForJson(ServiceFactory.getPublicService().getDefaultToken()
                , new BaseObserverForJson() {
                    @Override
                    protected void onHandleSuccess(String data) {
                        attachedView.reqSuccess(data);
                    }

                    @Override
                    protected void onHandleError(int code, String msg, String data) {
                        super.onHandleError(code, msg, data);
                        attachedView.reqError();
                    }
                });
    }

    /**
     * >>> 0.5 上传图片
     */
    public void uploadFile(String type, File file) {
        // 获取签名
        List<String> params = new ArrayList<>();
        // The signed list is the date followed by type, so the signature covers only those two
        // values and not the file bytes.
        params.add(DateUtil.getCurrentDate());
        params.add(type);

        // The text fields go as a map beside the file part. The type argument fills the "phone"
        // field, and "time" and "sign" come from the same list that was signed.
        Map<String, String> body = new HashMap<>();
        body.put("phone", type);
        body.put("time", params.get(0));
        body.put("sign", SignUtil.sign(params));

        // The media type is fixed to image/jpg whatever the file's actual content is.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The form field is always named "file", and the part's file name is taken from the File
        // object, for example "a.png" for /x/a.png.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        addApiSubscribeForJson(ServiceFactory.getPublicService().uploadFile(body, part)
                , new BaseObserverForJson() {
                    @Override
                    protected void onHandleSuccess(String data) {
                        attachedView.reqSuccess(data);
                    }

                    @Override
                    protected void onHandleError(int code, String msg, String data) {
                        super.onHandleError(code, msg, data);
                        attachedView.reqError();
                    }
                });
    }

    /**
     * >>> 0.6 仅身份验证
     */
    public void idcardOnly(String idcard, String name) {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        // The ID number comes before the name in the signed list, which is the same order as the
        // arguments to the service.
        params.add(idcard);
        params.add(name);
        String sign = SignUtil.sign(params);
        addApiSubscribeForJson(ServiceFactory.getPublicService().idcardOnly(
                idcard, name, params.get(0), sign), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 0.7 三要素认证
     */
    public void realname(String realname, String idcard, String phone) {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        // The three values are signed in the order real name, ID number, phone, matching the
        // argument order of the service call below.
        params.add(realname);
        params.add(idcard);
        params.add(phone);
        String sign = SignUtil.sign(params);
        addApiSubscribeForJson(ServiceFactory.getPublicService().realname(
                realname, idcard, phone, params.get(0), sign), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 1 忘记密码
     */
    public void forgetPwd(String phone, String codeNum, String newPwd, String rePwd) {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(phone);
        // Both newPwd and rePwd are signed, so a mismatch between them is sent as is; no
        // comparison is made on this side.
        params.add(codeNum);
        params.add(newPwd);
        params.add(rePwd);
        String sign = SignUtil.sign(params);

        // The fixed Constant.DEFAULT_TOKEN is used instead of a user token, so this call does not
        // read a UserBean and needs no logged-in state.
        addApiSubscribeForJson(ServiceFactory.getUserService().forgetPwd(
                Constant.DEFAULT_TOKEN,
                phone,
                codeNum,
                newPwd,
                rePwd,
                params.get(0),
                sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 2 退出登录
     */
    public void logout(String devicetoken, String client) {
        // The user is read from MyApplication at call time. If getUserBean() returned null,
        // bean.getUid() below would throw a NullPointerException before any request started.
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        // The uid is signed as text via String.valueOf, while the service gets the value from
        // getUid() directly. Usertype is sent but is not part of the signed list.
        params.add(String.valueOf(bean.getUid()));
        params.add(devicetoken);
        params.add(client);

        String sign = SignUtil.sign(params);

        // The service arguments are token, usertype, uid, then the inputs, time and sign. This
        // order has to follow the service method's parameter list.
        addApiSubscribeForJson(ServiceFactory.getUserService().logout(
                bean.getToken(),
                bean.getUsertype(),
                bean.getUid(),
                devicetoken,
                client,
                params.get(0),
                sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 3 关于我们
     */
    public void aboutUs(String type) {
        // The type string is passed straight through with no date, token or signature.
        addApiSubscribeForJson(ServiceFactory.getPublicService().aboutUs(type)
                , new BaseObserverForJson() {
                    @Override
                    protected void onHandleSuccess(String data) {
                        attachedView.reqSuccess(data);
                    }

                    @Override
                    protected void onHandleError(int code, String msg, String data) {
                        super.onHandleError(code, msg, data);
                        attachedView.reqError();
                    }
                });
    }

    /**
     * >>> 4 注销
     */
    public void signOut() {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        // Only the date and uid are signed, so the signature is the same for any two calls made
        // with the same date string by the same user.
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getUserService().signOut(
                bean.getToken(),
                bean.getUsertype(),
                bean.getUid(),
                params.get(0),
                sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 5 修改手机号
     */
    public void changeMobile(final Context context, String newPhone, String codeNum) {
        // The context is captured so the error callback can build a dialog later. That callback
        // runs after this method has returned, which is why the parameter is final.
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));
        params.add(newPhone);
        // The new phone and the code are signed after the uid. The current phone is not part of
        // the request.
        params.add(codeNum);

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getUserService().changeMobile(
                bean.getToken(),
                bean.getUsertype(),
                bean.getUid(),
                newPhone,
                codeNum,
                params.get(0),
                sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();

                // The failure dialog shows the server message with the fail icon, two empty
                // strings and "确定". It is shown after reqError, so the view has already been told
                // about the failure when the dialog appears.
                BaseDialog dialog = new BaseDialog(context,
                        R.mipmap.dialog_fail,
                        msg,
                        "",
                        "",
                        "确定");
                dialog.show();
            }
        });
    }

    /**
     * >>> 6 银行卡绑定
     */
    public void bankName(String bankNumber) {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));
        // The bank number is signed and sent unchanged, with no trimming or removal of spaces.
        params.add(bankNumber);

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getUserService().bankName(
                bean.getToken(),
                bean.getUsertype(),
                bean.getUid(),
                bankNumber,
                params.get(0),
                sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 7 修改银行卡信息
     */
    public void bankUpdate(String bankName, String bankNo, String subBranch, String cardUserName,
                           String provinceCode, String cityCode) {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        // The list has eight entries: the date, the uid, then the six bank fields in argument
        // order.
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));
        params.add(bankName);
        params.add(bankNo);
        params.add(subBranch);
        params.add(cardUserName);
        params.add(provinceCode);
        params.add(cityCode);

        String sign = SignUtil.sign(params);

        // This call sends the token and uid but no usertype, unlike most other logged-in calls in
        // this class.
        addApiSubscribeForJson(ServiceFactory.getUserService().bankUpdate(
                bean.getToken(),
                bean.getUid(),
                bankName, bankNo, subBranch, cardUserName, provinceCode, cityCode,
                params.get(0),
                sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 8 建议反馈
     */
    public void feedback(String feedback, String contact) {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));
        // Usertype is signed once, as the third entry, but the service call below receives
        // bean.getUsertype() in two argument positions.
        params.add(String.valueOf(bean.getUsertype()));
        params.add(feedback);
        params.add(contact);

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getPublicService().feedback(
                bean.getToken(),
                bean.getUsertype(),
                bean.getUid(),
                bean.getUsertype(),
                feedback,
                contact,
                params.get(0),
                sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 9 设置接单模式 / 设置接单时间
     */
    public void dispatchSet(int type, int stime, int stime_min, int etime, int etime_min,
                            int max, String regularDate) {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        // Every int is signed as plain decimal text with no padding. For example, stime 9 with
        // stime_min 5 is signed as "9" and "5", not "09" and "05".
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));
        params.add(String.valueOf(type));
        params.add(String.valueOf(stime));
        params.add(String.valueOf(stime_min));
        params.add(String.valueOf(etime));
        params.add(String.valueOf(etime_min));
        params.add(String.valueOf(max));
        // regularDate is signed as the last entry, after max, following the same order as the
        // arguments to dispatchSet.
        params.add(regularDate);

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getWorkService().dispatchSet(
                bean.getToken(),
                bean.getUsertype(),
                bean.getUid(),
                type, stime, stime_min, etime, etime_min, max, regularDate,
                params.get(0),
                sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 10 编辑个人名片信息
     */
    public void editPersonalCard(String name, String idcard, String phone, String address,
                                 int gender, int education, int workyears, String hometown, String emergencyContact,
                                 String emergenctPhone, String skill, int maritalStatus, String birthday,
                                 String childNum, String city, String district, String street, String remarks) {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        // Twenty values are signed: the date, the uid and the eighteen card fields. The int fields
        // gender, education, workyears and maritalStatus are converted to text in their argument
        // positions.
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));
        params.add(name);
        params.add(idcard);
        params.add(phone);
        params.add(address);
        params.add(String.valueOf(gender));
        params.add(String.valueOf(education));
        params.add(String.valueOf(workyears));
        params.add(hometown);
        params.add(emergencyContact);
        params.add(emergenctPhone);
        params.add(skill);
        params.add(String.valueOf(maritalStatus));
        params.add(birthday);

        params.add(childNum);
        params.add(city);
        params.add(district);
        params.add(street);
        params.add(remarks);

        String sign = SignUtil.sign(params);

        // The card fields are passed in the same order they were added to params. Reordering
        // either the list or this call changes what the signature covers relative to what is sent.
        addApiSubscribeForJson(ServiceFactory.getUserService().editPersonalCard(
                bean.getToken(),
                bean.getUsertype(),
                bean.getUid(),
                name, idcard, phone, address, gender, education, workyears, hometown,
                emergencyContact, emergenctPhone, skill, maritalStatus, birthday,
                childNum, city, district, street, remarks,
                params.get(0),
                sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 11 修改密码
     */
    public void modifyPwd(String old, String newPwd, String rePwd, String codeNum) {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));
        // The old password, the new password, the repeated one and the code are all signed after
        // the uid.
        params.add(old);
        params.add(newPwd);
        params.add(rePwd);
        params.add(codeNum);

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getUserService().modifyPwd(
                bean.getToken(),
                bean.getUsertype(),
                bean.getUid(),
                old, newPwd, rePwd, codeNum, params.get(0), sign

        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                // Error code 1007 goes to reqSuccess with its data and returns early, so neither
                // the base error handling nor reqError runs for that code.
                if (code == 1007) {
                    attachedView.reqSuccess(data);
                    return;
                }
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 12 编辑头像
     */
    public void changeHeader(String img) {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));
        // The img string is signed and sent as given; this method does not upload any file itself.
        params.add(img);

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getUserService().changeHeader(
                bean.getToken(),
                bean.getUsertype(),
                bean.getUid(),
                img, params.get(0), sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 13 申请接单
     */
    public void applyOffer(int dispatchId, String selectIds, String description) {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));
        // The int dispatchId is signed as text, while selectIds is one preformatted string signed
        // unchanged.
        params.add(String.valueOf(dispatchId));
        params.add(selectIds);
        params.add(description);

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getWorkService().applyOffer(
                bean.getToken(),
                bean.getUsertype(),
                bean.getUid(),
                dispatchId, selectIds, description, params.get(0), sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 14 获取地区ID
     */
    public void getCityId(String city) {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        // The city name alone follows the date. No token or uid is read, so this works without a
        // UserBean.
        params.add(city);
        String sign = SignUtil.sign(params);
        addApiSubscribeForJson(ServiceFactory.getPublicService().getCityId(
                city, params.get(0), sign), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                // This handler skips super.onHandleError and calls only reqError, so any base
                // error behaviour does not run for this request.
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 15 管理申请接单
     */
    public void offerStatus(String offerId, int manage) {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));
        // offerId is a string and manage an int; the signature takes the manage value as text, for
        // example 1 becomes "1".
        params.add(offerId);
        params.add(String.valueOf(manage));

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getWorkService().offerStatus(
                bean.getToken(),
                bean.getUsertype(),
                bean.getUid(),
                offerId, manage,
                params.get(0),
                sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 16 绑定微信
     */
    public void bindwechat(String openid, String unionid, String avatar) {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));
        // The openid, unionid and avatar are signed in that order after the uid, matching the
        // service arguments.
        params.add(openid);
        params.add(unionid);
        params.add(avatar);

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getUserService().bindwechat(
                bean.getToken(),
                bean.getUsertype(),
                bean.getUid(),
                openid, unionid, avatar, params.get(0), sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 17 解绑微信
     */
    public void unBindwechat() {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        // Only the date and uid are signed, because unbinding takes no input values.
        params.add(String.valueOf(bean.getUid()));

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getUserService().unBindwechat(
                bean.getToken(),
                bean.getUsertype(),
                bean.getUid(),
                params.get(0),
                sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 18 创建群组
     */
    public void createGroup(String groupName, String addrress, int dispatchId) {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));
        // The group name and address are signed in argument order, and the int dispatchId is
        // converted to text last.
        params.add(groupName);
        params.add(addrress);
        params.add(String.valueOf(dispatchId));

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getWorkService().createGroup(
                bean.getToken(),
                bean.getUsertype(),
                bean.getUid(),
                groupName, addrress, dispatchId,
                params.get(0),
                sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 19 邀请加入群组操作 (通过/拒绝)
     */
    public void inviteExamine(String inviteId, int status) {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));
        params.add(inviteId);
        // The status int is signed as text after inviteId, for example status 0 becomes "0".
        params.add(String.valueOf(status));

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getWorkService().inviteExamine(
                bean.getToken(),
                bean.getUsertype(),
                bean.getUid(),
                inviteId, status, params.get(0), sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 20 反馈完成接单
     */
    public void dispatchState(String dispatchId, int status) {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));
        // Here dispatchId is a string and is signed as given, unlike applyOffer, which takes it as
        // an int.
        params.add(dispatchId);
        params.add(String.valueOf(status));

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getWorkService().dispatchState(
                bean.getToken(),
                bean.getUsertype(),
                bean.getUid(),
                dispatchId, status,
                params.get(0),
                sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 21 重新认证
     */
    public void againAuth(String realname, String idcard, String img1, String img2, String img3,
                          String img4, String address, String emergencyContact, String emergenctPhone,
                          int maritalStatus, int education, int workyears, int isRecommend, int level,
                          int gender, String skill) {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(bean.getUid()));
        // The signed order differs from the argument order: img4 comes right after idcard, and
        // img1 to img3 come after emergenctPhone. The list as built here is what the signature
        // covers, so moving an add changes the signature.
        params.add(realname);
        params.add(idcard);
        params.add(img4);
        params.add(address);
        params.add(emergencyContact);
        params.add(emergenctPhone);
        params.add(img1);
        params.add(img2);
        params.add(img3);
        params.add(String.valueOf(maritalStatus));
        params.add(String.valueOf(education));
        params.add(String.valueOf(workyears));
        params.add(String.valueOf(isRecommend));
        params.add(String.valueOf(level));
        params.add(String.valueOf(gender));
        params.add(skill);

        String sign = SignUtil.sign(params);

        // This service receives uid before usertype, and the images in the order img1 to img4.
        // That is not the order used in the signed list above.
        addApiSubscribeForJson(ServiceFactory.getUserService().againAuth(
                bean.getToken(),
                bean.getUid(), bean.getUsertype(),
                realname,
                idcard,
                img1,
                img2,
                img3,
                img4,
                address,
                emergencyContact,
                emergenctPhone,
                maritalStatus,
                education,
                workyears,
                isRecommend,
                level,
                gender,
                skill,
                params.get(0),
                sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 22 协议
     */
    public void license() {
        // No date, token or signature is built; the request takes no arguments.
        addApiSubscribeForJson(ServiceFactory.getPublicService().license()
                , new BaseObserverForJson() {
                    @Override
                    protected void onHandleSuccess(String data) {
                        attachedView.reqSuccess(data);
                    }

                    @Override
                    protected void onHandleError(int code, String data, String msg) {
                        // The parameters are named (code, data, msg) here, but they are passed on
                        // in the same positions they were received. The base handler therefore
                        // gets the same values as in the other overrides.
                        super.onHandleError(code, data, msg);
                        attachedView.reqError();
                    }
                });
    }

    /**
     * 23 考勤打卡
     */
    public void checkIn(String lngx, String laty, int type, String address, String pattern,
                        String district, String street, String deviceid, String bssid,
                        String punchDetail, int punchId) {

        // 获取签名
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        // The uid here comes from MyApplication.getUid() rather than a UserBean. It is read once
        // for signing and again for the service call below.
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        params.add(lngx);
        params.add(laty);
        params.add(String.valueOf(type));
        params.add(address);
        params.add(pattern);
        params.add(district);
        params.add(street);
        params.add(deviceid);
        params.add(bssid);
        params.add(punchDetail);
        // Thirteen values are signed, in order: date, uid, the two coordinates, type, the address
        // parts, deviceid, bssid, punchDetail and punchId.
        params.add(String.valueOf(punchId));


        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getWorkService().checkIn(
                MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(),
                lngx, laty, type, address, pattern, district, street,
                deviceid, bssid, punchDetail, punchId, params.get(0), sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                // Code 201 goes to reqSuccess with its data and returns early, so the view treats
                // it like a success and super.onHandleError is skipped.
                if (code == 201) {
                    attachedView.reqSuccess(data);
                    return;
                }

                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * 24 企业申请加入
     */
    public void applyCompany(int companyId, int startId) {

        // 获取签名
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        params.add(String.valueOf(companyId));
        // companyId and startId are signed as decimal text after the uid, in the same order they
        // are passed to the service.
        params.add(String.valueOf(startId));

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getWorkService().applyCompany(
                MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(),
                companyId, startId, params.get(0), sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String data, String msg) {
                super.onHandleError(code, data, msg);
                attachedView.reqError();
            }
        });
    }

    /**
     * 25 企业邀请加入
     */
    public void companyInvite(int companyId, int inviteUid, int startId) {

        // 获取签名
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        params.add(String.valueOf(companyId));
        params.add(String.valueOf(inviteUid));
        // Three ints follow the uid in argument order: companyId, inviteUid and startId, each
        // converted with String.valueOf.
        params.add(String.valueOf(startId));


        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getWorkService().companyInvite(
                MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(),
                companyId, inviteUid, startId, params.get(0), sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String data, String msg) {
                super.onHandleError(code, data, msg);
                attachedView.reqError();
            }
        });
    }

    /**
     * 26 领取红包
     */
    public void receivePacket(int packetId) {

        // 获取签名
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        // The packetId int is the only input signed after the date and uid.
        params.add(String.valueOf(packetId));

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getUserService().receivePacket(
                MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(),
                packetId, params.get(0), sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String data, String msg) {
                super.onHandleError(code, data, msg);
                attachedView.reqError();
            }
        });
    }

    /**
     * 27 同意入职
     */
    public void agreeSign(File file) {

        // 获取签名
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));

        // 所有参数
        Map<String, String> body = new HashMap<>();
        // The uid field reads params.get(1), so the uid sent is the same string that was signed.
        // Token is sent in the map but is not part of the signature.
        body.put("uid", params.get(1));
        body.put("token", MyApplication.getInstance().getToken());
        body.put("time", params.get(0));
        body.put("sign", SignUtil.sign(params));

        // As in uploadFile, the file part is typed image/jpg and named "file", and only the date
        // and uid are signed, not the file contents.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        addApiSubscribeForJson(ServiceFactory.getUserService().agreeSign(
                body, part), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * 28 同意缴费
     */
    public void agreePay(String orderNo) {

        // 获取签名
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        // orderNo is signed and sent as the same string, after the uid.
        params.add(orderNo);

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getWorkService().agreePay(
                MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(),
                orderNo, params.get(0), sign), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 29 用户提现申请
     */
    public void withdrawal(String amount) {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        // The amount is a string signed exactly as given, so "10.5" and "10.50" produce different
        // signed lists; no number formatting is applied.
        params.add(amount);

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getUserService().withdrawal(
                MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(),
                amount, params.get(0), sign), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 30 从群中删除员工
     */
    public void deleteGroupUser(String groupId, String uids) {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        params.add(groupId);
        // uids is one string carrying all the users to remove, and it is signed as a single entry
        // after groupId.
        params.add(uids);

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getWorkService().deleteGroupUser(
                MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(),
                groupId,
                uids,
                params.get(0),
                sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 31 申请接单(转单)
     */
    public void applyRelayOffer(String dispatchId, String remark, String amount, int paytype,
                                int jobtype, int time, int bonus) {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        // The signed uid comes from MyApplication.getUid(), while the token, uid and usertype sent
        // below come from the UserBean read above.
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        params.add(dispatchId);
        params.add(remark);
        params.add(amount);
        params.add(String.valueOf(paytype));
        params.add(String.valueOf(jobtype));
        params.add(String.valueOf(time));
        // paytype, jobtype, time and bonus are signed as decimal text in argument order, after
        // dispatchId, remark and amount.
        params.add(String.valueOf(bonus));

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getUserService().applyRelayOffer(
                bean.getToken(), bean.getUid(), bean.getUsertype(),
                dispatchId, remark, amount, paytype, jobtype, time, bonus,
                params.get(0), sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String data, String msg) {
                super.onHandleError(code, data, msg);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 32 对转单申请操作
     */
    public void auditRelay(int relayId, int status) {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        params.add(String.valueOf(relayId));
        // relayId and status are signed as text. The usertype from getUserType() is sent to the
        // service but is not signed.
        params.add(String.valueOf(status));

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getUserService().auditRelay(
                MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(),
                MyApplication.getInstance().getUserType(),
                relayId, status, params.get(0), sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 33 提交记录
     */
    public void submitRecord(String dispatchId, String remark, String path) {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        params.add(dispatchId);
        params.add(remark);
        // The path string is signed and sent as given; no file is read or uploaded here.
        params.add(path);

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getWorkService().submitRecord(
                MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(),
                dispatchId, remark, path, params.get(0), sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String data, String msg) {
                super.onHandleError(code, data, msg);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 获取二维码
     */
    public void getUserEnQrcode() {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        // Only the date and uid are signed, and the token is passed as a separate argument outside
        // the signed list.
        params.add(String.valueOf(MyApplication.getInstance().getUid()));

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getPublicService().getUserEnQrcode(
                MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(),
                params.get(0), sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String data, String msg) {
                super.onHandleError(code, data, msg);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 信息有误申请
     */
    public void userPerApply(String remarks) {
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        params.add(String.valueOf(MyApplication.getInstance().getUid()));
        // The remarks are signed as the only input value. Usertype is sent without being signed.
        params.add(remarks);

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getUserService().userPerApply(
                MyApplication.getInstance().getToken(),
                MyApplication.getInstance().getUid(),
                MyApplication.getInstance().getUserType(),
                remarks, params.get(0), sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }

    /**
     * >>> 获取提现银行卡
     */
    public void userWithdrawBank() {
        UserBean bean = MyApplication.getInstance().getUserBean();
        List<String> params = new ArrayList<>();
        params.add(DateUtil.getCurrentDate());
        // The signature covers the date and uid. This service receives uid before usertype,
        // matching againAuth and applyRelayOffer.
        params.add(String.valueOf(bean.getUid()));

        String sign = SignUtil.sign(params);

        addApiSubscribeForJson(ServiceFactory.getUserService().userWithdrawBank(
                bean.getToken(),
                bean.getUid(),
                bean.getUsertype(),
                params.get(0), sign
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }


    /**
     * Sends only the uid from MyApplication, with no token, date or signature. The observer
     * handles the reply the same way as the other requests: data goes to reqSuccess, and errors go
     * to the base handling and then to reqError.
     */
    public void commissionWithdrawal() {
        addApiSubscribeForJson(ServiceFactory.getUserService().commissionWithdrawal(
                MyApplication.getInstance().getUid()
        ), new BaseObserverForJson() {
            @Override
            protected void onHandleSuccess(String data) {
                attachedView.reqSuccess(data);
            }

            @Override
            protected void onHandleError(int code, String msg, String data) {
                super.onHandleError(code, msg, data);
                attachedView.reqError();
            }
        });
    }
}
