/*
 * Uploads one or more local files to OSS object storage and reports their remote paths to an
 * UploadListener. Construction starts an AsyncTask that compresses type 1 entries in the
 * background and collects every entry into paths. On the main thread it then either requests fresh
 * temporary credentials through OSSPresenter or, while the cached ones are still valid, goes
 * straight to initOSS. Credentials, their expiry and the base URL live in the "oss" preferences
 * file through SpUtil. initOSS starts one asynchronous put per path, and the callbacks count
 * finished uploads to find the last one.
 */
package com.lannovia.workdrop_android.utils;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lannovia.workdrop_android.app.MyApplication;
import com.lannovia.workdrop_android.model.bean.other.OSSBean;
import com.lannovia.workdrop_android.model.bean.other.PathBean;
import com.lannovia.workdrop_android.presenter.other.OSSPresenter;
import com.lannovia.workdrop_android.view.IDetailView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description :传入参数为多张图片,以list的形式传入。
 */

public class OSSUtil implements IDetailView<OSSBean> {

    public static final String TAG = "OSSUtil";
    private List<OSSAsyncTask> ossAsyncTasks = new ArrayList<>();
    private OSSUtil.UploadListener uploadListener;
    /**
     * Count of uploads that have ended, successfully or not; compared with paths.size() to detect
     * the last one.
     */
    private int number;
    /**
     * Remote paths of successful uploads, in completion order rather than input order.
     */
    private List<PathBean> success = new ArrayList<>();
    private List<PathBean> paths = new ArrayList<>();
    private OSSPresenter ossPresenter;

    public OSSUtil(PathBean path) {
        List<PathBean> list = new ArrayList<>();
        list.add(path);
        new ImageAsyncTask().execute(list);
    }

    public OSSUtil(List<PathBean> paths) {
        new ImageAsyncTask().execute(paths);
    }

    private void initOSS() {
        String Endpoint = "https://oss-cn-beijing.aliyuncs.com";
        // STS credentials saved by getDetailSuccess; all three go to the credential provider
        // together.
        String accessKey = SpUtil.getString("oss", "accessKey");
        String screctKey = SpUtil.getString("oss", "screctKey");
        String token = SpUtil.getString("oss", "securityToken");
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKey, screctKey, token);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(9); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        OSSLog.enableLog();
        OSS oss = new OSSClient(MyApplication.getContext(), Endpoint, credentialProvider, conf);
        // Resets the shared counters so that a new round of uploads starts counting from zero.
        ossAsyncTasks.clear();
        number = 0;
        success.clear();
        for (int i = 0; i < paths.size(); i++) {
            final PathBean pathBean = paths.get(i);
            File file = new File(pathBean.getPath());
            String fileName = file.getName();
            Log.d(TAG, file.getPath());
            // The extension is the text after the last dot. A name with no dot yields the whole
            // name, because lastIndexOf returns -1 and substring(0) is taken.
            String objectName = getImageObjectKey(i,
                    pathBean.getType(),
                    fileName.substring(fileName.lastIndexOf(".") + 1));
            Log.d(TAG, objectName);
            PutObjectRequest put = new PutObjectRequest("milaimama", objectName, file.getPath());
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {

                }
            });
            OSSAsyncTask task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                    // number counts both successes and failures; completion is reported from the
                    // success that brings it to paths.size(), unless a failure was reported instead.
                    synchronized (OSSUtil.this) {
                        number++;
                        Log.d(TAG, "success");
                        String aliPath = formAliPath(putObjectRequest);
                        Log.d(TAG, aliPath);
                        success.add(new PathBean(pathBean.getType(), aliPath));
                        // Compressed copies are deleted only once every upload has ended, so none
                        // is removed while it is still being read.
                        if (number == paths.size()) {
                            //删除全部压缩图片
                            BitmapUtil.deleteFile(PathUtil.getProjectFile("compress"));
                            if (success.size() == number) {
                                uploadListener.onUploadComplete(success);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException ex) {
                    synchronized (OSSUtil.this) {
                        number++;
                        if (number == paths.size()) {
                            BitmapUtil.deleteFile(PathUtil.getProjectFile("compress"));
                        }
                    }
                    ToastUtil.show("上传失败");
                    Log.e(TAG, "===OSS1===" + e);
                    Log.e(TAG, "===OSS2===" + ex);
                    // Called once per failed upload, outside the lock, so a batch with two
                    // failures reports two errors.
                    uploadListener.onUploadError();
                }
            });
            ossAsyncTasks.add(task);
        }
    }

    /**
     * Builds the key from a type folder, the current date path, "/android/", the current
     * milliseconds with index i appended, a dot and the extension passed as fileName. For type 1,
     * index 2 and extension jpg this is "images/" + date + "/android/" + millis + "2.jpg". A type
     * other than 1, 2 or 3 gets no folder prefix.
     */
    private String getImageObjectKey(int i, int type, String fileName) {
        Date current = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
        String path = "";
        switch (type) {
            case 1:
                path = "images/";
                break;
            case 2:
                path = "videos/";
                break;
            case 3:
                path = "audios/";
                break;
        }
        return path + dateFormat.format(current) + "/android/" + System.currentTimeMillis() + i + "." + fileName;
    }

    /**
     * Runs compression off the main thread, then decides on the main thread whether a credential
     * request is needed before uploading.
     */
    class ImageAsyncTask extends AsyncTask<List<PathBean>, String, List<PathBean>> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected List<PathBean> doInBackground(List<PathBean>... params) {
            for (PathBean pathBean : params[0]) {
                Log.d(TAG, "------>" + pathBean.getPath());
                //如果是图片，先进行压缩操作，然后将压缩图片的路径返回
                if (pathBean.getType() == 1) {
                    String compressImage = BitmapUtil.compressImage(pathBean.getPath());
                    Log.d(TAG, "------>" + compressImage);
                    pathBean.setPath(compressImage);
                }
                paths.add(pathBean);
            }
            // Returns the shared paths field; later steps read that field directly rather than the
            // result argument.
            return paths;
        }

        @Override
        protected void onPostExecute(List<PathBean> result) {
            super.onPostExecute(result);
            ossPresenter = new OSSPresenter(OSSUtil.this);
            //需要先判断是否需要重新请求oss的信息
            String last_time = SpUtil.getString("oss", "last_time");
            String only_number = SpUtil.getString("oss", "only_number");
            // With no stored expiry there are no credentials yet, so a new eight-digit identifier
            // is generated, saved as only_number and sent with the token request. For example,
            // Math.random() = 0.5 gives (4.5 + 1) * 10^7 = 55000000, and the range runs from
            // 10000000 to 99999999.
            if (TextUtils.isEmpty(last_time)) {
                int v = (int) ((Math.random() * 9 + 1) * Math.pow(10, 7));
                SpUtil.putString("oss", "only_number", "" + v);
                ossPresenter.getAuthenticationToken("" + v);
            } else {
                // last_time holds epoch seconds. Once the current second reaches it, the saved
                // identifier is reused to fetch a new token; otherwise the cached credentials are
                // used directly.
                if (System.currentTimeMillis() / 1000 >= Integer.parseInt(last_time)) {
                    ossPresenter.getAuthenticationToken(only_number);
                } else {
                    initOSS();
                }
            }
        }
    }

    @Override
    public void getDetailSuccess(OSSBean bean) {
        SpUtil.putString("oss", "ossbaseurl", bean.getBase_url());
        SpUtil.putString("oss", "accessKey", bean.getAppkey());
        SpUtil.putString("oss", "screctKey", bean.getAppsecret());
        SpUtil.putString("oss", "securityToken", bean.getToken());
        // Stores the expiry 600 seconds early so credentials are renewed ten minutes before they
        // lapse; a lasttime of 1000600 is saved as 1000000.
        SpUtil.putString("oss", "last_time", (Integer.parseInt(bean.getLasttime()) - 600) + "");
        initOSS();
    }

    @Override
    public void getDetailError() {
        // A token failure is logged and reported to the upload listener.
        Log.i("===", "===getOssTokenError===");
        // Compressed copies are removed here as well, since no upload will run.
        BitmapUtil.deleteFile(PathUtil.getProjectFile("compress"));
        uploadListener.onUploadError();
    }

    /**
     * The remote path is the saved base URL followed by the object key; with no saved base URL the
     * key alone is returned.
     */
    private String formAliPath(PutObjectRequest putRequest) {
        String url = SpUtil.getString("oss", "ossbaseurl");
        return url + putRequest.getObjectKey();
    }

    public interface UploadListener {
        void onUploadComplete(List<PathBean> paths);

        void onUploadError();
    }

    /**
     * Must be set before the background step finishes, because every completion and error path
     * calls uploadListener.
     */
    public void setUploadListener(UploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }
}
