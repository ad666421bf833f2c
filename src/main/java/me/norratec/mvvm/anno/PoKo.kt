/*
 * Class-level marker annotation, kept in class files but invisible to runtime reflection.
 */
package me.norratec.mvvm.anno

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class PoKo
