/*
 * Shows one wallpaper, given by the "path" intent extra, full-screen, and offers three actions on
 * it. Set-as-wallpaper loads the image as a bitmap and hands it to WallpaperManager. Save asks for
 * storage permission, then for confirmation, then fetches the bitmap on a worker thread and writes
 * it to the gallery. Share writes a copy to a folder and sends it through a FileProvider URI in a
 * chooser. Set and save first pass through BaseCoreManager.proceed and only run when its callback
 * fires. Share runs directly.
 */
package com.ixrotra.wallpaper23.ui.mime.wallpaper;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qqyhh.sa.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.wallpaper23.databinding.ActivityWallpaperShowBinding;
import com.ixrotra.wallpaper23.utils.VTBStringUtils;
import com.ixrotra.wallpaper23.utils.VTBTimeUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, BasePresenter> {

    private String type;
    /**
     * Image URL shared by display, set, save and share. It is read once in initView.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }

    @Override
    public void initView() {
        // Path comes from the "path" extra that the list page puts in.
        path = getIntent().getStringExtra("path");
        binding.wallImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        loadImage(path);
        BaseCoreManager.getInstance().attach(this);
    }

    private void loadImage(String url) {
        Glide.with(mContext)
                .load(url)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) // 根据需求选择缓存策略
                .into(binding.wallImg);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }else if (id == R.id.ic_set){
            // The wallpaper is only applied from onContinue, so nothing happens unless proceed
            // calls back.
            BaseCoreManager.getInstance().proceed(this, new BaseCoreManager.OnContinueListener() {
                @Override
                public void onContinue() {
                    setWallpaperFromUrlWithoutSaving(path);
                }
            });

        }else if (id == R.id.ic_save){
            BaseCoreManager.getInstance().proceed(this, new BaseCoreManager.OnContinueListener() {
                @Override
                public void onContinue() {
                    // Save chain: permission request, then confirmation dialog, then
                    // saveImageToGallery. Each step runs only if the previous one succeeds.
                    requestPermissionsForSaving();
                }
            });
        }else if (id == R.id.ic_share){
            shareImage(path);
        }
    }

    /**
     * 动态权限相关
     * - requestPermissionsForSaving
     * - showSaveDialog()
     * - saveImageToGallery()
     */

    private void requestPermissionsForSaving(){
        // Asks for read and write external storage. The dialog only opens when requestResult
        // reports success. A refusal ends the chain silently.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            showSaveDialog();
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void showSaveDialog() {
        //提示
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                saveImageToGallery();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void saveImageToGallery() {
        new Thread(() -> {
            try {
                // submit().get() blocks until Glide finishes, so this runs on a new thread rather
                // than the main thread.
                Bitmap bitmap = Glide.with(mContext)
                        .asBitmap()
                        .load(path)
                        .submit()
                        .get();
                // The save and the toasts go back to the UI thread. A null bitmap skips both, so
                // no toast is shown.
                runOnUiThread(() -> {
                    if (bitmap != null) {
                        // File name is the current time value plus ".jpg", so saves made at
                        // different times do not share a name.
                        String s = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "sampleuser" ,VTBTimeUtils.currentDateParserLong()+ ".jpg", true);
                        VtbLogUtil.e("Image Saved",s);
                        ToastUtils.showShort("已保存至相册");
                    }
                });
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
                ToastUtils.showShort("保存失败，请重试");
            }
        }).start();
    }

    private void setWallpaperFromUrlWithoutSaving(String imageUrl) {
        // The loading dialog is closed on both paths: in onLoadFailed and in the finally block
        // after setBitmap.
        showLoadingDialog();
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // 图片加载失败的处理
                        hideLoadingDialog();
                        ToastUtils.showShort("图片加载失败！");
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 图片加载成功后的处理
                        try {
                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(mContext);
                            // setBitmap can throw IOException, which is caught below and reported
                            // with a toast.
                            wallpaperManager.setBitmap(resource);
                            ToastUtils.showShort("壁纸设置成功");
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.showShort("设置壁纸失败，请重试");
                        } finally {
                            hideLoadingDialog();
                        }
                    }
                });
    }

    private void shareImage(String imageUrl) {
        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // 加载失败的处理
                        ToastUtils.showShort("加载失败，无法分享！");
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {

                        // 创建分享Intent
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");

                        // 将Bitmap转换为Uri并设置为分享内容
                        String filePath = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "shared_wallpapers"  ,VTBTimeUtils.currentDateParserLong()+ ".jpg", true);
                        if (filePath != null) {
                            // The authority string must match a FileProvider declared in the app
                            // manifest, or getUriForFile throws.
                            Uri imageUri = FileProvider.getUriForFile(mContext, "com.qqyhh.sa.fileProvider", new File(filePath));
                            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                            // Lets the app picked in the chooser read the content URI without
                            // storage permission of its own.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            // 启动分享Activity
                            startActivity(Intent.createChooser(shareIntent, "选择分享方式"));
                        }
                    }
                });
    }
}
