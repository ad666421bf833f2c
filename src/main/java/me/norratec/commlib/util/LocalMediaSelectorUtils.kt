/*
 * Wraps a picture selector library so a fragment can show a grid of picked media, open a gallery
 * or camera picker, and preview items. createPictureSelector builds a configured selection model.
 * toPictureSelectorActivity then checks camera and storage permissions and calls
 * toPictureSelector, which starts the selector activity through AvoidOnResult and turns the
 * returned LocalMedia into AppLocalMedia. Results either refill a SelectGridImageAdapter or go to
 * a listener. Some options are written straight to the shared PictureSelectionConfig singleton
 * after the model is built, so a later write overrides what the builder set and call order
 * matters.
 */
package me.norratec.commlib.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent

import androidx.annotation.LayoutRes
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

import io.reactivex.Observable

import org.joda.time.DateTime

import me.norratec.commlib.GlideEngine
import me.norratec.commlib.R
import me.norratec.commlib.avoidonresult.AvoidOnResult
import me.norratec.commlib.ext.isContent
import me.norratec.commlib.ext.isUrl
import me.norratec.commlib.model.AppLocalMedia
import me.norratec.commlib.view.adapter.SelectGridImageAdapter
import me.norratec.commlib.view.layoutmanager.FullyGridLayoutManager

/**  
* desc 本地媒体选择
*/
class LocalMediaSelectorUtils {
    companion object {
        /**
         * One style resource, used as the theme for every selection model and for each external
         * preview, so all screens opened here look alike.
         */
        private const val themeId = R.style.PictureSelectionStyle

        /**
         * 初始化recyclerview
         * @layoutResId 条目布局
         */
        @JvmOverloads
        @JvmStatic
        fun initRecyclerView(fragment: Fragment,
                             recyclerView: RecyclerView,
                             maxSelectNum: Int,
                             imageSpanCount: Int = 3,
                             @LayoutRes layoutResId: Int = R.layout.item_select_grid_image_add
        ): SelectGridImageAdapter {
            // The `!!` throws if the fragment is not attached, so call this only once the fragment
            // has a context.
            val context = fragment.context!!
            val manager = FullyGridLayoutManager(context, imageSpanCount, RecyclerView.VERTICAL, false)
            val adapter = SelectGridImageAdapter(layoutResId)
            adapter.selectMax = maxSelectNum
            recyclerView.layoutManager = manager
            recyclerView.adapter = adapter
            // The model is built once at setup time and reused by every later click on the add
            // entry, so its gallery options are fixed here rather than per click.
            val model = createPictureSelector(fragment, maxSelectNum, imageSpanCount)
            // On each click the adapter's current items are cast one by one to LocalMedia, giving
            // the list used both to preselect in the picker and to page through in the image
            // preview.
            adapter.setOnItemClickListener { _, _, position ->
                val list =
                        Observable.fromIterable(adapter.data).cast(LocalMedia::class.java).toList().blockingGet()
                // A position past the last data item is treated as the add entry: with two items
                // held, a click at position 2 opens the picker.
                if (position >= adapter.data.size) {
                    //打开选择
                    PictureSelectionConfig.getInstance().maxSelectNum = adapter.selectMax
                    PictureSelectionConfig.getInstance().selectionMode = 2
                    // The items already in the grid are handed over as selected, so the picker
                    // starts with them checked instead of empty.
                    model.selectionMedia(list)
                    // 188 must match the value toPictureSelector checks; any other request code
                    // makes the result be dropped.
                    toPictureSelectorActivity(fragment, 188, adapter)
                } else {
                    // The `!!` holds here because the position is inside the data range.
                    val item: AppLocalMedia = adapter.getItem(position)!!
                    // Only items of picture type open a viewer; a click on any other item type
                    // does nothing.
                    if (item.itemType == AppLocalMedia.ITEM_TYPE_PICTURE) {
                        // The int from getMimeType picks the viewer: the two listed cases open the
                        // item's path alone, and any other value previews the whole list starting
                        // at the clicked position.
                        val pictureType = PictureMimeType.getMimeType(item.mimeType)
                        when (pictureType) {
                            2 -> {
                                //视频
                                PictureSelector.create(fragment)
                                        .externalPictureVideo(item.path)
                            }
                            3 -> {
                                //音频
                                PictureSelector.create(fragment)
                                        .externalPictureAudio(item.path)
                            }
                            else -> //图片
                                PictureSelector.create(fragment)
                                        .themeStyle(themeId)
                                        .openExternalPreview(position, list)
                        }
                    }
                }

            }
            // The returned adapter is already attached and wired for clicks, and the caller reads
            // the chosen media from its data.
            return adapter
        }


        /**
         * @selectedList 为null时单选，可裁剪
         * @selectedList size>0时作为已选媒体
         */
        @JvmOverloads
        @JvmStatic
        fun openPictureSelector(fragment: Fragment,
                                selectedList: ArrayList<AppLocalMedia>? = null,
                                isCamera: Boolean = true,
                                isOpenCamera: Boolean = false,
                                enableCrop: Boolean = false,
                                selectedPhotosListener: (selectedList: ArrayList<AppLocalMedia>) -> Unit
        ) {
            // The cap is fixed at 9 with 3 columns, and isOpenCamera decides whether the camera or
            // the gallery is opened.
            val model = createPictureSelector(fragment, 9, 3, isOpenCamera)
            // This overrides the isCamera(true) default set inside createPictureSelector.
            model.isCamera(isCamera)
            // A null list means single selection, the only case where cropping is set up, with a
            // square ratio and a fixed crop frame.
            if (selectedList == null) {
                model.selectionMode(PictureConfig.SINGLE)//单选
                //单选才能裁剪
                model.enableCrop(enableCrop) //是否裁剪 true or false
                model.withAspectRatio(1, 1)// 裁剪比例 1:1
                model.freeStyleCropEnabled(false) //裁剪框不可拖动
            } else {
                // A non-null but empty list keeps the builder's multi-select mode with nothing
                // preselected.
                if (selectedList.size > 0) {
                    model.selectionMedia(
                            Observable.fromIterable(selectedList).cast(LocalMedia::class.java).toList()
                                    .blockingGet())
                }
            }

            // No adapter is passed, so the result reaches the caller only through the listener.
            toPictureSelectorActivity(fragment, 188, null, selectedPhotosListener)
        }

        /**
         * 单选
         */
        @JvmOverloads
        @JvmStatic
        fun openSinglePictureSelector(fragment: Fragment,
                                      selectedAppLocalMedia: AppLocalMedia? = null,
                                      isCamera: Boolean = true,
                                      isOpenCamera: Boolean = false,
                                      enableCrop: Boolean = false,
                                      selectedPhotosListener: (selectedList: ArrayList<AppLocalMedia>) -> Unit
        ) {
            // One item becomes a one-element list so it shows as preselected; null keeps
            // openPictureSelector on its single-select crop path.
            val list: ArrayList<AppLocalMedia>?
            if (selectedAppLocalMedia == null) {
                list = null
            } else {
                list = ArrayList()
                list.add(selectedAppLocalMedia)
            }
            openPictureSelector(fragment, list, isCamera, isOpenCamera, enableCrop, selectedPhotosListener)
            // These settings are written straight to the shared config after the model is built, so the builder defaults do not overwrite them.
            PictureSelectionConfig.getInstance().maxSelectNum = 1
            PictureSelectionConfig.getInstance().selectionMode = 1
        }


        /**
         * Opens the camera directly, in single mode with the camera button shown, passing no
         * preselected item.
         */
        @JvmStatic
        fun openCameraSelector(fragment: Fragment, enableCrop: Boolean = false, selectedPhotosListener: (selectedList: ArrayList<AppLocalMedia>) -> Unit) {
            openSinglePictureSelector(fragment, null, true, true, enableCrop, selectedPhotosListener)
        }

        /**
         * 预览
         * @position 当前观察项
         * @medias 存在媒体列表
         */
        @JvmStatic
        fun openExternalPreview(activity: Activity, position: Int, medias: List<LocalMedia>) {
            // Uses an Activity, not a fragment, so it can be called from outside the
            // fragment-based helpers.
            PictureSelector.create(activity).themeStyle(themeId).openExternalPreview(position, medias)
        }

        /**
         * With isCamera true the camera is opened on the host activity; otherwise the gallery is
         * opened on the fragment, for images by default.
         */
        private fun createPictureSelector(fragment: Fragment, maxSelectNum: Int, imageSpanCount: Int, isCamera: Boolean = false, mimeType: Int = PictureMimeType.ofImage()): PictureSelectionModel {
            //拍照或相册
            val model: PictureSelectionModel = if (isCamera) {
                PictureSelector.create(fragment.activity).openCamera(mimeType)
            } else {
                PictureSelector.create(fragment).openGallery(mimeType)
            }
            //一些样式初始化
            return model.theme(themeId)//主题样式
                    .maxSelectNum(maxSelectNum)//最大图片选择数量
                    .minSelectNum(1)//最小选择数量
                    .imageSpanCount(imageSpanCount)//每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)//多选or单选
                    .previewImage(true)//是否可预览图片
                    .previewVideo(true)//是否可预览视频
                    .enablePreviewAudio(true)//是否可播放音频
                    .isCamera(true)//是否显示拍照按钮
                    .isZoomAnim(true)//图片列表点击 缩放效果
                    .enableCrop(false)//是否裁剪 true or false
                    .renameCompressFile("${DateTime.now().millisOfDay}.png")//自定义压缩后输出名称
                    .compress(false)//是否压缩 true or false
                    .glideOverride(160, 160)// int glide 加载宽高
                    .synOrAsy(true)//同步true或异步false 压缩
                    .isGif(true)//是否显示gif图片
                    .freeStyleCropEnabled(true)
                    .openClickSound(false)
                    .minimumCompressSize(1000)//多少k以上的压缩
                    .loadImageEngine(GlideEngine.createGlideEngine())
        }

        private fun toPictureSelectorActivity(fragment: Fragment, requestCode: Int, adapter: SelectGridImageAdapter? = null, selectedPhotosListener: ((ArrayList<AppLocalMedia>) -> Unit)? = null) {
            // Camera and storage groups are merged, so isGranted passes only when every one of
            // them is already held.
            val list = ArrayList<String>(Permission.Group.CAMERA.asList())
            list.addAll(Permission.Group.STORAGE.asList())
            if (PermissionUtils.isGranted(*list.toTypedArray())) {
                toPictureSelector(fragment, adapter, requestCode, selectedPhotosListener)
            } else {
                // The runtime request is made only when at least one permission is missing; a
                // denial shows a toast and the picker is never opened.
                AndPermission.with(fragment)
                        .runtime()
                        .permission(Permission.Group.CAMERA, Permission.Group.STORAGE)
                        .onGranted {
                            toPictureSelector(fragment, adapter, requestCode, selectedPhotosListener)
                        }
                        .onDenied {
                            ToastUtils.showLong(R.string.cm_local_media_permission_tip)
                        }.start()
            }
        }

        /**
         * CheckResult is suppressed because the subscription is neither kept nor disposed.
         */
        @SuppressLint("CheckResult")
        private fun toPictureSelector(fragment: Fragment, adapter: SelectGridImageAdapter?,
                                      requestCode: Int,
                                      selectedPhotosListener: ((ArrayList<AppLocalMedia>) -> Unit)?) {
            // The intent carries no extras, so the options written earlier to the model and to
            // PictureSelectionConfig are all the opened activity has to go on.
            val intent = Intent(fragment.activity, PictureSelectorActivity::class.java)
            // Results other than RESULT_OK are filtered out, so a cancelled pick ends in an empty
            // list that the isNotEmpty check below skips.
            AvoidOnResult(fragment)
                    .startForResult(intent)
                    .filter { it.resultCode == Activity.RESULT_OK }
                    .flatMap { Observable.fromIterable(PictureSelector.obtainMultipleResult(it.data)) }
                    .map { AppLocalMedia(it) }
                    .toList()
                    .subscribe { result ->
                        if (requestCode == 188) {
                            if (result.isNotEmpty()) {
                                //content路径转为文件路径
                                val medias = result.map {
                                    // Web URLs keep their path as originalPath; content URIs are
                                    // resolved to a file path, and any other path leaves
                                    // originalPath unchanged.
                                    if (it.path.isUrl()) {
                                        it.originalPath = it.path
                                    } else if (it.path.isContent()) {
                                        // On Huawei ROMs the conversion goes through
                                        // HuaweiUriUtils, and on all others through UriUtils.
                                        it.originalPath = if (RomUtils.isHuawei()) {
                                            // The `!!` throws if the fragment has lost its
                                            // activity by the time the result arrives.
                                            HuaweiUriUtils.uri2File(fragment.activity!!, it.path.toUri())
                                        } else {
                                            UriUtils.uri2File(it.path.toUri()).absolutePath
                                        }
                                    }
                                    it
                                }
                                // The adapter's whole data is replaced, not appended to, because
                                // the picker was seeded with the items already shown.
                                adapter?.let { mAdapter ->
                                    mAdapter.data.clear()
                                    mAdapter.addData(medias)
                                    mAdapter.notifyDataSetChanged()
                                }
                                // The listener gets a new ArrayList built from the mapped results,
                                // so it does not share a list with the adapter.
                                selectedPhotosListener?.let { listener ->
                                    if (medias.isNotEmpty() == true) {
                                        val lists = ArrayList<AppLocalMedia>(medias)
                                        listener.invoke(lists)
                                    }
                                }

                            }
                        }
                    }
        }
    }
}
