/*
 * Builds OkHttp clients for third-party endpoints with fixed read, connect and write timeouts, and
 * with TLS that checks server certificates through the default X509 trust manager. Each read of
 * okHttpClient runs createDebugClient again, so every caller gets a new client with its own
 * connection pool.
 */
package com.meizu.flyme.dayu.net.rest.service

import okhttp3.OkHttpClient
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object ThirdPartyOkHttpConfig {

    val okHttpClient: OkHttpClient
        get() = createDebugClient()

    private var OKHTTP_READ_TIMEOUT: Long = 20// 读取超时，单位秒
    private var OKHTTP_CONNECT_TIMEOUT: Long = 15 // 请求超时
    private var OKHTTP_WRITE_TIMEOUT: Long = 20 // 写入超时
    private val MAX_AGE = 120
    private val MAX_STALE = 60 * 60 * 12


    private fun createDebugClient(): OkHttpClient {
        try {
            // Certificates are checked against the platform's default trust store
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            // first throws if no X509TrustManager is present; that exception, like any other setup
            // failure here, is rethrown wrapped in a RuntimeException by the catch below.
            val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
            val sslContext = SSLContext.getInstance("TLS")
            // Null key managers mean the client presents no certificate of its own during the
            // handshake.
            sslContext.init(null, arrayOf(trustManager), SecureRandom())
            val sslSocketFactory = sslContext.socketFactory
            return OkHttpClient.Builder()
                    .readTimeout(OKHTTP_READ_TIMEOUT, TimeUnit.SECONDS)
                    .connectTimeout(OKHTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(OKHTTP_WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .sslSocketFactory(sslSocketFactory, trustManager)
                    .build()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }

}
