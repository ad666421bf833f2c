/*
 * Backs an address edit form: it holds each field as LiveData, loads an existing address into
 * those fields, checks them and sends a save request. create() builds the checks and loads the
 * country list from the dictionary DAO. addressDetail(id) fills the fields and the shared
 * addressSaveReq from the server. save() checks the fields, copies them into addressSaveReq,
 * uploads both ID photos first when needed, then posts refresh and pop events on success. Because
 * addressSaveReq and address are shared, the loaded id, region codes and stored photo data carry
 * into a later save.
 */
package com.galdano.enshop.mvvm.address.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.api.AddressApi
import com.galdano.enshop.base.dao.CommonDictDao
import com.galdano.enshop.base.model.Area
import com.galdano.enshop.base.model.Country
import com.galdano.enshop.base.model.event.AddressListRefreshEvent
import com.galdano.enshop.base.model.req.AddressDetailReq
import com.galdano.enshop.base.model.req.AddressSaveReq
import com.galdano.enshop.ext.fix
import com.github.yoojia.inputs.MessageDisplay
import com.github.yoojia.inputs.NextInputs
import com.github.yoojia.inputs.StaticScheme
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import me.norratec.commlib.ext.LiveDataInput
import me.norratec.commlib.ext.addLiveData
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.UploadFileDataResp
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.model.event.PopEvent
import me.norratec.commlib.model.event.SelectDialogEvent
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

class AddressUpdateViewModel(application: Application) : BaseAppViewModel(application) {
    val gson: Gson by inject()

    val commonDictDao: CommonDictDao by inject()


    /**
     * Starts at 11; nothing in this class changes it, so any other limit has to be set by whoever
     * holds the view model.
     */
    val phoneMax by lazy { MutableLiveData<Int>().apply { value = 11 } }

    /**
     * A single request object is reused by addressDetail and save, so the id set while loading
     * stays in it when saving.
     */
    val addressSaveReq by lazy { BodyReq(AddressSaveReq()) }

    val default by lazy { MutableLiveData<String>().apply { value = "0" } }

    val name by lazy { MutableLiveData<String>() }

    val phone by lazy { MutableLiveData<String>() }

    val area by lazy { MutableLiveData<String>() }

    val country by lazy { MutableLiveData<Country>() }

    val countryList by lazy { MutableLiveData<List<Country>>() }

    /**
     * Set from outside; save reads element 0 as province, 1 as city and 2 as area, and ignores any
     * further elements.
     */
    var areaList: ArrayList<Area>? = null

    /**
     * Defaults to "86", which selects the ChineseMobile phone check in initNextInputs; the trimmed
     * value is also sent as areaCode.
     */
    val areaCode by lazy { MutableLiveData<String>().apply { value = "86" } }

    val addressDetail by lazy { MutableLiveData<String>() }


    val idName by lazy { MutableLiveData<String>() }

    val idNum by lazy { MutableLiveData<String>() }

    val isCollapseId by lazy { MutableLiveData<Boolean>().apply { value = false } }

    /**
     * Hold either the URL from a loaded address or a newly chosen path; idNextInputs requires
     * both, and save uploads both.
     */
    val frontPath by lazy { MutableLiveData<String>() }
    val backPath by lazy { MutableLiveData<String>() }

    /**
     * No rules are added here; initNextInputs fills this, so it has to run before save calls
     * test().
     */
    private val nextInputs: NextInputs by lazy {
        NextInputs().apply {
            setMessageDisplay(MessageDisplay { _, message ->
                ToastUtils.showLong(message)
            })
        }
    }

    /**
     * Built once on first use with all four ID rules; save tests it only when at least one ID
     * field is filled.
     */
    private val idNextInputs by lazy {
        NextInputs().apply {
            add(idNameInput, StaticScheme.required().msg(getApplication<Application>().resources.getString(R.string.address_update_id_name_err)))
            add(idNumInput, StaticScheme.required().msg(getApplication<Application>().resources.getString(R.string.address_update_id_num_err)))
            addLiveData(frontPath, StaticScheme.required().msg(application.resources.getString(R.string.address_update_front_photo_err)))
            addLiveData(backPath, StaticScheme.required().msg(application.resources.getString(R.string.address_update_back_photo_err)))
            setMessageDisplay(MessageDisplay { _, message ->
                ToastUtils.showLong(message)
            })
        }
    }


    /**
     * These wrap the LiveData fields so NextInputs.add can read their current values.
     */
    private val idNameInput by lazy { LiveDataInput(idName) }
    private val idNumInput by lazy { LiveDataInput(idNum) }


    /**
     * Clears and rebuilds the rules from the current areaCode and isCn, so it must be called again
     * after either changes. For example, with areaCode "1" the phone is only required, not
     * format-checked.
     */
    fun initNextInputs() {

        val phoneErrMsg = app.resources.getString(R.string.address_update_phone_err)
        val phoneEmpty = StaticScheme.required().msg(phoneErrMsg)

        nextInputs.apply {
            clear()
            addLiveData(name, StaticScheme.required().msg(app.resources.getString(R.string.address_update_name_err)))
            if (areaCode.value == "86") {
                addLiveData(phone, phoneEmpty, StaticScheme.ChineseMobile().msg(app.resources.getString(R.string.address_update_phone_format_err)))
            } else {
                addLiveData(phone, phoneEmpty)
            }

            // The area is required only when isCn is true, which matches save reading areaList
            // only in that case.
            if(isCn.value==true)
            addLiveData(area, StaticScheme.required().msg(app.resources.getString(R.string.address_update_area_err)))

            addLiveData(addressDetail, StaticScheme.required().msg(app.resources.getString(R.string.address_update_address_detail_err)))


            if (isCollapseId.value != null && isCollapseId.value!!) {
                // id fields are validated through idNextInputs in save()
            }

        }

    }


    private fun addIdInput(inputs: NextInputs) {
        inputs.add(idNameInput, StaticScheme.required().msg(getApplication<Application>().resources.getString(R.string.address_update_id_name_err)))
        inputs.add(idNumInput, StaticScheme.required().msg(getApplication<Application>().resources.getString(R.string.address_update_id_num_err)))
    }


    override fun create() {
        super.create()

        initNextInputs()

        // Each "receivingArea" dictionary entry becomes a Country, with dictName as its name and
        // dictId as its code; errors are passed to an empty handler.
        commonDictDao.queryList("receivingArea")
            .subscribeByOwner(lifecycleOwner, {
            }, onNext = {
                countryList.value = it.map {
                    Country(it.dictName, code = it.dictId)
                }
            })

    }


    /**
     * 详情
     */
    fun addressDetail(id: String) {
        // Setting the id before the request means a later save targets this same record.
        addressSaveReq.request?.id = id

        // The Retrofit service is cached in cacheServices under its canonical class name, so it is
        // created once and then reused; save repeats this lookup.
        val canonicalName = AddressApi::class.java.canonicalName
        val addressApi = cacheServices.get(canonicalName) as? AddressApi
            ?: retrofit.create(AddressApi::class.java).also { cacheServices.put(canonicalName, it) }

        val observable = addressApi.addressDetail(BodyReq(AddressDetailReq(id)))
            .doOnSubscribe { postUiStatusEvent("UiStatusLoading") }

        observable.subscribeBodyResp<Address>(lifecycleOwner, onNext = {
            it?.let { address ->
                address.fix()

                // The loaded address is kept so that save can compare uploaded photo URLs against
                // it.
                this.address = address

                name.value = address.recvName
                phone.value = address.recvPhone
                area.value = address.recvRecvadd
                addressDetail.value = address.recvAddress
                default.value = address.defaults


                idName.value = address.identityName
                idNum.value = address.identityCard
                frontPath.value = address.frontPhotoUrl
                backPath.value = address.contraryPhotoUrl

                // These codes go straight into the request. save overwrites them only when isCn is
                // true and areaList has entries, so a null areaList keeps the loaded codes.
                addressSaveReq.request?.recvProvince = address.recvProvince
                addressSaveReq.request?.recvCity = address.recvCity
                addressSaveReq.request?.recvArea = address.recvArea


                initIsNeedId(address.recvProvince)
            }

            lifecycleOwner?.apply {
                // Each time countryList emits, the country whose code equals the loaded
                // receivingArea is posted as a select-dialog event; if none matches, nothing is
                // posted.
                countryList.observe(this, Observer { list ->
                        val findCountryCode = it?.receivingArea
                        val findCountry = list.firstOrNull { it.code == findCountryCode }

                        postSelectDialogEvent(findCountry)

                    })
            }

            postUiStatusEvent("UiStatusDimiss")
        })

    }

    /**
     * Stays null until addressDetail succeeds, so for a new address the photo comparisons in save
     * never match.
     */
    var address: Address? = null


    /**
     * 发送选择弹窗事件
     */
    fun postSelectDialogEvent(data: DataBindingMultiItemEntity?) {
        // A null item posts nothing; otherwise the event carries index 0 and this screen's
        // targetHashCode.
        data?.let {
            postEvent(SelectDialogEvent(it, 0, targetHashCode))
        }
    }


    var countryPosition = 0

    val isNeedId by lazy { MutableLiveData<Boolean>().apply { value = true } }

    /**
     * 是否要求身份证
     */
    fun initIsNeedId(code: String?) {
        // False only for the three listed codes; a null code gives true.
        isNeedId.value =  code != "810000" && code != "830000" && code != "820000"
    }

    /**
     * Any one filled field is enough, so filling only the ID number makes the name and both photos
     * required through idNextInputs.
     */
    fun isNeedIdInfo() = !idName.value.isNullOrEmpty() || !idNum.value.isNullOrEmpty() ||
            !backPath.value.isNullOrEmpty() || !frontPath.value.isNullOrEmpty()



    /**
     * 保存
     */
    fun save(hashCode: Int) {
        // The checks run in order: base fields, then the ID rules, then name matching, then ID
        // length, and the first failure shows a toast and returns.
        if (nextInputs.test()) {
            if (isNeedIdInfo() && !idNextInputs.test()) {
                return
            }

            // Compared after trimming, so an ID name of " Li " matches a recipient "Li".
            if (isNeedIdInfo() && idName.value?.trim() != name.value?.trim()) {
                ToastUtils.showLong(R.string.address_update_name_same_tip)
                return
            }

            if (!idNum.value?.trim().isNullOrEmpty()) {

                (idNum.value?.trim()?.length ?: 0).apply {
                    // The accepted length is 4 to 18 inclusive: 3 characters fail and 18 pass.
                    // This check runs even when isNeedId is false.
                    if (4 > this || 18 < this) {
                        ToastUtils.showLong("身份证格式错误")
                        return
                    }
                }
            }


            // request is built non-null by the lazy initializer of addressSaveReq.
            with(addressSaveReq.request!!) {
                recvName = name.value?.trim()
                recvPhone = phone.value?.trim()
                // This stays null if no country has been chosen.
                receivingArea = country.value?.code?.trim()

                if(isCn.value==true) {
                    areaList?.forEachIndexed { index, i ->
                        when (index) {
                            0 -> recvProvince = i.id
                            1 -> recvCity = i.id
                            2 -> recvArea = i.id
                        }
                    }
                }else{
                    recvProvince = null
                    recvCity = null
                    recvArea = null
                }

                recvAddress = addressDetail.value?.trim()
                defaults = default.value?.trim()

                // The ID fields are cleared first, so when isNeedId is false none are sent, even
                // if filled.
                identityName = null
                identityCard = null
                if (isNeedId.value == true ) {
                    identityName = idName.value?.trim()
                    identityCard = idNum.value?.trim()
                }

                areaCode = this@AddressUpdateViewModel.areaCode.value?.trim()

                // Photos are uploaded only when some ID info exists and isNeedId is true; zip
                // waits for both uploads before building the request.
                val saveObservable = if (isNeedIdInfo() && isNeedId.value==true) {
                    Observable.zip(
                        uploadFile(frontPath.value!!),
                        uploadFile(backPath.value!!),
                        BiFunction<UploadFileDataResp, UploadFileDataResp, BodyReq<AddressSaveReq>> { t1, t2 ->
                            frontPhotoUrl = if (t1.url == address?.frontPhotoUrl) {
                                // If the upload returns the same URL as the loaded address, the
                                // stored DTO is serialized again instead of a new one-element
                                // list.
                                gson.toJson(address!!.frontPhotoUrlDto)
                            } else {
                                gson.toJson(listOf(t1))
                            }

                            contraryPhotoUrl = if (t2.url == address?.contraryPhotoUrl) {
                                gson.toJson(address!!.contraryPhotoDto)
                            } else {
                                gson.toJson(listOf(t2))
                            }

                            // The shared request, now holding both photo fields, is passed on to
                            // addressSave.
                            addressSaveReq
                        }).flatMap { request ->
                        val canonicalName = AddressApi::class.java.canonicalName
                        val addressApi = cacheServices.get(canonicalName) as? AddressApi
                            ?: retrofit.create(AddressApi::class.java).also { cacheServices.put(canonicalName, it) }
                        addressApi.addressSave(request)
                    }
                } else {
                    val canonicalName = AddressApi::class.java.canonicalName
                    val addressApi = cacheServices.get(canonicalName) as? AddressApi
                        ?: retrofit.create(AddressApi::class.java).also { cacheServices.put(canonicalName, it) }
                    addressApi.addressSave(addressSaveReq)

                }
                // doFinally posts the dismiss status on both success and error. On success the
                // caller's hashCode goes into the refresh event, and targetHashCode goes into the
                // pop event.
                saveObservable
                    .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                    .doFinally {
                        postUiStatusEvent("UiStatusDimiss")
                    }
                    .subscribeBodyResp<String>(lifecycleOwner, onError = {
                        LogUtils.e(it.throwable)
                        ToastUtils.showLong(R.string.save_failed)
                    }, onNext = {

                        this@AddressUpdateViewModel.postEvent(AddressListRefreshEvent(hashCode))
                        this@AddressUpdateViewModel.postEvent(PopEvent(targetHashCode))
                    })
            }

        }
    }


    /**
     * Defaults to true. It decides whether the area is required and whether region codes from
     * areaList are sent or cleared to null.
     */
    val isCn by lazy { MutableLiveData<Boolean>().apply { value = true } }
}
