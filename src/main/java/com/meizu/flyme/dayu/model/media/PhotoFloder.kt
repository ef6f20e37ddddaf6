/*
 * Mutable photo folder entry: name, directory path, optional photo list and selection flag, all
 * with defaults.
 */
package com.meizu.flyme.dayu.model.media

data class PhotoFloder(var name: String = "",
                       var dirPath: String = "",
                       var photoList: MutableList<Photo>? = null,
                       var isSelected: Boolean = false)
