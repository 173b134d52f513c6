package com.welsalia.base.net.convert

/**
 * Marks a MyApi method whose response is the whole HttpOuterResult envelope; callers check its
 * code themselves, so the Gson converter reads the body as it is.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiConvert
