/*
 * Collects feedback text and up to nine images, uploads each image, then submits the text together
 * with the returned paths. imageList feeds the grid and ends with a placeholder item unless nine
 * images are picked, and selectionImage holds the picked images for the picker. On submit, each
 * image is compressed and uploaded in its own request. reqSuccess collects the returned paths
 * until their count equals pathList's size, then joins them with "@" and sends the feedback.
 * callBackType tells reqSuccess which kind of request has answered.
 */
package com.lannovia.workdrop_android.ui.mine.feedback;

import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lannovia.workdrop_android.R;
import com.lannovia.workdrop_android.base.BaseActivity;
import com.lannovia.workdrop_android.model.bean.other.PathBean;
import com.lannovia.workdrop_android.presenter.SimplePresenter;
import com.lannovia.workdrop_android.utils.BitmapUtil;
import com.lannovia.workdrop_android.utils.JsonUtil;
import com.lannovia.workdrop_android.utils.ToastUtil;
import com.lannovia.workdrop_android.utils.imageload.GlideEngine;
import com.lannovia.workdrop_android.view.ISimpleView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity implements ISimpleView {

    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.rv_feedback)
    RecyclerView rvFeedback;

    /**
     * 回调类型：1 图片上传回调
     * 其他 意见反馈提交回调
     */
    private int callBackType;
    private FeedBackAdapter feedBackAdapter;
    //用于加载到页面的图片文件List
    private List<LocalMedia> imageList = new ArrayList<>();
    //从相册或拍照薪东的图片文件List
    private List<LocalMedia> selectionImage = new ArrayList<>();
    //所有待上传的图片List
    private ArrayList<PathBean> pathList;
    //图片上传完成后服务器返回地址的List
    private List<String> uploadUrl = new ArrayList<>();
    //添加图片按钮的占位图标
    private LocalMedia addImage;

    private SimplePresenter simplePresenter;
    /**
     * Trimmed text from the submit click, kept so reqSuccess can send it after the uploads finish.
     * phone comes from the "phone" intent extra and goes with each upload.
     */
    private String contents;
    private String phone;


    @Override
    public int initLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        showTitleView("意见反馈");
        setTitleRightText("提交");
        setTitleRightTextColor(getResources().getColor(R.color.color_333333));
        setTitleRightTextClick(view1 -> {
            // pathList and uploadUrl are reset on each submit, so the count check in reqSuccess
            // compares only this attempt's uploads.
            pathList = new ArrayList<>();
            uploadUrl.clear();
            contents = editContent.getText().toString().trim();
            if (contents.isEmpty()) {
                ToastUtil.show(R.mipmap.dialog_empty, "不能为空!");
                return;
            }

            showLoadingDialog();

            // A size above one means at least one real image, because with nothing picked the list
            // holds only the placeholder.
            if (imageList.size() > 1) {
                callBackType = 1;
                // The placeholder is taken out so it is not uploaded, and put back after the loop.
                boolean hadAddImage = imageList.remove(addImage);
                for (int i = 0; i < imageList.size(); i++) {
                    pathList.add(new PathBean(1, imageList.get(i).getRealPath()));
                    // Each image is uploaded separately and answered in its own reqSuccess call.
                    // For example, three images give three callbacks, and the feedback goes out
                    // after the third.
                    String uploadPath = BitmapUtil.compressImage(pathList.get(i).getPath());
                    simplePresenter.uploadFile(phone, new File(uploadPath));
                }
                if (hadAddImage)
                    imageList.add(addImage);
            } else {
                // With no images, the feedback goes out straight away with an empty path string.
                callBackType = 2;
                simplePresenter.feedback(contents, "");
            }

        });

        phone = getIntent().getStringExtra("phone");
        //选择图片占位
        addImage = new LocalMedia();
        addImage.setPath("addImage");
        imageList.add(addImage);
        //初始化Recycler
        rvFeedback.setLayoutManager(new GridLayoutManager(this, 3));
        feedBackAdapter = new FeedBackAdapter(imageList);
        rvFeedback.setAdapter(feedBackAdapter);
        // Only the placeholder cell opens the picker, which preselects selectionImage and caps the
        // total at nine.
        feedBackAdapter.setOnItemClickListener((view, position, media) -> {
            if (media.getPath().equals("addImage")) {
                addImage(PictureMimeType.ofImage(), selectionImage, 9);
            }
        });
        // imageList and selectionImage share indices because updateList fills both from the same
        // result with the placeholder last, so removing position from each drops the same image.
        // The placeholder is added back if nine picks had left it out.
        feedBackAdapter.setOnDeleteListener(position -> {
            imageList.remove(position);
            selectionImage.remove(position);
            if (!imageList.contains(addImage))
                imageList.add(addImage);
            feedBackAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initPresenter() {
        simplePresenter = new SimplePresenter(this);
    }

    /**
     * Opens the picture selector in multiple-select mode for the given media type, preselecting
     * selectList and limiting picks to maxNum. A result replaces the grid contents through
     * updateList, and cancelling leaves them unchanged.
     */
    private void addImage(int modul, List<LocalMedia> selectList, int maxNum) {
        PictureSelector.create(FeedbackActivity.this)
                .openGallery(modul)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .imageSpanCount(4)
                .selectionMedia(selectList)
                .enablePreviewAudio(true)
                .isWeChatStyle(true)
                .maxSelectNum(maxNum)
                .previewEggs(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> selectList) {
                        updateList(imageList, selectionImage, selectList, feedBackAdapter);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Both lists are replaced by the picker's result rather than added to. The placeholder is
     * appended only below nine picks, so five picks give six cells and nine picks give nine.
     */
    private void updateList(List<LocalMedia> viewList, List<LocalMedia> resultList, List<LocalMedia> selectList, FeedBackAdapter adapter) {
        viewList.clear();
        resultList.clear();
        viewList.addAll(selectList);
        resultList.addAll(selectList);
        if (selectList.size() != 9)
            viewList.add(addImage);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void reqSuccess(String result) {
        if (callBackType == 1) {
            // An upload response carries its path under data.path, so data is extracted first and
            // then read for path.
            result = JsonUtil.getFieldStringValue(result, "data");
            String path = JsonUtil.getFieldStringValue(result, "path");

            uploadUrl.add(path);

            //图片上传完成，提交反馈意见
            if (uploadUrl.size() == pathList.size()) {
                // Switching to 2 before the feedback request sends its response to the else
                // branch.
                callBackType = 2;
                StringBuffer uploadPath = new StringBuffer();
                for (String url : uploadUrl) {
                    uploadPath.append(url);
                    uploadPath.append("@");
                }
                // The trailing "@" is cut off, so paths a and b give a@b@ and then a@b. The buffer
                // is never empty here, because this branch runs only after at least one upload.
                simplePresenter.feedback(contents, uploadPath.substring(0, uploadPath.length() - 1));
            }

        } else {
            // The feedback was accepted, so the dialog closes, a confirmation shows and the screen
            // is left.
            dismissDialog();

            ToastUtil.show(R.mipmap.dialog_submit, "提交成功!");
            onBackPressed();
        }

    }

    @Override
    public void reqError() {
        // Any failed request only closes the dialog. Paths already in uploadUrl stay there until
        // the next submit clears them.
        dismissDialog();
    }
}
