/*
 * Turns numeric response codes into Android string resources for error messages. getHttpMsg passes
 * through getHttpMsgId to getMsgIdFromErrorCode, which looks the code up in the MSG.HTTP table.
 * When the table has no entry, it falls back to the generic network-error string. HttpCode holds
 * the numeric codes used as table keys. The Context is needed only for the last step, turning a
 * resource id into text.
 */
package com.meizu.flyme.dayu.constants;

import android.content.Context;
import android.util.SparseIntArray;

import com.meizu.flyme.dayu.R;

public class Errors {
    public static String getNetworkErrorMsg(Context context) {
        // Resolved through the given context's resources, so the text follows that context's
        // configuration, such as its locale.
        return context.getResources().getString(getNetworkErrorId());
    }
    public static int getNetworkErrorId() {
        return R.string.network_error;
    }

    public static String getHttpMsg(Context context, int httpCode) {
        int id = getHttpMsgId(httpCode);
        return context.getResources().getString(id);
    }

    public static int getHttpMsgId(int httpCode) {
        return getMsgIdFromErrorCode(httpCode, MSG.HTTP);
    }


    /**
     * SparseIntArray.get returns 0 for an absent key, and app resource ids are positive, so any
     * value below 1 means no mapping. For example, code 500 has no entry, gets 0 and so maps to
     * network_error, while 20004 maps to http_error_20004. The array must be non-null.
     */
    public static int getMsgIdFromErrorCode(int code, SparseIntArray array) {
        int msgId = array.get(code);
        if( msgId < 1 ) {
            msgId = getNetworkErrorId();
        }
        return msgId;
    }


    /**
     * UNKNOWN (0) and SUCCESS (200) have no entry in MSG.HTTP, so passing either to getHttpMsgId
     * also gives the network-error string.
     */
    public interface BaseCode {
        int UNKNOWN = 0;
        int SUCCESS = 200;
        int NETWORK_ERROR = -1;
    }

    /**
     * Mixes three-digit HTTP statuses with five-digit codes. HTTP_ERROR_400 has no table entry, so
     * it falls back like any unmapped code.
     */
    public interface HttpCode extends BaseCode {

        int HTTP_ERROR_400 = 400;

        int HTTP_ERROR_401 = 401;

        int HTTP_ERROR_403 = 403;


        int HTTP_ERROR_20004 = 20004;

        int HTTP_ERROR_20006 = 20006;

        int HTTP_ERROR_20007 = 20007;

        int HTTP_ERROR_20101 = 20101;

        int HTTP_ERROR_20103 = 20103;

        int HTTP_ERROR_20204 = 20204;

        int HTTP_ERROR_20603 = 20603;

        int HTTP_ERROR_20604 = 20604;

        int HTTP_ERROR_20900 = 20900;

        int HTTP_ERROR_20903 = 20903;

        int HTTP_ERROR_20904 = 20904;

        int HTTP_ERROR_21001 = 21001;

        int HTTP_ERROR_21002 = 21002;

        int HTTP_ERROR_21006 = 21006;

        int HTTP_ERROR_21008 = 21008;

        int HTTP_ERROR_21009 = 21009;

        int HTTP_ERROR_21010 = 21010;

        int HTTP_ERROR_22001 = 22001;

        int HTTP_ERROR_22003 = 22003;

        int HTTP_ERROR_22004 = 22004;

        int HTTP_ERROR_22005 = 22005;

        int HTTP_ERROR_30001 = 30001;

        int HTTP_ERROR_30002 = 30002;

        int HTTP_ERROR_30003 = 30003;

        int HTTP_ERROR_30004 = 30004;


        int HTTP_ERROR_20151 = 20151;


        int HTTP_ERROR_20201 = 20201;

    }


    public static class MSG {
        /**
         * Set by newType before the static block below runs, because static initializers execute
         * in textual order. Placing the block first would make its put calls hit a null field.
         */
        static final SparseIntArray HTTP = newType();


        /**
         * Seeds each new table with the NETWORK_ERROR (-1) entry, so -1 resolves to network_error
         * directly rather than through the fallback.
         */
        static SparseIntArray newType() {
            SparseIntArray msg = new SparseIntArray();
            msg.put(HttpCode.NETWORK_ERROR, R.string.network_error);
            return msg;
        }

        static {
            // Each put maps one code to its message; putting the same key again would overwrite
            // the earlier mapping.
            HTTP.put(HttpCode.HTTP_ERROR_30001, R.string.http_error_30001);
            HTTP.put(HttpCode.HTTP_ERROR_30002, R.string.http_error_30002);
            HTTP.put(HttpCode.HTTP_ERROR_30003, R.string.http_error_30003);
            HTTP.put(HttpCode.HTTP_ERROR_30004, R.string.http_error_30004);
            HTTP.put(HttpCode.HTTP_ERROR_22005, R.string.http_error_22005);
            HTTP.put(HttpCode.HTTP_ERROR_401, R.string.http_error_401);
            HTTP.put(HttpCode.HTTP_ERROR_403, R.string.http_error_403);

            HTTP.put(HttpCode.HTTP_ERROR_20004, R.string.http_error_20004);
            HTTP.put(HttpCode.HTTP_ERROR_20006, R.string.http_error_20006);
            HTTP.put(HttpCode.HTTP_ERROR_20007, R.string.http_error_20007);

            HTTP.put(HttpCode.HTTP_ERROR_20101, R.string.http_error_20101);
            HTTP.put(HttpCode.HTTP_ERROR_20103, R.string.http_error_20103);
            HTTP.put(HttpCode.HTTP_ERROR_20204, R.string.http_error_20204);

            HTTP.put(HttpCode.HTTP_ERROR_20603, R.string.http_error_20603);
            HTTP.put(HttpCode.HTTP_ERROR_20604, R.string.http_error_20604);

            HTTP.put(HttpCode.HTTP_ERROR_20900, R.string.http_error_20900);
            HTTP.put(HttpCode.HTTP_ERROR_20903, R.string.http_error_20903);
            HTTP.put(HttpCode.HTTP_ERROR_20904, R.string.http_error_20904);

            HTTP.put(HttpCode.HTTP_ERROR_21001, R.string.http_error_21001);
            HTTP.put(HttpCode.HTTP_ERROR_21002, R.string.http_error_21002);
            HTTP.put(HttpCode.HTTP_ERROR_21006, R.string.http_error_21006);
            HTTP.put(HttpCode.HTTP_ERROR_21008, R.string.http_error_21008);
            HTTP.put(HttpCode.HTTP_ERROR_21009, R.string.http_error_21009);
            HTTP.put(HttpCode.HTTP_ERROR_21010, R.string.http_error_21010);

            HTTP.put(HttpCode.HTTP_ERROR_22001, R.string.http_error_22001);
            HTTP.put(HttpCode.HTTP_ERROR_22003, R.string.http_error_22003);
            HTTP.put(HttpCode.HTTP_ERROR_22004, R.string.http_error_22004);

            HTTP.put(HttpCode.HTTP_ERROR_20151, R.string.http_error_20151);

            HTTP.put(HttpCode.HTTP_ERROR_20201, R.string.http_error_20201);
        }
    }
}
