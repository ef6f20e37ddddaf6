/*
 * Realm-persisted client configuration holding a local timestamp, a server time and a list of
 * Splash entries. Its accessors go through the realmGet$ and realmSet$ methods of
 * ClientConfigRealmProxyInterface, which read and write the fields here.
 */
package com.meizu.flyme.dayu.model;

import io.realm.ClientConfigRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class ClientConfig extends RealmObject implements ClientConfigRealmProxyInterface {

    private Long currentTime ;

    private Long serverTime;

    private RealmList<Splash> splash;

    /**
     * Sets currentTime to the creation time in epoch milliseconds, so a new instance records when
     * it was built; serverTime stays null until it is set.
     */
    public ClientConfig() {
        this.currentTime = System.currentTimeMillis();
    }

    public Long getCurrentTime() {
        return realmGet$currentTime();
    }

    public Long getServerTime() {
        return realmGet$serverTime();
    }

    public RealmList<Splash> getSplash() {
        return realmGet$splash();
    }

    public void setCurrentTime(Long currentTime) {
        realmSet$currentTime(currentTime);
    }

    public void setServerTime(Long serverTime) {
        realmSet$serverTime(serverTime);
    }

    public void setSplash(RealmList<Splash> splash) {
        realmSet$splash(splash);
    }

    @Override
    public Long realmGet$currentTime() {
        return currentTime;
    }

    @Override
    public Long realmGet$serverTime() {
        return serverTime;
    }

    /**
     * The raw RealmList here matches the proxy interface, and getSplash returns it as
     * RealmList<Splash> through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$splash() {
        return splash;
    }

    @Override
    public void realmSet$currentTime(Long currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    public void realmSet$serverTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    @Override
    public void realmSet$splash(RealmList splash) {
        this.splash = splash;
    }
}
