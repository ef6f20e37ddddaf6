/*
 * Immutable wrapper carrying one device identifier string, compared by value as a data class.
 */
package com.meizu.flyme.dayu.model.wx

data class MuidItem(val deviceId: String)
