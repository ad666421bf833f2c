/*
 * Fetches an ObjectBox box using the reified type argument's Java class.
 */
package com.galdano.enshop.ext

import io.objectbox.Box
import io.objectbox.BoxStore
import me.norratec.commlib.model.BaseDataBaseModel

inline fun <reified T : BaseDataBaseModel> BoxStore.boxFor(): Box<T> = boxFor(T::class.java)
