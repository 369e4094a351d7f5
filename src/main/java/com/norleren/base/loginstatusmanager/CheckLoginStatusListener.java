/*
 * Callback pair through which a login state answers a status check.
 */
package com.norleren.base.loginstatusmanager;

/**
 * Answer of UserStatusManager.checkLoginStatus: exactly one of the two is called.
 */
public interface CheckLoginStatusListener {
    void isLoginStatus();

    void isLoginOutStatus();
}
