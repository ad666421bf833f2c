/*
 * Creates an instance of a reified type through its no-argument constructor, even if private.
 */
package me.norratec.mvvm.ext

/**
 * 通过无参构造方法创建实例
 */
inline fun <reified T> new_() = T::class.java.getDeclaredConstructor().apply {
    isAccessible = true
}.newInstance() as T
