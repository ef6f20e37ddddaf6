/*
 * Immutable holder for a single integer version code, with data-class equality.
 */
package com.meizu.flyme.dayu.model

data class AppVersion(val versionCode: Int)
