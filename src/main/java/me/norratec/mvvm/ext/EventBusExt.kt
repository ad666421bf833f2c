/*
 * Marker interface; implementers gain the EventBus posting extensions defined alongside.
 */
package me.norratec.mvvm.ext

interface EventBusExt
