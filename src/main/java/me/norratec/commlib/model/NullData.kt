package me.norratec.commlib.model

/**
 * 空数据 body 数据
 */
class NullData
