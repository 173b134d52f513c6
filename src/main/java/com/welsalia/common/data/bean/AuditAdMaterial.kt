package com.welsalia.common.data.bean

/**
 * An audit ad as its dialog shows it: the address of its image.
 */
data class AuditAdMaterial(val material: String?)
