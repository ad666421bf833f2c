/*
 * Stores a Parcelable in RxSharedPreferences as a Base64 string of its marshalled bytes. Reading
 * returns an Observable that decodes each stored string on the io scheduler and rebuilds the
 * object through the type's static CREATOR field.
 */
package me.norratec.mvvm.ext

import android.os.Parcelable
import android.util.Base64

import com.f2prateek.rx.preferences2.RxSharedPreferences

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import me.norratec.mvvm.util.ParcelableUtils
import me.norratec.mvvm.util.RefInvokeUtils

/**
 * @Description: 处理序列化数据的存储以及读取
 */

fun RxSharedPreferences.putParcelable(key: String, parceable: Parcelable) {
    getString(key).set(Base64.encodeToString(ParcelableUtils.marshall(parceable), Base64.DEFAULT))
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> RxSharedPreferences.getParcelable(key: String): Observable<T> {
    return getString(key)
        .asObservable()
        .subscribeOn(Schedulers.io())
        .map {
            val bytes = Base64.decode(it, Base64.DEFAULT)
            // T is reified so that its CREATOR field can be looked up by reflection and used to
            // create the object from the rebuilt parcel.
            ParcelableUtils.unmarshall(bytes).run {
                (RefInvokeUtils.getStaticFieldObject(T::class.java, "CREATOR") as Parcelable.Creator<T>)
                    .createFromParcel(this)
            }
        }
}
