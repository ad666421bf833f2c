/*
 * Measures and clears files and folders recursively, catching and printing any exception instead
 * of throwing it.
 */
package me.norratec.commlib.ext

import java.io.File

import kotlin.math.roundToInt

/**
 * Sums the lengths of all files under a directory, recursing into subfolders; a plain file gives
 * its own length.
 */
@JvmOverloads
fun File.getSize(file: File = this): Long {
    var size = 0L
    try {
        if (file.isDirectory) {
            val fl = file.listFiles()
            if (fl != null) {
                for (i in fl.indices) {
                    size += if (fl[i].isDirectory) getSize(fl[i]) else fl[i].length()
                }
            }
        } else {
            size = file.length()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return size
}

fun File.getSizeByM(): Float {
    val M = this.getSize() / 1024F / 1024
    // Rounds to two decimals, e.g. 1,000,000 bytes is 0.9537 MB, which times 100 rounds to 95,
    // giving 0.95.
    return (M * 100).roundToInt() / 100F
}


@JvmOverloads
fun File.deleteFolderFile(file: File = this, deleteThisPath: Boolean = false) {
    try {
        if (file.isDirectory) {
            for (subFile in file.listFiles()!!) {
                this.deleteFolderFile(subFile, true)
            }
        }
        // Only files are deleted; folders, including this one, stay behind empty.
        if (deleteThisPath && !file.isDirectory) {
            file.delete()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
