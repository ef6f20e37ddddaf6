/*
 * Immutable pair of an integer error code and its message text.
 */
package com.meizu.flyme.dayu.model

data class ErrorContent(val code: Int, val message: String)
