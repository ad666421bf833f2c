/*
 * Reads and writes fields and calls methods by name through reflection. A null obj selects static
 * access, and the static helpers are simply that call with null.
 */
package me.norratec.mvvm.util

/**
 * @Description: 反射工具：读写（静态）字段、调用方法，失败时打印异常并返回 null
 */
object RefInvokeUtils {

    @JvmStatic
    fun getFieldObject(clazz: Class<*>, obj: Any?, fieldName: String): Any? = try {
        // getDeclaredField searches only clazz itself, not its superclasses, so the class passed
        // must be the one that declares the field.
        clazz.getDeclaredField(fieldName).apply { isAccessible = true }.get(obj)
    } catch (e: Exception) {
        e.printStackTrace()
        // Null is also returned for a field that holds null, so callers cannot tell a failure from
        // a null value.
        null
    }

    @JvmStatic
    fun setFieldObject(clazz: Class<*>, obj: Any?, fieldName: String, fieldValue: Any?) {
        try {
            clazz.getDeclaredField(fieldName).apply { isAccessible = true }.set(obj, fieldValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun getStaticFieldObject(clazz: Class<*>, fieldName: String): Any? = getFieldObject(clazz, null, fieldName)

    @JvmStatic
    fun setStaticFieldObject(clazz: Class<*>, fieldName: String, fieldValue: Any?) =
        setFieldObject(clazz, null, fieldName, fieldValue)

    @JvmStatic
    fun invokeInstanceMethod(clazz: Class<*>, obj: Any?, methodName: String, paramClass: Class<*>, paramValue: Any?): Any? = try {
        // Only one-parameter methods can be found, and paramClass must match the declared type
        // exactly, e.g. Int::class.javaPrimitiveType for an int. An exception thrown by the method
        // itself also ends in null.
        clazz.getDeclaredMethod(methodName, paramClass).apply { isAccessible = true }.invoke(obj, paramValue)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    @JvmStatic
    fun invokeStaticMethod(clazz: Class<*>, methodName: String, paramClass: Class<*>, paramValue: Any?): Any? =
        invokeInstanceMethod(clazz, null, methodName, paramClass, paramValue)
}
