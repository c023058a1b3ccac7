/*
 * Declares the HTTP endpoints that the app's user features call: identity and re-authentication,
 * bank card, bills, WeChat binding, avatar, phone and password changes, account cancellation,
 * relay applications and audits, ground-promotion friends, vault withdrawals and partner
 * commissions. Retrofit builds the implementation from these annotations. Each method returns an
 * RxJava Observable that yields either the raw ResponseBody or the reply parsed into a BaseEntity
 * wrapping a bean. Most calls are form-encoded POSTs that carry token, uid and often usertype,
 * plus caller-supplied time and sign fields, so every caller must prepare those values before
 * calling.
 */
package com.lannovia.workdrop_android.model.service;

import com.lannovia.workdrop_android.base.BaseEntity;
import com.lannovia.workdrop_android.model.bean.user.ApplyDetailBean;
import com.lannovia.workdrop_android.model.bean.user.ApplyListBean;
import com.lannovia.workdrop_android.model.bean.user.AuditListBean;
import com.lannovia.workdrop_android.model.bean.user.AuthBean;
import com.lannovia.workdrop_android.model.bean.user.BankBean;
import com.lannovia.workdrop_android.model.bean.user.BillListBean;
import com.lannovia.workdrop_android.model.bean.user.CommissionBean;
import com.lannovia.workdrop_android.model.bean.user.DiFriendBean;
import com.lannovia.workdrop_android.model.bean.user.DiFriendWithdrawalBean;
import com.lannovia.workdrop_android.model.bean.user.FriendBean;
import com.lannovia.workdrop_android.model.bean.user.LevelBean;
import com.lannovia.workdrop_android.model.bean.user.PersonalCardBean;
import com.lannovia.workdrop_android.model.bean.user.ProfitCountBean;
import com.lannovia.workdrop_android.model.bean.user.RelayOfferBean;
import com.lannovia.workdrop_android.model.bean.user.UserBaseBean;
import com.lannovia.workdrop_android.model.bean.user.VaultBean;
import com.lannovia.workdrop_android.model.bean.user.WithdrawalBean;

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
 * Retrofit resolves each relative path against the base URL of the Retrofit instance that creates
 * this interface. Each returned Observable is cold: no request is sent until it is subscribed, and
 * each new subscription sends the request again. Parameter order differs between methods: some
 * take usertype before uid (authInfo, billList, userbaseinfo) and others take uid before usertype
 * (applyList, auditList, userDiFriend). Both are int, so swapping them still compiles but silently
 * sends the wrong field values. commissionList and commissionWithdrawal send only uid and page,
 * with no token, time or sign. againAuth and editPersonalCard both post to api/v2/userupdate, but
 * each sends a different set of fields. In agreeSign the signature values go in the query string,
 * and only the image travels as a multipart part.
 */
public interface UserService {

    /**
     * 重新认证
     */
    @FormUrlEncoded
    @POST("api/v2/userupdate")
    Observable<ResponseBody> againAuth(@Field("token") String token,
                                       @Field("uid") int uid,
                                       @Field("usertype") int usertype,
                                       @Field("phone") String phone,
                                       @Field("name") String name,
                                       @Field("creditcode")String creditcode,
                                       @Field("idcard")String idcard,
                                       @Field("hurespremit")String hurespremit,
                                       @Field("address")String address,
                                       @Field("estime")String estime,
                                       @Field("legal")String legal,
                                       @Field("buli")String buli,
                                       @Field("province")int province,
                                       @Field("city")int city,
                                       @Field("area")int area,
                                       @Field("scale") int scale,
                                       @Field("tax_qualification") int tax_qualification,
                                       @Field("sign_type")int sign_type,
                                       @Field("contract_code")String  contract_code,
                                       @Field("time") String time,
                                       @Field("sign") String sign);

    /**
     * 上传签名图片
     */
    @Multipart
    @POST("api/v3/agreesign")
    Observable<ResponseBody> agreeSign(@QueryMap Map<String, String> sign,
                                       @Part MultipartBody.Part signImg);

    /**
     * 接力申请发放列表
     */
    @FormUrlEncoded
    @POST("api/v3/applyRelay")
    Observable<BaseEntity<List<ApplyListBean>>> applyList(@Field("token") String token,
                                                       @Field("uid") int uid,
                                                       @Field("usertype") int usertype,
                                                       @Field("page") int page,
                                                       @Field("search") String search,
                                                       @Field("time") String time,
                                                       @Field("sign") String sign);


    /**
     * 接力申请发放详情
     */
    @FormUrlEncoded
    @POST("api/v3/applyRelayDetail")
    Observable<BaseEntity<ApplyDetailBean>> applyRelayDetail(@Field("token") String token,
                                                             @Field("uid") int uid,
                                                             @Field("usertype") int usertype,
                                                             @Field("id") int id,
                                                             @Field("time") String time,
                                                             @Field("sign") String sign);


    /**
     * 我的上级
     */
    @FormUrlEncoded
    @POST("api/v3/myinvitefirends")
    Observable<BaseEntity<FriendBean>> friendList(@Field("token") String token,
                                                  @Field("uid") int uid,
                                                  @Field("page") int page,
                                                  @Field("time") String time,
                                                  @Field("sign") String sign);

    @FormUrlEncoded
    @POST("api/v3/applyRelayOffer")
    Observable<ResponseBody> applyRelayOffer(@Field("token") String token,
                                             @Field("uid") int uid,
                                             @Field("usertype") int usertype,
                                             @Field("old_oid") String old_oid,
                                             @Field("apply_num") String apply_num,
                                             @Field("percentage") String percentage,
                                             @Field("audit") int audit,
                                             @Field("type")int type,
                                             @Field("wage_type")int wage_type,
                                             @Field("wage_day")int wage_day,
                                             @Field("time") String time,
                                             @Field("sign") String sign);
    /**
     * 获取接力发放详情
     */
    @FormUrlEncoded
    @POST("api/v3/getRelayOfferInfo")
    Observable<BaseEntity<RelayOfferBean>> getRelayOfferInfo(@Field("token") String token,
                                                             @Field("uid") int uid,
                                                             @Field("usertype") int usertype,
                                                             @Field("oid") String oid,
                                                             @Field("time") String time,
                                                             @Field("sign") String sign);




    /**
     * 用户接力福利审核列表
     */
    @FormUrlEncoded
    @POST("api/v3/relayAudit")
    Observable<BaseEntity<AuditListBean>> auditList(@Field("token") String token,
                                                    @Field("uid") int uid,
                                                    @Field("usertype") int usertype,
                                                    @Field("status") int status,
                                                    @Field("page") int page,
                                                    @Field("time") String time,
                                                    @Field("sign") String sign);


    /**
     * 审核接力福利申请
     */
    @FormUrlEncoded
    @POST("api/v3/relayOperate")
    Observable<ResponseBody> auditRelay(@Field("token") String token,
                                        @Field("uid") int uid,
                                        @Field("usertype") int usertype,
                                        @Field("id") int id,
                                        @Field("status") int status,
                                        @Field("time") String time,
                                        @Field("sign") String sign);

    /**
     * 用户认证信息
     */
    @FormUrlEncoded
    @POST("api/v2/userauthinfo")
    Observable<BaseEntity<AuthBean>> authInfo(@Field("token") String token,
                                              @Field("usertype") int usertype,
                                              @Field("uid") int uid,
                                              @Field("time") String time,
                                              @Field("sign") String sign);

    /**
     * 银行卡信息
     */
    @FormUrlEncoded
    @POST("api/v1/bankcardinfo")
    Observable<BaseEntity<BankBean>> bankCardInfo(@Field("token") String token,
                                                  @Field("usertype") int usertype,
                                                  @Field("uid") int uid,
                                                  @Field("time") String time,
                                                  @Field("sign") String sign);

    /**
     * 认证认证获取银行名
     */
    @FormUrlEncoded
    @POST("api/v1/bankcardgetbankname")
    Observable<ResponseBody> bankName(@Field("token") String token,
                                      @Field("usertype") int usertype,
                                      @Field("uid") int uid,
                                      @Field("bankcard") String bankcard,
                                      @Field("time") String time,
                                      @Field("sign") String sign);

    /**
     * 提交银行卡信息
     */
    @FormUrlEncoded
    @POST("api/v3/modifyuserbank")
    Observable<ResponseBody> bankUpdate(@Field("token") String token,
                                        @Field("uid") int uid,
                                        @Field("bank_name") String bank_name,
                                        @Field("id_card") String id_card,
                                        @Field("bank_cardholder") String bank_cardholder,
                                        @Field("bank_card") String bank_card,
                                        @Field("bank_phone") String bank_phone,
                                        @Field("code") String code,
                                        @Field("time") String time,
                                        @Field("sign") String sign);

    /**
     * 账单信息
     */
    @FormUrlEncoded
    @POST("api/v2/userpreincome")
    Observable<BaseEntity<BillListBean>> billList(@Field("token") String token,
                                                  @Field("usertype") int usertype,
                                                  @Field("uid") int uid,
                                                  @Field("page") int page,
                                                  @Field("date") String date,
                                                  @Field("time") String time,
                                                  @Field("sign") String sign);

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("api/v2/userbindwechat")
    Observable<ResponseBody> bindwechat(@Field("token") String token,
                                        @Field("usertype") int usertype,
                                        @Field("uid") int uid,
                                        @Field("openid") String openid,
                                        @Field("nickname") String nickname,
                                        @Field("avatar") String avatar,
                                        @Field("time") String time,
                                        @Field("sign") String sign);

    /**
     * 修改头像
     */
    @FormUrlEncoded
    @POST("api/v2/changeheading")
    Observable<ResponseBody> changeHeader(@Field("token") String token,
                                          @Field("usertype") int usertype,
                                          @Field("uid") int uid,
                                          @Field("heading") String unionid,
                                          @Field("time") String time,
                                          @Field("sign") String sign);

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("api/v2/changemobile")
    Observable<ResponseBody> changeMobile(@Field("token") String token,
                                          @Field("usertype") int usertype,
                                          @Field("uid") int uid,
                                          @Field("newphone") String newphone,
                                          @Field("code") String code,
                                          @Field("time") String time,
                                          @Field("sign") String sign);
    /**
     * 合伙人佣金列表
     */
    @GET("api/v2/getleaderamountlist")
    Observable<BaseEntity<CommissionBean>> commissionList(@Query("uid") int uid,
                                                          @Query("page") int page);

    /**
     * 合伙人佣金提现
     */
    @FormUrlEncoded
    @POST("api/v2/withdrawal")
    Observable<ResponseBody> commissionWithdrawal(@Field("uid") int uid);

    /**
     * 提交个人名片
     */
    @FormUrlEncoded
    @POST("api/v2/userupdate")
    Observable<ResponseBody> editPersonalCard(@Field("token") String token,
                                              @Field("usertype") int usertype,
                                              @Field("uid") int uid,
                                              @Field("heading") String heading,
                                              @Field("nickname") String nickname,
                                              @Field("wechat") String wechat,
                                              @Field("qq") String qq,
                                              @Field("identity") int identity,
                                              @Field("incity") int incity,
                                              @Field("education") int education,
                                              @Field("gra_school") String gra_school,
                                              @Field("wyear") String wyear,
                                              @Field("work_company") String work_company,
                                              @Field("work_job") String work_job,
                                              @Field("occutype") int occutype,
                                              @Field("jobtype") String jobtype,
                                              @Field("height") String height,
                                              @Field("weight") String weight,
                                              @Field("health") String health,
                                              @Field("introduce") String introduce,
                                              @Field("photos") String photos,
                                              @Field("time") String time,
                                              @Field("sign") String sign);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("api/v2/forgetpassword")
    Observable<ResponseBody> forgetPwd(@Field("token") String token,
                                       @Field("phone") String phone,
                                       @Field("code") String code,
                                       @Field("password") String password,
                                       @Field("repassword") String repassword,
                                       @Field("time") String time,
                                       @Field("sign") String sign);

    /**
     * 领取红包
     */
    @FormUrlEncoded
    @POST("api/v3/receiveredenvelope")
    Observable<ResponseBody> receivePacket(@Field("token") String token,
                                           @Field("uid") int uid,
                                           @Field("re_id") int re_id,
                                           @Field("time") String time,
                                           @Field("sign") String sign);

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("api/v2/logout")
    Observable<ResponseBody> signOut(@Field("token") String token,
                                     @Field("usertype") int usertype,
                                     @Field("uid") int uid,
                                     @Field("time") String time,
                                     @Field("sign") String sign);

    /**
     * 解除绑定微信
     */
    @FormUrlEncoded
    @POST("api/v2/userunbindwechat")
    Observable<ResponseBody> unBindwechat(@Field("token") String token,
                                          @Field("usertype") int usertype,
                                          @Field("uid") int uid,
                                          @Field("time") String time,
                                          @Field("sign") String sign);

    /**
     * 用户的地推列表
     */
    @FormUrlEncoded
    @POST("api/v3/userDiFriend")
    Observable<BaseEntity<DiFriendBean>> userDiFriend(@Field("token") String token,
                                                      @Field("uid") int uid,
                                                      @Field("usertype") int usertype,
                                                      @Field("page") int page,
                                                      @Field("time") String time,
                                                      @Field("sign") String sign);

    /**
     * 地推好友明细
     */
    @FormUrlEncoded
    @POST("api/v3/userDiFriendDetail")
    Observable<BaseEntity<List<DiFriendWithdrawalBean>>> userDiFriendDetail(@Field("token") String token,
                                                                  @Field("uid") int uid,
                                                                  @Field("usertype") int usertype,
                                                                  @Field("di_uid") int di_uid,
                                                                 @Field("page") int page,
                                                                  @Field("time") String time,
                                                                  @Field("sign") String sign);


    /**
     * 个人页面-开通提成
     */
    @FormUrlEncoded
    @POST("api/v3/userPerApply")
    Observable<ResponseBody> userPerApply(@Field("token") String token,
                                          @Field("uid") int uid,
                                          @Field("usertype") int usertype,
                                          @Field("percentage") String percentage,
                                          @Field("time") String time,
                                          @Field("sign") String sign);

    /**
     * 个人页面-地推提成提现
     */
    @FormUrlEncoded
    @POST("api/v3/userWithdrawBank")
    Observable<ResponseBody> userWithdrawBank(@Field("token") String token,
                                        @Field("uid") int uid,
                                        @Field("usertype") int usertype,
                                        @Field("time") String time,
                                        @Field("sign") String sign);


    /**
     * 请求用户基本信息
     */
    @FormUrlEncoded
    @POST("api/v2/userbaseinfo")
    Observable<BaseEntity<UserBaseBean>> userbaseinfo(@Field("token") String token,
                                                      @Field("usertype") int usertype,
                                                      @Field("uid") int uid,
                                                      @Field("time") String time,
                                                      @Field("sign") String sign);

    /**
     * 用户小金库
     */
    @FormUrlEncoded
    @POST("api/v3/usersmallvault")
    Observable<BaseEntity<VaultBean>> vaultList(@Field("token") String token,
                                                @Field("uid") int uid,
                                                @Field("page") int page,
                                                @Field("time") String time,
                                                @Field("sign") String sign);

    /**
     * 用户小金库提现
     */
    @FormUrlEncoded
    @POST("api/v3/userwithdraw")
    Observable<ResponseBody> withdrawal(@Field("token") String token,
                                        @Field("uid") int uid,
                                        @Field("money") String money,
                                        @Field("time") String time,
                                        @Field("sign") String sign);

    /**
     * 查看用户金库
     */
    @FormUrlEncoded
    @POST("api/v3/getuservault")
    Observable<BaseEntity<WithdrawalBean>> withdrawalDetail(@Field("token") String token,
                                                            @Field("uid") int uid,
                                                            @Field("time") String time,
                                                             @Field("sign") String sign);


    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("api/v2/modifypassword")
    Observable<ResponseBody> modifyPwd(@Field("token") String token,
                                        @Field("usertype") int usertype,
                                        @Field("uid") int uid,
                                        @Field("phone") String phone,
                                        @Field("safety_code") String code,
                                        @Field("password") String password,
                                        @Field("repassword") String repassword,
                                        @Field("time") String time,
                                        @Field("sign") String sign);


    /**
     * 接力单历史用户等级
     * @param token str 必传
     * @param uid int 会员id
     * @param usertype int 用户类型
     */
    @FormUrlEncoded
    @POST("api/v2/userstartlevel")
    Observable<BaseEntity<List<LevelBean>>> levelList(@Field("token") String token,
                                                      @Field("usertype") int usertype,
                                                      @Field("uid") int uid,
                                                      @Field("time") String time,
                                                      @Field("sign") String sign);

    /**
     * 注销账户
     * @param token str 必传
     * @param uid int 会员id
     * @param usertype int 用户类型
     */
    @FormUrlEncoded
    @POST("api/v2/cancelaccount")
    Observable<ResponseBody> logout(@Field("token") String token,
                                    @Field("usertype") int usertype,
                                    @Field("uid") int uid,
                                    @Field("phone") String phone,
                                    @Field("code") String code,
                                    @Field("time") String time,
                                    @Field("sign") String sign);




    /**
     * 个人名片
     */
    @FormUrlEncoded
    @POST("api/v2/personalcard")
    Observable<BaseEntity<PersonalCardBean>> personalCardDetail(@Field("token") String token,
                                                                @Field("usertype") int usertype,
                                                                @Field("uid") int uid,
                                                                @Field("time") String time,
                                                                @Field("sign") String sign);

    /**
     * 收益统计
     */
    @FormUrlEncoded
    @POST("api/v2/profitcount")
    Observable<BaseEntity<ProfitCountBean>> profitCount(@Field("token") String token,
                                                        @Field("usertype") int usertype,
                                                        @Field("uid") int uid,
                                                        @Field("time") String time,
                                                        @Field("sign") String sign);
}
