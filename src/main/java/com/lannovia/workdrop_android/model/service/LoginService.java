/*
 * Declares the Retrofit endpoints for logging in, binding a WeChat account and registering. Each
 * is sent as a form-encoded POST whose response converts to a BaseEntity wrapping a UserBean. Each
 * method returns an RxJava Observable, so the request is made when the caller subscribes, not when
 * the method is called. Every method ends with time and sign fields, which the caller computes,
 * and the parameter order here sets the order of fields in the body. Two pairs of methods share
 * one path each, and within a pair the requests differ only in the type code and the field names
 * they send.
 */
package com.lannovia.workdrop_android.model.service;

import com.lannovia.workdrop_android.base.BaseEntity;
import com.lannovia.workdrop_android.model.bean.user.UserBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Describe: 登录接口服务
 */

public interface LoginService {
    /**
     * Code login posts to the same path as pwdLogin and differs only in sending the field code
     * instead of password, alongside a logintype value chosen by the caller. Retrofit leaves out
     * of the form any String argument passed as null.
     */
    @FormUrlEncoded
    @POST("api/v1/login")
    Observable<BaseEntity<UserBean>> codeLogin(@Field("token") String token,
                                               @Field("usertype") int usertype,
                                               @Field("logintype") int logintype,
                                               @Field("phone") String phone,
                                               @Field("code") String code,
                                               @Field("time") String time,
                                               @Field("sign") String sign);

    /**
     * Password login uses the same path and fields as codeLogin, except that the secret goes in
     * the password field. Int arguments such as usertype and logintype are always sent as decimal
     * text, since an int cannot be null.
     */
    @FormUrlEncoded
    @POST("api/v1/login")
    Observable<BaseEntity<UserBean>> pwdLogin(@Field("token") String token,
                                              @Field("usertype") int usertype,
                                              @Field("logintype") int logintype,
                                              @Field("phone") String phone,
                                              @Field("password") String password,
                                              @Field("time") String time,
                                              @Field("sign") String sign);

    /**
     * WeChat login sends only the token, the openid and the time and sign fields, with no usertype
     * or phone.
     */
    @FormUrlEncoded
    @POST("api/v1/wechatlogin")
    Observable<BaseEntity<UserBean>> weChatLogin(@Field("token") String token,
                                                 @Field("openid") String openid,
                                                 @Field("time") String time,
                                                 @Field("sign") String sign);

    /**
     * Binding carries both the phone and code pair and the openid, nickname and avatar in one
     * request, together with a usertype.
     */
    @FormUrlEncoded
    @POST("api/v1/wechatbindingaccount")
    Observable<BaseEntity<UserBean>> weChatBind(@Field("token") String token,
                                                @Field("usertype") int usertype,
                                                @Field("phone") String phone,
                                                @Field("code") String code,
                                                @Field("openid") String openid,
                                                @Field("nickname") String nickname,
                                                @Field("avatar") String avatar,
                                                @Field("time") String time,
                                                @Field("sign") String sign);

    /**
     * Company registration posts to the same path as personalRegister with its own regtype value
     * and field set. Here those are business details such as creditcode, legal and the province,
     * city and area ints.
     */
    @FormUrlEncoded
    @POST("api/v1/register")
    Observable<BaseEntity<UserBean>> companyRegister(@Field("token") String token,
                                                     @Field("regtype") int regtype,
                                                     @Field("phone") String phone,
                                                     @Field("name") String name,
                                                     @Field("creditcode") String creditcode,
                                                     @Field("idcard") String idcard,
                                                     @Field("hurespremit") String hurespremit,
                                                     @Field("address") String address,
                                                     @Field("estime") String estime,
                                                     @Field("legal") String legal,
                                                     @Field("buli") String buli,
                                                     @Field("is_auth") int is_auth,
                                                     @Field("province") int province,
                                                     @Field("city") int city,
                                                     @Field("area") int area,
                                                     @Field("scale") int scale,
                                                     @Field("tax_qualification") int tax_qualification,
                                                     @Field("sign_type") int sign_type,
                                                     @Field("contract_code") String contract_code,
                                                     @Field("openid") String openid,
                                                     @Field("nickname") String nickname,
                                                     @Field("avatar") String avatar,
                                                     @Field("time") String time,
                                                     @Field("sign") String sign);

    /**
     * Personal registration shares the register path with companyRegister and sends personal
     * fields such as realname, gender, birth and the idfront and idrev strings. Optional WeChat
     * fields passed as null are dropped from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/v1/register")
    Observable<BaseEntity<UserBean>> personalRegister(@Field("token") String token,
                                                      @Field("regtype") int regtype,
                                                      @Field("phone") String phone,
                                                      @Field("realname") String realname,
                                                      @Field("idcard") String idcard,
                                                      @Field("gender") int gender,
                                                      @Field("identity") int identity,
                                                      @Field("birth") String birth,
                                                      @Field("education") int education,
                                                      @Field("incity") int incity,
                                                      @Field("jobtype") int jobtype,
                                                      @Field("is_auth") int is_auth,
                                                      @Field("idfront") String idfront,
                                                      @Field("idrev") String idrev,
                                                      @Field("openid") String openid,
                                                      @Field("nickname") String nickname,
                                                      @Field("avatar") String avatar,
                                                      @Field("time") String time,
                                                      @Field("sign") String sign);
}
