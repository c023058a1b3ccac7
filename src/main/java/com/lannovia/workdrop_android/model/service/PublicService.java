/*
 * Declares the Retrofit endpoints for shared services: tokens, SMS codes, identity and bank card
 * checks, district and place lookup, weather, messages, agreements, tags, version checks, uploads
 * and feedback. Each returns an RxJava Observable that sends its request on subscription. Methods
 * typed with ResponseBody hand the raw body to the caller, who parses it and must consume or close
 * it as OkHttp requires. Methods typed with BaseEntity are converted into beans before they reach
 * the caller. Most form posts end with time and sign fields computed by the caller, but a few,
 * such as weather, contactUs and aboutUs, carry no sign field.
 */
package com.lannovia.workdrop_android.model.service;

import com.lannovia.workdrop_android.base.BaseEntity;
import com.lannovia.workdrop_android.model.bean.other.AddressBean;
import com.lannovia.workdrop_android.model.bean.other.AgreementBean;
import com.lannovia.workdrop_android.model.bean.other.BankCardBean;
import com.lannovia.workdrop_android.model.bean.other.BannerCountBean;
import com.lannovia.workdrop_android.model.bean.other.CompanyBean;
import com.lannovia.workdrop_android.model.bean.other.CustomerServiceBean;
import com.lannovia.workdrop_android.model.bean.other.LocationBean;
import com.lannovia.workdrop_android.model.bean.other.MessageBean;
import com.lannovia.workdrop_android.model.bean.other.MessageListBean;
import com.lannovia.workdrop_android.model.bean.other.NameBean;
import com.lannovia.workdrop_android.model.bean.other.UpdateBean;
import com.lannovia.workdrop_android.model.bean.other.WeatherBean;
import com.lannovia.workdrop_android.model.bean.user.RealNameBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Describe: 接口服务
 */

public interface PublicService {

    /**
     * A GET with no parameters whose raw body is returned unparsed, so the caller reads any token
     * it holds.
     */
    @GET("api/token")
    Observable<ResponseBody> getDefaultToken();

    /**
     * Sends only the phone plus time and sign; no token field goes with it.
     */
    @FormUrlEncoded
    @POST("api/v1/queryusertype")
    Observable<ResponseBody> queryUserType(@Field("phone") String phone,
                                           @Field("time") String time,
                                           @Field("sign") String sign);

    /**
     * The int type is sent with the phone; its codes are not defined here.
     */
    @FormUrlEncoded
    @POST("api/sendsms")
    Observable<ResponseBody> sendsms(@Field("phone") String phone,
                                     @Field("type") int type,
                                     @Field("time") String time,
                                     @Field("sign") String sign);

    /**
     * Sends the phone and the code the user entered; the raw reply is returned for the caller to
     * inspect.
     */
    @FormUrlEncoded
    @POST("api/verifysms")
    Observable<ResponseBody> verifysms(@Field("phone") String phone,
                                       @Field("code") String code,
                                       @Field("time") String time,
                                       @Field("sign") String sign);

    /**
     * Sends a city name as text and returns the raw body, so the caller extracts whatever id it
     * holds.
     */
    @FormUrlEncoded
    @POST("api/citynametocityid")
    Observable<ResponseBody> getCityId(@Field("city") String city,
                                       @Field("time") String time,
                                       @Field("sign") String sign);

    @Multipart
    @POST("api/upload")
    Observable<ResponseBody> uploadFile(@QueryMap Map<String, String> map,
                                        @Part MultipartBody.Part file);

    /**
     * The image is a String form field rather than a file part, so it travels as text inside the
     * form. The result converts into RealNameBean.
     */
    @FormUrlEncoded
    @POST("api/ocridcard")
    Observable<BaseEntity<RealNameBean>> ocridcard(@Field("phone") String phone,
                                                   @Field("image") String image,
                                                   @Field("time") String time,
                                                   @Field("sign") String sign);

    /**
     * A POST with no parameters and no form encoding, so it sends no fields and returns the raw
     * body.
     */
    @POST("api/businesslicense")
    Observable<ResponseBody> license();

    /**
     * Sends the phone and idcard only; realname below adds the name to the same pair.
     */
    @FormUrlEncoded
    @POST("api/idcardonly")
    Observable<ResponseBody> idcardOnly(@Field("phone") String phone,
                                        @Field("idcard") String idcard,
                                        @Field("time") String time,
                                        @Field("sign") String sign);

    @FormUrlEncoded
    @POST("api/realname")
    Observable<ResponseBody> realname(@Field("phone") String phone,
                                      @Field("realname") String realname,
                                      @Field("idcard") String idcard,
                                      @Field("time") String time,
                                      @Field("sign") String sign);

    /**
     * As in ocridcard, the image is a String field, but no phone is sent; the result converts into
     * BankCardBean.
     */
    @FormUrlEncoded
    @POST("api/ocrbankcard")
    Observable<BaseEntity<BankCardBean>> ocrBankcard(@Field("image") String image,
                                                     @Field("time") String time,
                                                     @Field("sign") String sign);

    /**
     * Sends the parent id pid, which as an int is always present, and converts the reply into a
     * list of AddressBean.
     */
    @FormUrlEncoded
    @POST("api/querydistrict")
    Observable<BaseEntity<List<AddressBean>>> queryDistrict(@Field("pid") int pid,
                                                            @Field("time") String time,
                                                            @Field("sign") String sign);

    /**
     * A paged keyword search in which page and offset are ints sent as given, so the caller
     * chooses both the page number and the page size.
     */
    @FormUrlEncoded
    @POST("api/keywordtolocation")
    Observable<BaseEntity<List<LocationBean>>> searchLocation(@Field("keywords") String keywords,
                                                              @Field("city") String city,
                                                              @Field("page") int page,
                                                              @Field("offset") int offset,
                                                              @Field("time") String time,
                                                              @Field("sign") String sign);

    /**
     * Weather carries only type and city, with no time or sign field.
     */
    @FormUrlEncoded
    @POST("api/weather")
    Observable<BaseEntity<List<WeatherBean>>> weather(@Field("type") int type,
                                                      @Field("city") String city);

    /**
     * The agreement request is keyed by uid and an int type. A uid of 0 is sent as 0 rather than
     * omitted, because ints are always sent.
     */
    @FormUrlEncoded
    @POST("api/agreement")
    Observable<BaseEntity<AgreementBean>> getAgreement(@Field("uid") int uid,
                                                   @Field("type") int type,
                                                   @Field("time") String time,
                                                   @Field("sign") String sign);

    /**
     * A paged message list that sends usertype and utype as two separate ints, each exactly as the
     * caller passes them.
     */
    @FormUrlEncoded
    @POST("api/v1/messagelist")
    Observable<BaseEntity<MessageListBean>> messageList(@Field("token") String token,
                                                    @Field("usertype") int usertype,
                                                    @Field("uid") int uid,
                                                    @Field("utype") int utype,
                                                    @Field("page") int page,
                                                    @Field("time") String time,
                                                    @Field("sign") String sign);
    /**
     * Unlike messageList, this v3 request sends no usertype or utype and converts straight into a
     * list of MessageBean.
     */
    @FormUrlEncoded
    @POST("api/v3/enusermessagelist")
    Observable<BaseEntity<List<MessageBean>>> companyMessage(@Field("token") String token,
                                     @Field("uid") int uid,
                                     @Field("page") int page,
                                     @Field("time") String time,
                                     @Field("sign") String sign);

    /**
     * Carries only time and sign, so nothing in the request identifies a user.
     */
    @FormUrlEncoded
    @POST("api/bannercount")
    Observable<BaseEntity<BannerCountBean>> bannercount(@Field("time") String time,
                                                        @Field("sign") String sign);

    /**
     * Like bannercount, it takes no input besides time and sign, and it converts into a list of
     * NameBean.
     */
    @FormUrlEncoded
    @POST("api/queryhottags")
    Observable<BaseEntity<List<NameBean>>> hotTagList(@Field("time") String time,
                                                      @Field("sign") String sign);

    /**
     * Sends only the token, with no time or sign, and converts into CustomerServiceBean.
     */
    @FormUrlEncoded
    @POST("api/contactus")
    Observable<BaseEntity<CustomerServiceBean>> contactUs(@Field("token") String token);

    /**
     * The restype int is sent with time and sign, and the reply converts into the same NameBean
     * list type as hotTagList.
     */
    @FormUrlEncoded
    @POST("api/queryrestype")
    Observable<BaseEntity<List<NameBean>>> queryResType(@Field("restype") int restype,
                                                        @Field("time") String time,
                                                        @Field("sign") String sign);

    /**
     * Sends only the channel name besides time and sign; the result converts into UpdateBean.
     */
    @FormUrlEncoded
    @POST("api/queryversion")
    Observable<BaseEntity<UpdateBean>> versionUpdate(@Field("channel_name") String channel_name,
                                                     @Field("time") String time,
                                                     @Field("sign") String sign);

    /**
     * The only GET that takes a parameter: the keyword goes into the URL query string, and
     * Retrofit leaves a null keyword out of the URL.
     */
    @GET("api/enterList")
    Observable<BaseEntity<List<CompanyBean>>> enterList(@Query("keyword") String query);

    /**
     * Sends the token and uid with time and sign, and returns the raw body with no bean conversion
     * applied.
     */
    @FormUrlEncoded
    @POST("api/v3/getUserEnQrcode")
    Observable<ResponseBody> getUserEnQrcode(@Field("token") String token,
                            @Field("uid") int uid,
                            @Field("time") String time,
                            @Field("sign") String sign);

    /**
     * Feedback posts the content text and opinimg as a String, so any image reference goes in as
     * text, along with usertype, uid and an int type.
     */
    @FormUrlEncoded
    @POST("api/v1/feedback")
    Observable<ResponseBody> feedback(@Field("token") String token,
                                      @Field("usertype") int usertype,
                                      @Field("uid") int uid,
                                      @Field("type") int type,
                                      @Field("content") String content,
                                      @Field("opinimg") String opinimg,
                                      @Field("time") String time,
                                      @Field("sign") String sign);

    /**
     * Like contactUs, it sends only the token, but it returns the raw body instead of a converted
     * bean.
     */
    @FormUrlEncoded
    @POST("api/aboutus")
    Observable<ResponseBody> aboutUs(@Field("token") String token);
}
