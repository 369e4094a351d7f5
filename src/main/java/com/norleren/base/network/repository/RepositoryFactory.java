/*
 * A static entry point that maps each repository interface to its network implementation. Each
 * getter forwards the Context unchanged to getInstance_ of the matching class. It returns the
 * result typed as the interface, so callers see only that interface's methods. Callers get their
 * repositories here and do not name the implementation classes.
 */
package com.norleren.base.network.repository;

import android.content.Context;

import com.norleren.base.loginstatusmanager.LoginContext;
import com.norleren.base.loginstatusmanager.LoginContext_;
import com.norleren.base.network.repository.api.CouponRepo;
import com.norleren.base.network.repository.api.FindRepo;
import com.norleren.base.network.repository.api.LiveRepo;
import com.norleren.base.network.repository.api.LoginRepo;
import com.norleren.base.network.repository.api.MainRepo;
import com.norleren.base.network.repository.api.MineRepo;
import com.norleren.base.network.repository.api.PhotoRepo;
import com.norleren.base.network.repository.netimpl.CouponApi_;
import com.norleren.base.network.repository.netimpl.FindApi_;
import com.norleren.base.network.repository.netimpl.LiveApi_;
import com.norleren.base.network.repository.netimpl.LoginApi_;
import com.norleren.base.network.repository.netimpl.MainApi_;
import com.norleren.base.network.repository.netimpl.MineApi_;
import com.norleren.base.network.repository.netimpl.PhotoApi_;

public class RepositoryFactory {

    /**
     * Returns LoginContext rather than a repository interface, obtained from LoginContext_ in the
     * same way as the repositories below.
     */
    public static LoginContext getLoginContext(Context context) {
        return LoginContext_.getInstance_(context);
    }

    public static LoginRepo getLoginRepo(Context context) {
        // The other getters follow this pattern: one interface, one implementation class, with no
        // extra logic.
        return LoginApi_.getInstance_(context);
    }

    public static MainRepo getMainRepo(Context context) {
        return MainApi_.getInstance_(context);
    }

    public static LiveRepo getLiveRepo(Context context) {
        return LiveApi_.getInstance_(context);
    }

    public static FindRepo getFindRepo(Context context) {
        return FindApi_.getInstance_(context);
    }

    public static MineRepo getMineRepo(Context context) {
        return MineApi_.getInstance_(context);
    }

    public static CouponRepo getCouponRepo(Context context) {
        return CouponApi_.getInstance_(context);
    }

    public static PhotoRepo getPhotoRepo(Context context) {
        return PhotoApi_.getInstance_(context);
    }

}
