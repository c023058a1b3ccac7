/*
 * Edits the user's personal card. On start, the activity loads the saved card and fills the form.
 * The identity, education, job-type and profession pickers fetch their option lists on first tap
 * and then reuse the dialog. Photos are uploaded one file per request, and save validates the
 * required fields and sends everything, with lists joined by "@". One SimplePresenter handles
 * uploads and saving, so callBackType records which request is pending and tells reqSuccess how to
 * read the reply. Likewise, resType tells getDataSuccess which dialog to build.
 */
package com.lannovia.workdrop_android.ui.mine.personalCard;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.other.NameBean;
import com.lannovia.workdrop_android.model.bean.user.PersonalCardBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.presenter.other.ResTypePresenter;
import com.lannovia.workdrop_android.presenter.user.PersonalCardPresenter;
import com.lannovia.workdrop_android.ui.mine.personalCard.adapter.AlbumAdapter;
import com.lannovia.workdrop_android.utils.BitmapUtil;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.imageload.GlideEngine;
import com.lannovia.workdrop_android.utils.imageload.ImageManager;
import com.lannovia.workdrop_android.view.IDetailView;
import com.lannovia.workdrop_android.view.ISimpleListView;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.lannovia.workdrop_android.widget.dialog.CityDialog;
import com.lannovia.workdrop_android.widget.dialog.IntentionDialog;
import com.lannovia.workdrop_android.widget.dialog.SelectDialog;
import com.lannovia.workdrop_android.widget.imageView.CircleImageView;
import com.lannovia.workdrop_android.widget.imageView.RoundImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 编辑个人名片
 */
public class EditPersonalCardActivity extends BaseActivity
        implements ISimpleListView<NameBean>, ISimpleView, IDetailView<PersonalCardBean> {

    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.edit_nick_name)
    EditText editNickName;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.edit_weChat)
    EditText editWeChat;
    @BindView(R.id.edit_qq)
    EditText editQq;
    @BindView(R.id.tv_identity)
    TextView tvIdentity;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.edit_school)
    EditText editSchool;
    @BindView(R.id.edit_work_time)
    EditText editWorkTime;
    @BindView(R.id.edit_company)
    EditText editCompany;
    @BindView(R.id.edit_position)
    EditText editPosition;
    @BindView(R.id.tv_job_type)
    TextView tvJobType;
    @BindView(R.id.tv_profession)
    TextView tvProfession;
    @BindView(R.id.edit_height)
    EditText editHeight;
    @BindView(R.id.edit_weight)
    EditText editWeight;
    @BindView(R.id.edit_info)
    EditText editInfo;
    @BindView(R.id.rv_album)
    RecyclerView rvAlbum;
    @BindView(R.id.iv_health)
    RoundImageView ivHealth;

    /**
     * Comes from the loaded card. It is passed with every upload and to HeaderActivity, so uploads
     * depend on the detail having loaded.
     */
    private String phone;
    private String headerUrl;
    /**
     * Holds the server path of the health report, which is sent as is on save. It is an empty
     * string when none exists.
     */
    private String healthUrl;

    private ResTypePresenter resTypePresenter;
    private SimplePresenter simplePresenter;
    private PersonalCardPresenter personalCardPresenter;

    /**
     * A value of 0 means "not chosen". The save check rejects 0 for the city, education, job-type
     * and identity ids.
     */
    private int cityId;
    private int educationId;
    private int occuTypeId;
    private int identityId;
    /**
     * Holds the ids of the chosen professions. It is passed to IntentionDialog, refilled by its
     * listener and by the loaded card, and joined with "@" on save.
     */
    private List<Integer> jobtype = new ArrayList<>();

    /**
     * The last requested option type. It is overwritten on every picker tap, and getDataSuccess
     * switches on it.
     */
    private int resType;

    private SelectDialog identityDialog;
    private CityDialog cityDialog;
    private IntentionDialog intentionDialog;
    private SelectDialog educationDialog;
    private SelectDialog occuTypeDialog;

    /**
     * The "add" tile at the end of the album. It is recognized by the path "addImage" in click and
     * save, and by object identity in remove and contains.
     */
    private LocalMedia addImage;
    private List<LocalMedia> imageList = new ArrayList<>();
    private List<String> uploadUrl = new ArrayList<>();
    /**
     * The number of uploads started in the current album batch. The album updates when uploadUrl
     * reaches this count.
     */
    private int uploadSize;

    /**
     * 1 means a health report upload, 2 means an album upload and 3 means saving the card. It must
     * be set before the request it describes.
     */
    private int callBackType;
    private AlbumAdapter albumAdapter;


    @Override
    public int initLayout() {
        return R.layout.activity_edit_personal_card;
    }

    @Override
    public void initView() {
        showTitleView("");

        addImage = new LocalMedia();
        addImage.setRealPath("addImage");
        // The album starts with only the add tile, so it stays usable even if the card detail
        // fails to load.
        imageList.add(addImage);
        // Three columns with vertical scrolling turned off, so the album grid does not scroll by
        // itself.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvAlbum.setLayoutManager(gridLayoutManager);
        albumAdapter = new AlbumAdapter(imageList);
        rvAlbum.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener((view, position, localMedia) -> {
            if (localMedia.getRealPath().equals("addImage")) {
                // The pick limit keeps the album at nine photos. For example, 3 photos plus the
                // add tile give a size of 4, so 10 - 4 = 6 more may be chosen.
                addImage(PictureMimeType.ofImage(), 10 - imageList.size(), 2);
            }
        });
        albumAdapter.setOnDeleteListener(position -> {
            imageList.remove(position);
            // A full album of nine photos has no add tile. After one is deleted, the tile is put
            // back.
            if (!imageList.contains(addImage)) {
                imageList.add(addImage);
            }
            albumAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initPresenter() {
        resTypePresenter = new ResTypePresenter(this);
        simplePresenter = new SimplePresenter(this);
        personalCardPresenter = new PersonalCardPresenter(this);

        // getDetailSuccess or getDetailError closes this dialog.
        showLoadingDialog();
        personalCardPresenter.personalCardDetail();
    }

    /**
     * 获取类型
     */
    private void loadResType(int type) {
        // getDataSuccess or getDataError closes the loading dialog.
        showLoadingDialog();
        resTypePresenter.queryResType(type);
    }

    @OnClick({R.id.iv_header, R.id.rl_identity, R.id.rl_city, R.id.rl_education,
            R.id.rl_job_type, R.id.rl_profession, R.id.rl_health, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header: //更换头像
                // Request code 1000 is matched in onActivityResult to read back the new avatar
                // URL.
                startActivityForResult(new Intent(this, HeaderActivity.class)
                        .putExtra("headerUrl", headerUrl)
                        .putExtra("phone", phone), 1000);
                break;
            case R.id.rl_identity: //选择身份
                // If the option request fails, the dialog stays null, so the next tap simply
                // requests the options again.
                if (identityDialog == null) {
                    resType = 20000;
                    loadResType(resType);
                } else {
                    identityDialog.show();
                }
                break;
            case R.id.rl_city: //选择意向城市
                // The city dialog needs no option request, so it is built and shown on the same
                // tap.
                if (cityDialog == null) {
                    cityDialog = new CityDialog(this);
                    cityDialog.setOnSelectListener((provinceIndex, cityIndex, cityId, cityName) -> {
                        this.cityId = cityId;
                        tvCity.setText(cityName);
                    });
                }
                cityDialog.show();
                break;
            case R.id.rl_education: //选择学历
                if (educationDialog == null) {
                    resType = 19000;
                    loadResType(resType);
                } else {
                    educationDialog.show();

                }
                break;
            case R.id.rl_job_type: //选择求职类型
                if (occuTypeDialog == null) {
                    resType = 10000;
                    loadResType(resType);
                } else {
                    occuTypeDialog.show();
                }
                break;
            case R.id.rl_profession: //选择职业意向
                if (intentionDialog == null) {
                    resType = 12000;
                    loadResType(resType);
                } else {
                    intentionDialog.show();
                }
                break;
            case R.id.rl_health: //选择体检报告
                // A single image (limit 1) with callType 1, so the reply is stored as the health
                // report.
                addImage(PictureMimeType.ofImage(), 1, 1);
                break;
            case R.id.tv_save:
                String nickName = editNickName.getText().toString().trim();
                String weChat = editWeChat.getText().toString().trim();
                String qq = editQq.getText().toString().trim();
                String school = editSchool.getText().toString().trim();
                String workTime = editWorkTime.getText().toString().trim();
                String company = editCompany.getText().toString().trim();
                String position = editPosition.getText().toString().trim();
                String height = editHeight.getText().toString().trim();
                String weight = editWeight.getText().toString().trim();
                String info = editInfo.getText().toString().trim();

                // Checks run in this order and stop at the first failure with a toast. Nickname,
                // contacts, school, company, position, height, weight and intro may stay empty.
                if (identityId == 0) {
                    ToastUtil.show("请选择身份");
                    return;
                }
                if (cityId == 0) {
                    ToastUtil.show("请选择意向城市");
                    return;
                }
                if (educationId == 0) {
                    ToastUtil.show("请选择学历");
                    return;
                }
                if (workTime.isEmpty()) {
                    ToastUtil.show("请填写工作年限");
                    return;
                }
                if (occuTypeId == 0) {
                    ToastUtil.show("请选择求职类型");
                    return;
                }
                if (jobtype.isEmpty()) {
                    ToastUtil.show("请选择意向职业");
                    return;
                }
                // Because the add tile is in the list, a size of 1 means no album photo has been
                // chosen.
                if (imageList.size() == 1) {
                    ToastUtil.show("请上传相册");
                    return;
                }

                // Joins the ids with "@" and cuts the final separator. For example, [3, 7] gives
                // "3@7@" and then "3@7". The list is known to be non-empty here.
                StringBuffer jobTypeBuffer = new StringBuffer();
                for (Integer integer : jobtype) {
                    jobTypeBuffer.append(integer);
                    jobTypeBuffer.append("@");
                }

                // Only real photo paths are joined, and the add tile is skipped. The check above
                // ensures at least one photo remains, so the cut below has something to trim.
                StringBuffer imageBuffer = new StringBuffer();
                for (LocalMedia localMedia : imageList) {
                    if (!localMedia.getRealPath().equals("addImage")) {
                        imageBuffer.append(localMedia.getRealPath());
                        imageBuffer.append("@");
                    }
                }
                // Set before the request so that its reply goes to the save branch of reqSuccess.
                callBackType = 3;
                showLoadingDialog();
                simplePresenter.editPersonalCard(headerUrl, nickName, weChat, qq, identityId, cityId,
                        educationId, school, workTime, company, position, occuTypeId,
                        jobTypeBuffer.substring(0, jobTypeBuffer.length() - 1), height, weight, healthUrl, info,
                        imageBuffer.substring(0, imageBuffer.length() - 1));
                break;
        }
    }

    /**
     * 选择图片并上传
     */
    private void addImage(int type, int size, int callType) {
        // Opens the gallery with a limit of size items. callType 1 uploads the first pick as the
        // health report, and any other value uploads every pick into the album.
        PictureSelector.create(this)
                .openGallery(type)
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .imageSpanCount(4)
                .selectionData(null)
                .isWithVideoImage(true)
                .enablePreviewAudio(true)
                .isWeChatStyle(true)
                .maxSelectNum(size)
                .maxVideoSelectNum(size)
                .isPreviewEggs(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        showLoadingDialog();
                        if (callType == 1) {
                            // Only the first picked file is used. It is compressed before upload.
                            String realPath = BitmapUtil.compressImage(list.get(0).getRealPath());
                            callBackType = 1;
                            simplePresenter.uploadFile(phone, new File(realPath));
                        } else {
                            // The expected count and a cleared result list are set before any
                            // request goes out, so that counting in reqSuccess starts from zero
                            // for this batch.
                            uploadSize = list.size();
                            if (!list.isEmpty()) {
                                callBackType = 2;
                                uploadUrl.clear();
                                for (int i = 0; i < list.size(); i++) {
                                    String url = list.get(i).getRealPath();
                                    // Only JPEG files are compressed. Other formats are uploaded
                                    // from their original path.
                                    if (list.get(i).getMimeType().equals("image/jpeg")) {
                                        url = BitmapUtil.compressImage(list.get(i).getRealPath());
                                    }
                                    // Each file is its own request. Replies come back one at a
                                    // time through reqSuccess.
                                    simplePresenter.uploadFile(phone, new File(url));
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    @Override
    public void getDataSuccess(List<NameBean> data) {
        dismissDialog();
        // Builds the dialog for whichever type was requested last. It stores the dialog for reuse
        // and shows it once.
        switch (resType) {
            case 10000:
                occuTypeDialog = new SelectDialog(this, "求职类型", data);
                occuTypeDialog.setOnSelectListener(bean -> {
                    occuTypeId = bean.getValue();
                    tvJobType.setText(bean.getName());
                });
                occuTypeDialog.show();
                break;
            case 12000:
                intentionDialog = new IntentionDialog(this, data, jobtype);
                // Rebuilds the id list from the selected map's keys and shows the names joined by
                // "、", with the last separator removed.
                intentionDialog.setOnSelectListener(map -> {
                    StringBuffer stringBuffer = new StringBuffer();
                    jobtype.clear();
                    for (Integer integer : map.keySet()) {
                        jobtype.add(integer);
                        stringBuffer.append(map.get(integer).getName());
                        stringBuffer.append("、");
                    }
                    tvProfession.setText(stringBuffer.substring(0, stringBuffer.length() - 1));
                });
                intentionDialog.show();
                break;
            case 19000:
                educationDialog = new SelectDialog(this, "学历", data);
                educationDialog.setOnSelectListener(bean -> {
                    educationId = bean.getValue();
                    tvEducation.setText(bean.getName());
                });
                educationDialog.show();
                break;
            case 20000:
                identityDialog = new SelectDialog(this, "身份", data);
                identityDialog.setOnSelectListener(bean -> {
                    identityId = bean.getValue();
                    tvIdentity.setText(bean.getName());
                });
                identityDialog.show();
                break;
        }
    }

    @Override
    public void getDataError() {
        dismissDialog();
    }

    @Override
    public void reqSuccess(String data) {
        switch (callBackType) {
            case 1:
                dismissDialog();
                // The upload reply holds a "data" object, and its "path" field is the stored file
                // URL.
                String url = JsonUtil.getFieldStringValue(JsonUtil.getFieldStringValue(data, "data"), "path");
                healthUrl = url;
                ImageManager.loadUrlImage(ivHealth, healthUrl);
                break;
            case 2:
                String imageurl = JsonUtil.getFieldStringValue(JsonUtil.getFieldStringValue(data, "data"), "path");
                uploadUrl.add(imageurl);
                // The album changes only after the last reply of the batch arrives. The add tile
                // is removed, the new URLs are appended in arrival order, and the tile is restored
                // unless the list holds nine.
                if (uploadUrl.size() == uploadSize) {
                    dismissDialog();
                    imageList.remove(addImage);

                    for (String s : uploadUrl) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setRealPath(s);
                        imageList.add(localMedia);
                    }
                    if (imageList.size() != 9) {
                        imageList.add(addImage);
                    }

                    albumAdapter.notifyDataSetChanged();
                }
                break;
            case 3:
                dismissDialog();
                ToastUtil.show("保存成功");
                // The activity closes after a successful save.
                onBackPressed();
                break;
        }
    }

    @Override
    public void reqError() {
        dismissDialog();
    }

    @Override
    public void getDetailSuccess(PersonalCardBean personalCardBean) {
        dismissDialog();
        // A null avatar becomes an empty string, which shows the default image. The string is also
        // sent back unchanged on save.
        headerUrl = personalCardBean.getHeading() == null ? "" : personalCardBean.getHeading();
        if (headerUrl.isEmpty()) {
            ivHeader.setImageResource(R.mipmap.pic_default_hard);
        } else {
            ImageManager.loadUrlImage(ivHeader, headerUrl);
        }
        editNickName.setText(personalCardBean.getNickname());
        tvRealName.setText(personalCardBean.getRealname());
        tvSex.setText(personalCardBean.getGender() == 0 ? "男" : "女");
        tvBirth.setText(personalCardBean.getBirth());
        phone = personalCardBean.getPhone();
        // An 11-character number is shown in groups of 3-4-4, for example "12345678901" becomes
        // "123 4567 8901". Any other length is shown as is.
        tvPhone.setText(phone.length() == 11 ?
                String.format("%s %s %s", phone.substring(0, 3), phone.substring(3, 7), phone.substring(7, 11)) : phone);
        editWeChat.setText(personalCardBean.getWechat());
        editQq.setText(personalCardBean.getQq());
        identityId = personalCardBean.getIdentity();
        tvIdentity.setText(personalCardBean.getIdentityname());
        cityId = personalCardBean.getIncity();
        // A city id of 0 means none is set, so the city label keeps its layout default.
        if (cityId != 0) {
            tvCity.setText(String.format("%s-%s", personalCardBean.getCityname(), personalCardBean.getCountyname()));
        }
        educationId = personalCardBean.getEducation();
        tvEducation.setText(personalCardBean.getEduname());
        editSchool.setText(personalCardBean.getGra_school());
        editWorkTime.setText(personalCardBean.getWyear());
        editCompany.setText(personalCardBean.getWork_company());
        editPosition.setText(personalCardBean.getWork_job());

        occuTypeId = personalCardBean.getOccutype();
        tvJobType.setText(personalCardBean.getOccutypename());
        // Cleared first so that a second load does not append duplicate ids. The names are joined
        // by "、" like the picker's own result.
        jobtype.clear();
        if (!personalCardBean.getJobtypename().isEmpty()) {
            StringBuffer stringBuffer = new StringBuffer();
            for (PersonalCardBean.JobTypeName jobTypeName : personalCardBean.getJobtypename()) {
                stringBuffer.append(jobTypeName.getName());
                stringBuffer.append("、");
                jobtype.add(jobTypeName.getValue());
            }
            tvProfession.setText(stringBuffer.substring(0, stringBuffer.length() - 1));
        }

        editHeight.setText(personalCardBean.getHeight());
        editWeight.setText(personalCardBean.getWeight());
        healthUrl = personalCardBean.getHealth() == null ? "" : personalCardBean.getHealth();
        if (!healthUrl.isEmpty()) {
            ImageManager.loadUrlImage(ivHealth, healthUrl);
        }
        editInfo.setText(personalCardBean.getIntroduce());

        // Saved photos replace the album, and the add tile follows when there are fewer than nine.
        // With no saved photos, the list keeps only the add tile.
        if (!personalCardBean.getPhotos().isEmpty()) {
            imageList.clear();
            for (String photo : personalCardBean.getPhotos()) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setRealPath(photo);
                imageList.add(localMedia);
            }
            if (imageList.size() < 9) {
                imageList.add(addImage);
            }
            albumAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getDetailError() {
        dismissDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled avatar change leaves headerUrl unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 1000) {
            headerUrl = data.getStringExtra("headerUrl");
            ImageManager.loadUrlImage(ivHeader, headerUrl);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity from all three presenters.
        simplePresenter.detachView(this);
        personalCardPresenter.detachView(this);
        resTypePresenter.detachView(this);
    }
}
