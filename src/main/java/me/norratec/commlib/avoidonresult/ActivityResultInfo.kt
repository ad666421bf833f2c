/*
 * Holds one activity result: its result code and optional Intent data.
 */
package me.norratec.commlib.avoidonresult

import android.content.Intent

class ActivityResultInfo(var resultCode: Int, var data: Intent?)
