/*
 * Error response holding an ErrorContent and the request identifier string.
 */
package com.meizu.flyme.dayu.model

data class ApiError(val error: ErrorContent, val requestId: String)
