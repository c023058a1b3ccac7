package com.lannovia.workdrop_android.model.service;

import com.lannovia.workdrop_android.base.BaseEntity;
import com.lannovia.workdrop_android.model.bean.work.BacklogDetailBean;
import com.lannovia.workdrop_android.model.bean.work.CompanyBean;
import com.lannovia.workdrop_android.model.bean.work.CompanyListBean;
import com.lannovia.workdrop_android.model.bean.work.DispatchBean;
import com.lannovia.workdrop_android.model.bean.work.InviteGroupBean;
import com.lannovia.workdrop_android.model.bean.work.MemberBean;
import com.lannovia.workdrop_android.model.bean.work.MemberWorkRecordBean;
import com.lannovia.workdrop_android.model.bean.work.MyWorkDetailBean;
import com.lannovia.workdrop_android.model.bean.work.MyWorkListBean;
import com.lannovia.workdrop_android.model.bean.work.RecordBean;
import com.lannovia.workdrop_android.model.bean.work.WorkBean;
import com.lannovia.workdrop_android.model.bean.work.WorkDetailBean;
import com.lannovia.workdrop_android.model.bean.work.WorkHallBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 工作请求类
 */
public interface WorkService {

    /**
     * 获取首页的推荐岗位
     */
    @FormUrlEncoded
    @POST("api/pubnewoffer")
    Observable<BaseEntity<List<WorkBean>>> homeWorkList(@Field("longitude") String longitude,
                                                        @Field("latitude") String latitude,
                                                        @Field("time") String time,
                                                        @Field("sign") String sign);

    /**
     * 公司报名申请
     */
    @FormUrlEncoded
    @POST("api/v2/applyoffer")
    Observable<ResponseBody> applyOffer(@Field("token") String token,
                                        @Field("usertype") int usertype,
                                        @Field("uid") int uid,
                                        @Field("apptype") int apptype,
                                        @Field("oid") String oid,
                                        @Field("gid") String gid,
                                        @Field("time") String time,
                                        @Field("sign") String sign);

    /**
     * 企业申请招募
     */
    @FormUrlEncoded
    @POST("api/v3/enuserapply")
    Observable<ResponseBody> applyCompany(@Field("token") String token,
                                          @Field("uid") int uid,
                                          @Field("en_uid") int companyId,
                                          @Field("state") int state,
                                          @Field("time") String time,
                                          @Field("sign") String sign);


    /**
     * 我的工作台列表
     */
    @FormUrlEncoded
    @POST("api/v2/myworkbench")
    Observable<BaseEntity<MyWorkListBean>> myWorkList(@Field("token") String token,
                                                      @Field("usertype") int usertype,
                                                      @Field("uid") int uid,
                                                      @Field("page") int page,
                                                      @Field("longitude") String longitude,
                                                      @Field("latitude") String latitude,
                                                      @Field("state") int state,
                                                      @Field("time") String time,
                                                      @Field("sign") String sign);

    /**
     * 我的工作台详情
     */
    @FormUrlEncoded
    @POST("api/v2/myworkbenchinfo")
    Observable<BaseEntity<MyWorkDetailBean>> myWorkDetail(@Field("token") String token,
                                                          @Field("usertype") int usertype,
                                                          @Field("uid") int uid,
                                                          @Field("oid") String oid,
                                                          @Field("gid") String gid,
                                                          @Field("time") String time,
                                                          @Field("sign") String sign);


    /**
     * 工作台详情
     */
    @FormUrlEncoded
    @POST("api/v2/workbenchinfo")
    Observable<BaseEntity<WorkDetailBean>> workDetail(@Field("token") String token,
                                                      @Field("uid") int uid,
                                                      @Field("oid") String oid,
                                                      @Field("longitude") String longitude,
                                                      @Field("latitude") String latitude,
                                                      @Field("time") String time,
                                                      @Field("sign") String sign);

    /**
     * 待工台详情
     */
    @FormUrlEncoded
    @POST("api/v2/backlogofferinfo")
    Observable<BaseEntity<WorkDetailBean>> loginWorkDetail(@Field("token") String token,
                                                           @Field("usertype") int usertype,
                                                           @Field("uid") int uid,
                                                           @Field("oid") String oid,
                                                           @Field("longitude") String longitude,
                                                           @Field("latitude") String latitude,
                                                           @Field("time") String time,
                                                           @Field("sign") String sign);

    /**
     * 派工调度列表
     */
    @FormUrlEncoded
    @POST("api/v2/systemdispatch")
    Observable<BaseEntity<MyWorkListBean>> dispatchList(@Field("token") String token,
                                                        @Field("usertype") int usertype,
                                                        @Field("uid") int uid,
                                                        @Field("page") int page,
                                                        @Field("longitude") String longitude,
                                                        @Field("latitude") String latitude,
                                                        @Field("time") String time,
                                                        @Field("sign") String sign);

    /**
     * 派工调度-接收/拒绝
     */
    @FormUrlEncoded
    @POST("api/v2/systemdispatchstate")
    Observable<ResponseBody> dispatchState(@Field("token") String token,
                                           @Field("usertype") int usertype,
                                           @Field("uid") int uid,
                                           @Field("oid") String oid,
                                           @Field("state") int state,
                                           @Field("time") String time,
                                           @Field("sign") String sign);

    /**
     * 派工调度设置
     */
    @FormUrlEncoded
    @POST("api/v2/userbacklog")
    Observable<ResponseBody> dispatchSet(@Field("token") String token,
                                         @Field("usertype") int usertype,
                                         @Field("uid") int uid,
                                         @Field("push") int push,
                                         @Field("operate") int operate,
                                         @Field("hour") int hour,
                                         @Field("day") int day,
                                         @Field("week") int week,
                                         @Field("month") int month,
                                         @Field("content") String content,
                                         @Field("time") String time,
                                         @Field("sign") String sign);

    /**
     * 派工调度详情
     */
    @FormUrlEncoded
    @POST("api/v2/userbackloginfo")
    Observable<BaseEntity<DispatchBean>> dispatchDetail(@Field("token") String token,
                                                        @Field("usertype") int usertype,
                                                        @Field("uid") int uid,
                                                        @Field("time") String time,
                                                        @Field("sign") String sign);


    /**
     * 企业工作详情
     */
    @FormUrlEncoded
    @POST("api/v2/companyofferinfo")
    Observable<BaseEntity<CompanyBean>> companyDetail(@Field("in_uid") int uid,
                                                      @Field("usertype") int usertype,
                                                      @Field("uid") int companyId,
                                                      @Field("longitude") String longitude,
                                                      @Field("latitude") String latitude,
                                                      @Field("time") String time,
                                                      @Field("sign") String sign);


    /**
     * 企业邀请-接受/拒绝
     */
    @FormUrlEncoded
    @POST("api/v3/operateinvite")
    Observable<ResponseBody> companyInvite(@Field("token") String token,
                                           @Field("uid") int uid,
                                           @Field("en_uid") int companyId,
                                           @Field("type") int type,
                                           @Field("news_id") int messageId,
                                           @Field("time") String time,
                                           @Field("sign") String sign);

    /**
     * 我的工作台的企业列表
     */
    @FormUrlEncoded
    @POST("api/v2/enuserlist")
    Observable<BaseEntity<List<CompanyListBean>>> companyList(@Field("token") String token,
                                                              @Field("uid") int uid,
                                                              @Field("page") int page,
                                                              @Field("area") String area,
                                                              @Field("type") String type,
                                                              @Field("scale") String scale,
                                                              @Field("keyword") String keyword,
                                                              @Field("time") String time,
                                                              @Field("sign") String sign);


    /**
     * 某条工作的拉人入群组详情
     */
    @FormUrlEncoded
    @POST("api/v3/getOfferGroupUserList")
    Observable<BaseEntity<List<MemberBean>>> groupMemberList(@Field("token") String token,
                                                             @Field("uid") int uid,
                                                             @Field("gid") String gid,
                                                             @Field("search") String search,
                                                             @Field("time") String time,
                                                             @Field("sign") String sign);


    /**
     * 邀请群成员
     */
    @FormUrlEncoded
    @POST("api/v2/insertinvitationgroup")
    Observable<ResponseBody> inviteInfo(@Field("token") String token,
                                        @Field("usertype") int usertype,
                                        @Field("uid") int uid,
                                        @Field("invitation") String invitation,
                                        @Field("time") String time,
                                        @Field("sign") String sign);

    /**
     * 邀请群成员列表
     */
    @FormUrlEncoded
    @POST("api/v2/queryinvitationgroup")
    Observable<BaseEntity<List<InviteGroupBean>>> inviteList(@Field("token") String token,
                                                             @Field("usertype") int usertype,
                                                             @Field("uid") int uid,
                                                             @Field("time") String time,
                                                             @Field("sign") String sign);


    /**
     * 邀请群审核
     */
    @FormUrlEncoded
    @POST("api/v2/auditinvitationgroup")
    Observable<ResponseBody> inviteExamine(@Field("token") String token,
                                           @Field("usertype") int usertype,
                                           @Field("uid") int uid,
                                           @Field("gid") String gid,
                                           @Field("state") int state,
                                           @Field("time") String time,
                                           @Field("sign") String sign);

    /**
     * 删除群成员
     */
    @FormUrlEncoded
    @POST("api/v3/deleteGroupUser")
    Observable<ResponseBody> deleteGroupUser(@Field("token") String token,
                                             @Field("uid") int uid,
                                             @Field("gid") String gid,
                                             @Field("delete_uid") String deleteUid,
                                             @Field("time") String time,
                                             @Field("sign") String sign);


    /**
     * 报名/去报名创建群组
     */
    @FormUrlEncoded
    @POST("api/v2/creategroup")
    Observable<ResponseBody> createGroup(@Field("token") String token,
                                         @Field("usertype") int usertype,
                                         @Field("uid") int uid,
                                         @Field("oid") String oid,
                                         @Field("leader_percentage") String leaderPercentage,
                                         @Field("is_work") int isWork,
                                         @Field("time") String time,
                                         @Field("sign") String sign);

    /**
     * 获取工作排布记录
     */
    @FormUrlEncoded
    @POST("api/v3/getWorkRecord")
    Observable<BaseEntity<List<MemberWorkRecordBean>>> getWorkRecord(@Field("token") String token,
                                                                     @Field("uid") int uid,
                                                                     @Field("gid") String gid,
                                                                     @Field("oid") String oid,
                                                                     @Field("time") String time,
                                                                     @Field("sign") String sign);

    /**
     * 提交排班记录
     */
    @FormUrlEncoded
    @POST("api/v3/submitSalaryRecord")
    Observable<ResponseBody> submitRecord(@Field("token") String token,
                                          @Field("uid") int uid,
                                          @Field("oid") String oid,
                                          @Field("data") String data,
                                          @Field("date") String date,
                                          @Field("time") String time,
                                          @Field("sign") String sign);

    /**
     * 提交结算薪资
     */
    @FormUrlEncoded
    @POST("api/v3/agreefinalsalary")
    Observable<ResponseBody> agreePay(@Field("token") String token,
                                      @Field("uid") int uid,
                                      @Field("apid") String apid,
                                      @Field("time") String time,
                                      @Field("sign") String sign);


    /**
     * 打卡
     */
    @FormUrlEncoded
    @POST("api/v3/checkin")
    Observable<ResponseBody> checkIn(@Field("token") String token,
                                     @Field("uid") int uid,
                                     @Field("oid") String oid,
                                     @Field("gid") String gid,
                                     @Field("action_code") int actionCode,
                                     @Field("longitude") String longitude,
                                     @Field("latitude") String latitude,
                                     @Field("address") String address,
                                     @Field("day_start_time") String dayStartTime,
                                     @Field("day_end_time") String dayEndTime,
                                     @Field("remark") String remark,
                                     @Field("image") String path,
                                     @Field("continue_work") int isNew,
                                     @Field("time") String time,
                                     @Field("sign") String sign);

    /**
     * 打卡记录
     */
    @FormUrlEncoded
    @POST("api/v3/checklist")
    Observable<BaseEntity<List<RecordBean>>> checkInRecord(@Field("token") String token,
                                                           @Field("uid") int uid,
                                                           @Field("page") int page,
                                                           @Field("oid") String oid,
                                                           @Field("time") String time,
                                                           @Field("sign") String sign);

    /**
     * 搜索工作
     */
    @FormUrlEncoded
    @POST("api/v2/workhallsearch")
    Observable<BaseEntity<WorkHallBean>> workSearch(@Field("token") String token,
                                                    @Field("usertype") int usertype,
                                                    @Field("uid") int uid,
                                                    @Field("page") int page,
                                                    @Field("keyword") String keyword,
                                                    @Field("longitude") String longitude,
                                                    @Field("latitude") String latitude,
                                                    @Field("time") String time,
                                                    @Field("sign") String sign);

    /**
     * 工作台
     */
    @FormUrlEncoded
    @POST("api/v2/workhall")
    Observable<BaseEntity<WorkHallBean>> workHall(@Field("token") String token,
                                                  @Field("usertype") int usertype,
                                                  @Field("uid") int uid,
                                                  @Field("page") int page,
                                                  @Field("area") String area,
                                                  @Field("jobtype") String jobtype,
                                                  @Field("default_sort") int defaultSort,
                                                  @Field("wage") String wage,
                                                  @Field("price") String price,
                                                  @Field("longitude") String longitude,
                                                  @Field("latitude") String latitude,
                                                  @Field("time") String time,
                                                  @Field("sign") String sign);

    /**
     * 点击热搜词搜索
     */
    @FormUrlEncoded
    @POST("api/v2/workhallsearch")
    Observable<BaseEntity<WorkHallBean>> hotSearch(@Field("token") String token,
                                                   @Field("usertype") int usertype,
                                                   @Field("uid") int uid,
                                                   @Field("page") int page,
                                                   @Field("jobtype") int jobType,
                                                   @Field("longitude") String longitude,
                                                   @Field("latitude") String latitude,
                                                   @Field("time") String time,
                                                   @Field("sign") String sign);


    /**
     * 审核报名
     */
    @FormUrlEncoded
    @POST("api/v2/offerstatus")
    Observable<ResponseBody> offerStatus(@Field("token") String token,
                                         @Field("usertype") int usertype,
                                         @Field("uid") int uid,
                                         @Field("oid") String oid,
                                         @Field("state") int state,
                                         @Field("time") String time,
                                         @Field("sign") String sign);


    /**
     * 报名申请待审详情
     */
    @FormUrlEncoded
    @POST("api/v2/backlogoffer")
    Observable<BaseEntity<BacklogDetailBean>> backlogDetail(@Field("token") String token,
                                                            @Field("usertype") int usertype,
                                                            @Field("uid") int uid,
                                                            @Field("longitude") String longitude,
                                                            @Field("latitude") String latitude,
                                                            @Field("time") String time,
                                                            @Field("sign") String sign);


}
