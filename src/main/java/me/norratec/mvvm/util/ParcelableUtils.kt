/*
 * Converts Parcelables to raw bytes and back into a Parcel ready for reading.
 */
package me.norratec.mvvm.util

import android.os.Parcel
import android.os.Parcelable

class ParcelableUtils {
    companion object {
        @JvmStatic
        fun marshall(parceable: Parcelable): ByteArray {
            val parcel = Parcel.obtain()
            parcel.setDataPosition(0)
            parceable.writeToParcel(parcel, 0)
            val bytes = parcel.marshall()
            // The byte array is already produced, so the pooled Parcel can be released here.
            parcel.recycle()
            return bytes
        }

        @JvmStatic
        fun unmarshall(bytes: ByteArray): Parcel {
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            // After unmarshall the position sits at the end; resetting lets readers start from
            // byte 0. Callers must recycle the returned Parcel.
            parcel.setDataPosition(0) // This is extremely important!
            return parcel
        }
    }
}
