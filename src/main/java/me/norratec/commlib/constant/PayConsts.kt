/*
 * Declares only an empty companion object, so PayConsts exposes no constants.
 */
package me.norratec.commlib.constant

class PayConsts {
    companion object
}
