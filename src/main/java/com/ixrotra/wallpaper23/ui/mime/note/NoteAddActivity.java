/*
 * Creates a new diary entry or edits an existing one, holding the text, a mood icon and an
 * optional picture. initView picks the mode from the "id" extra: a positive id loads the stored
 * WriteEntity and fills the form, and any other value preselects the first default icon. Tapping
 * the mood image reveals a five-column icon grid, which hides again after a pick. Picture
 * selection runs only after storage permission is granted. Save goes through CoreManager.execute,
 * and its onComplete callback calls saveDiary, which checks the text and then updates the loaded
 * entity or inserts a new one before finishing.
 */
package com.ixrotra.wallpaper23.ui.mime.note;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.ILil.lu4e28Li1LL;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qqyhh.sa.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.wallpaper23.adapter.XqAdapter;
import com.ixrotra.wallpaper23.common.DefaultDataHolder;
import com.ixrotra.wallpaper23.dao.DatabaseManager;
import com.ixrotra.wallpaper23.databinding.ActivityNoteAddBinding;
import com.ixrotra.wallpaper23.entitys.IconEntity;
import com.ixrotra.wallpaper23.entitys.WriteEntity;
import com.ixrotra.wallpaper23.utils.GlideEngine2;
import com.ixrotra.wallpaper23.utils.VTBStringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class NoteAddActivity extends BaseActivity<ActivityNoteAddBinding, BasePresenter> {
    private static final String KEY_ID = "id";
    private static final String DEFAULT_MOOD = "default_mood";

    private XqAdapter adapter;
    private Long id; //有值就是修改  没有就是添加
    /**
     * Set only by setupEditMode, so a non-null value is what makes saveDiary update instead of
     * insert.
     */
    private WriteEntity writeEntity;
    /**
     * Drawable resource id of the chosen mood. It stays -1 until the default, the stored entity or
     * a grid pick sets it.
     */
    private int selectedMoodIcon = -1;
    /**
     * Image path written to the entity's URL on save. An empty string means no picture.
     */
    private String path = "";
    private String time;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_add);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // 表情图标选择监听
        adapter.setOnItemClickLitener((view, position, item) -> {
            // The cast relies on XqAdapter holding the IconEntity list from
            // DefaultDataHolder.getIcons(). The grid hides again once an icon is picked.
            IconEntity icon = (IconEntity) item;
            selectedMoodIcon = icon.getResId();
            binding.ivMood.setImageResource(selectedMoodIcon);
            binding.recycler.setVisibility(View.GONE);
        });
    }

    @Override
    public void initView() {
        // The icon grid starts hidden, and only the iv_mood click shows it.
        binding.recycler.setVisibility(View.GONE);
        binding.include.setTitleStr("添加日记");

        // Creates the adapter that bindEvent attaches its icon click listener to.
        setupRecyclerView();

        // 初始化数据
        id = getIntent().getLongExtra(KEY_ID, -1L);
        // A missing extra yields -1, so only ids above zero open edit mode. Zero or a negative id
        // starts a new entry.
        if (id > 0) {
            setupEditMode();
        } else {
            setupDefaultMood();
        }

        CoreManager.getInstance().attach(this);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.icAdd:
                openGallery();
                break;
            case R.id.iv_mood:
                binding.recycler.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_save:
                // saveDiary runs only when CoreManager calls onComplete on this callback, not
                // directly on the click.
                CoreManager.getInstance().execute(this, new CoreManager.Callback(){
                    @Override
                    public void onComplete() {
                        saveDiary();
                    }
                });
                break;
        }
    }

    private void setupRecyclerView() {
        // Five icons per row.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 5));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        adapter = new XqAdapter(mContext, DefaultDataHolder.getIcons(), R.layout.rec_item_xq);
        binding.recycler.setAdapter(adapter);
    }

    private void setupDefaultMood() {
        // The default mood is the first icon, which requires getIcons() to be non-empty.
        selectedMoodIcon = DefaultDataHolder.getIcons().get(0).getResId();
        binding.ivMood.setImageResource(selectedMoodIcon);
    }

    private void setupEditMode() {
        binding.include.setTitleStr("修改日期");
        // Keeps the loaded entity so updateDiary can modify and store the same object.
        writeEntity = DatabaseManager.getInstance(mContext).getWriteDao().queryById(id);
        binding.editContent.setText(writeEntity.getContent());

        selectedMoodIcon = writeEntity.getResId();
        binding.ivMood.setImageResource(selectedMoodIcon);
        // A stored empty URL takes the hide branch in loadImage.
        loadImage(writeEntity.getUrl());

    }

    private void loadImage(String path) {
        // An empty path hides the picture with INVISIBLE, keeping its layout space. A non-empty
        // path is also copied into the field so the save writes it back.
        if (path.isEmpty()) {
            binding.icPic.setVisibility(View.INVISIBLE);
        } else {
            this.path = path;
            Glide.with(mContext)
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.icPic);
            binding.icPic.setVisibility(View.VISIBLE);
        }
    }

    private void openGallery() {
        // Mode 1 is passed unchanged to the selector builder in start.
        start(1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first selected item is used. A cancel or an empty result leaves the
                // current picture and path unchanged.
                if (result != null && !result.isEmpty()) {
                    // 取第一张图片
                    LocalMedia localMedia = result.get(0);
                    // 使用VTBStringUtils.getPictureSelectorPath处理后的路径
                    path = VTBStringUtils.getPictureSelectorPath(mContext, localMedia);
                    loadImage(path);

                }
            }
        });
    }


    private void start(int mode, OnResultCallbackListener<LocalMedia> callback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                NoteAddActivity.this, true, true, "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            // The selector opens only when permission is granted. A denial does
                            // nothing, so the callback never fires.
                            PictureSelector.create(mContext)
                                    .ILil(lu4e28Li1LL.I1I())
                                    .I1I(GlideEngine2.createGlideEngine())
                                    .I丨L(mode)
                                    .ILil(false)
                                    .forResult(callback);
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    private void saveDiary() {
        String content = binding.editContent.getText().toString();
        // Only a zero-length text is rejected. Whitespace-only text passes the check.
        if (content.isEmpty()) {
            ToastUtils.showShort("内容不能为空");
            return;
        }

        // Timestamp of the save moment in "yyyy-MM-dd HH:mm:ss" form, formatted with the device's
        // default locale.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date());

        if (writeEntity != null) {
            updateDiary(content, time);
        } else {
            createNewDiary(content, time);
        }
    }

    /**
     * The time argument is not applied here, so an edited entry keeps its original time while
     * content, mood and picture are replaced.
     */
    private void updateDiary(String content, String time) {

        writeEntity.setContent(content);
        writeEntity.setResId(selectedMoodIcon);
        writeEntity.setUrl(path);
        DatabaseManager.getInstance(mContext).getWriteDao().update(writeEntity);
        ToastUtils.showShort("保存成功");
        finish();
    }

    private void createNewDiary(String content, String time) {
        WriteEntity newEntity = new WriteEntity();
        newEntity.setContent(content);

        // A new entry's time is the moment the save ran.
        newEntity.setTime(time);
        newEntity.setResId(selectedMoodIcon);
        newEntity.setUrl(path);

        DatabaseManager.getInstance(mContext).getWriteDao().insert(newEntity);
        ToastUtils.showShort("保存成功");
        finish();
    }
}
