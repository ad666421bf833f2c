/*
 * Uploads local files through CommonApi, compressing each one with the Luban strategy first, and
 * turns URL-like paths straight into a response without sending a request. The list and path
 * overloads all end in the single-File uploadFile. That method builds one multipart part with
 * getPart and reuses a Retrofit service cached in cacheServices. Results are Rx Observables
 * subscribed on the io scheduler.
 */
package me.norratec.commlib.vm

import android.app.Application
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import me.norratec.commlib.api.CommonApi
import me.norratec.commlib.ext.isUrl
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.UploadFileDataResp
import me.norratec.mvvm.BaseViewModel
import me.shouheng.compress.Compress
import me.shouheng.compress.strategy.Strategies
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

abstract class BaseAppViewModel(application: Application) : BaseViewModel(application) {

    @JvmOverloads
    protected fun uploadFile(fileList: List<File>, name: String = "imgFile"): Observable<List<UploadFileDataResp>> =
            Observable.fromIterable(fileList)
                    .concatMap {
                        // concatMap starts each upload only after the previous one completes, so
                        // the collected list keeps input order; toList emits once at the end, and
                        // one failed upload fails the whole list.
                        uploadFile(it, name)
                    }.toList().toObservable()
                    .subscribeOn(Schedulers.io())


    @JvmOverloads
    protected fun uploadFileByPath(filePathList: List<String>, name: String = "imgFile"): Observable<List<UploadFileDataResp>> =
            uploadFile(filePathList.map { File(it) }, name)


    @JvmOverloads
    protected fun uploadFile(filePtah: String, name: String = "imgFile"): Observable<UploadFileDataResp> =
            uploadFile(File(filePtah), name)


    /**
     * Compresses a local image before uploading; a path that is a url is returned as is.
     */
    @JvmOverloads
    protected fun uploadFile(file: File, name: String = "imgFile"): Observable<UploadFileDataResp> {
        val path = file.absolutePath
        return if (!path.isUrl()) {
            Compress.with(getApplication<Application>(), file)
                    .strategy(Strategies.luban())
                    .setIgnoreSize(512, true)
                    .asFlowable().toObservable()
                    .subscribeOn(Schedulers.io())
                    .concatMap {
                        val parts = getPart(name, listOf(it))
                        val canonicalName = CommonApi::class.java.canonicalName
                        // The service is created on the first miss and stored under the
                        // interface's canonical name, so later uploads reuse it.
                        var service = cacheServices.get(canonicalName) as? CommonApi
                        if (service == null) {
                            service = retrofit.create(CommonApi::class.java)
                            cacheServices.put(canonicalName, service!!)
                        }
                        service.uploadFile(parts[0]).mapToResp()
                    }
        } else {
            Observable.just(UploadFileDataResp().apply {
                url = file.absolutePath.substring(1).replace(":/", "://")
            })
        }
    }

    private fun getPart(name: String, files: List<File>): List<MultipartBody.Part> =
            files.map {
                // Each file becomes a form-data part under the same field name, with the file's
                // own name as its filename.
                val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), it)
                MultipartBody.Part.createFormData(name, it.name, body)
            }

}
