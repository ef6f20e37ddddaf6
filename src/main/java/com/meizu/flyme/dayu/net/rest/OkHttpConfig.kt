/*
 * Builds an OkHttp client that trusts only one CA certificate, read from an app raw resource, and
 * uses the timeouts passed to the constructor. When needHeaders is set, an interceptor signs each
 * outgoing request with an OAuth-style Authorization header. The header is built from the
 * request's method, encoded path, query parameters and non-empty headers. Every read of
 * okHttpClient runs createReleaseClient again, so each read gets a fresh client and SSL context.
 */
package com.meizu.flyme.dayu.net.rest

import android.text.TextUtils
import oauth.header.OAuthHeaderBuilder
import com.meizu.flyme.dayu.MSecurity
import com.meizu.flyme.dayu.MeepoApplication
import com.meizu.flyme.dayu.R
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The three timeouts are in seconds, because both builders pass them with TimeUnit.SECONDS;
 * needHeaders only decides whether the signing interceptor is installed.
 */
class OkHttpConfig(val needHeaders: Boolean,
                   val okhttpReadTimeout: Long,
                   val okhttpWriteTimeout: Long,
                   val okhttpConnectTimeout: Long) {

    val okHttpClient: OkHttpClient
        get() {
            // createReleaseClient returns null when it catches a certificate, key store, algorithm
            // or I/O failure, and the !! turns that null into a NullPointerException for the
            // caller.
            return createReleaseClient()!!
        }

    private val MAX_AGE               = 120
    private val MAX_STALE             = 60 * 60 * 12

    private val OKHTTP_READ_TIMEOUT = 20L
    private val OKHTTP_WRITE_TIMEOUT = 20L
    private val OKHTTP_CONNECT_TIMEOUT = 15L

    /**
     * Despite its name, this interceptor changes no cache headers: it removes oauth_token and sets
     * Authorization, then passes the request on.
     */
    private val REWRITE_CACHE_CONTROL_INTERCEPTOR = object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            var orgRequest = chain.request()
            val authHeaderBuilder = OAuthHeaderBuilder()

            authHeaderBuilder.setMethod(orgRequest.method().uppercase())
            // Only the encoded path is given here, so host and query string are not part of this
            // value; query values reach the builder through setParam instead.
            authHeaderBuilder.setUrl(orgRequest.url().encodedPath())

            // Only one value per name is kept, because queryParameter returns the first one; a
            // name with no value maps to an empty string, so ?a=1&a=2&b gives {a=1, b=""}.
            val querySet = orgRequest.url().queryParameterNames()
            val querys = HashMap<String,String>()
            var i = 0
            while (i < querySet.size) {
                val queryName = querySet.elementAt(i)
                val queryValue = orgRequest.url().queryParameter(queryName) ?: ""
                querys[queryName] = queryValue
                ++i
            }

            val orgHeaders = orgRequest.headers()
            // Headers with empty values are skipped and share the map with query names, so a
            // header replaces a query parameter of the same name. The walk runs from last to
            // first, so with duplicate headers X=1 then X=2 the map ends as X=1.
            i = orgHeaders.size() - 1
            var paraName: String? = null
            var paraValue: String? = null
            while (i >= 0) {
                if (!TextUtils.isEmpty(orgHeaders.value(i))) {
                    paraName = orgHeaders.name(i)
                    paraValue = orgHeaders.value(i)
                    querys[paraName] = paraValue
                }
                --i
            }
            // Method, path and parameters are all set before the timestamp, nonce and signature
            // are read from the builder below.
            authHeaderBuilder.setParam(querys)

            // Authorization header: signed OAuth params followed by every non-empty request header
            val authHeader = StringBuilder()
            authHeader.append("OAuth ")
                .append("oauth_consumer_key=" +
                        MSecurity.getConsumerKey(MeepoApplication.get()))
                .append(",")
                .append("oauth_timestamp=" + authHeaderBuilder.timestamp)
                .append(",")
                .append("oauth_nonce=" + authHeaderBuilder.nonce)
                .append(",")
                .append("oauth_signature=" + authHeaderBuilder.signature)
            // The second pass appends every non-empty header in the same reverse order, without
            // merging duplicates, so X=1 then X=2 ends the value with ",X=2,X=1".
            i = orgHeaders.size() - 1
            while (i >= 0) {
                if (!TextUtils.isEmpty(orgHeaders.value(i))) {
                    authHeader.append(",")
                        .append(orgHeaders.name(i) + "=" + orgHeaders.value(i))
                }
                --i
            }

            try {
                // oauth_token, when non-empty, was already put into the signed parameters and the
                // header string before it is removed here; header() replaces any Authorization
                // already present.
                orgRequest = orgRequest.newBuilder()
                    .removeHeader("oauth_token")
                    .header("Authorization", authHeader.toString())
                    .build()
            } catch (e: Exception) {
                e.printStackTrace()
                // If rebuilding the request fails, the request is sent unchanged, without the
                // Authorization header.
                return chain.proceed(orgRequest)
            }

            return chain.proceed(orgRequest)
        }
    }

    private fun createDebugClient(): OkHttpClient {
        try {
            // Create a trust manager that does not validate certificate chains
            val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                @Throws(CertificateException::class)
                override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
                }

                @Throws(CertificateException::class)
                override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                }

                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    return arrayOf()
                }
            })

            // Install the all-trusting trust manager
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, trustAllCerts, SecureRandom())
            // Create an ssl socket factory with our all-trusting manager
            val sslSocketFactory = sslContext.socketFactory

            val logging = HttpLoggingInterceptor()
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)

            val builder = OkHttpClient.Builder()
                .readTimeout(okhttpReadTimeout, TimeUnit.SECONDS)
                .connectTimeout(okhttpConnectTimeout, TimeUnit.SECONDS)
                .writeTimeout(okhttpWriteTimeout, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
                .hostnameVerifier { _, session -> true }


            if (needHeaders) {
                builder.addInterceptor(REWRITE_CACHE_CONTROL_INTERCEPTOR)
            }

            return builder.build()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }

    /**
     * The key store holds just the one certificate from R.raw.dvroot, so servers are accepted only
     * if their chain leads to it. Only the five caught exception types yield null; any other
     * exception propagates.
     */
    private fun createReleaseClient(): OkHttpClient? {

        try {
            // 自己加证书
            val cf = CertificateFactory.getInstance("X.509")
            var `is`: InputStream? = null
            `is` = BufferedInputStream(MeepoApplication.get().resources.openRawResource(R.raw.dvroot))
            val ca = cf.generateCertificate(`is`) as X509Certificate
            System.out.println("ca=" + ca.subjectDN)

            `is`.close()

            // Create a KeyStore containing our trusted CAs
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Loading with null creates an empty key store, which must happen before
            // setCertificateEntry will accept the entry.
            keyStore.load(null, null)
            keyStore.setCertificateEntry("ca", ca)

            // Create a TrustManager that trusts the CAs in our KeyStore
            val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
            val tmf = TrustManagerFactory.getInstance(tmfAlgorithm)
            tmf.init(keyStore)

            // Create an SSLContext that uses our TrustManager
            val context = SSLContext.getInstance("TLS")
            // With no key managers, no client certificate is offered; with a null random source,
            // the default one is used.
            context.init(null, tmf.trustManagers, null)

            val builder = OkHttpClient.Builder()
                .readTimeout(okhttpReadTimeout, TimeUnit.SECONDS)
                .connectTimeout(okhttpConnectTimeout, TimeUnit.SECONDS)
                .writeTimeout(okhttpWriteTimeout, TimeUnit.SECONDS)
                .sslSocketFactory(context.socketFactory, tmf.trustManagers[0] as X509TrustManager)

            // addInterceptor makes the signer an application interceptor, so it runs once per
            // call, before connection handling.
            if (needHeaders) {
                builder.addInterceptor(REWRITE_CACHE_CONTROL_INTERCEPTOR)
            }

            return builder.build()
        } catch (e: CertificateException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return null
    }

}
