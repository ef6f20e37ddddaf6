/*
 * Holds the string constants used for account handling: the OAuth redirect and scope values, the
 * account type, two auth-token type labels, and two key names.
 */
package com.meizu.flyme.dayu.account;

public class AccountConstants {

    public static final String FLYME_REDIRECT_URL ="http://xxx.example";
    public static final String FLYME_SCOPE = "uc_basic_info";

    public static final String ACCOUNT_TYPE = "com.meizu.flyme.dayu";
    public static final String AUTHTOKEN_TYPE_READ_ONLY = "read only";
    public static final String AUTHTOKEN_TYPE_FULL_ACCESS = "Full access";

    public static final String AUTH_TYPE = "AUTH_TYPE";
    public static final String ACCOUNT_NAME = "ACCOUNT_NAME";
}
