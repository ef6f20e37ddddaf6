package com.meizu.flyme.meepo.account;

/**
 * The signed-in account's values that callers read through AccountManager.get.
 */
public enum AccountKey {
    TOKEN,
    UID
}
