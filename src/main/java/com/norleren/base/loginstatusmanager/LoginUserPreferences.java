/*
 * Persists the logged-in user's token and profile in the SharedPreferences file user_client and
 * rebuilds Token and Info objects from it. Scalar profile fields are stored as strings under the
 * key constants at the bottom. Sex, registration app, role, social list and photographer are
 * stored as Gson JSON and parsed back on read. The static token field caches the token string:
 * saveUser with a Token fills it, clearToken resets it to null, and getUserToken loads it lazily.
 * getInfo and getToken return null until a non-empty token is present, so a profile saved only
 * through saveUser(Info) cannot be read back without a token.
 */
package com.norleren.base.loginstatusmanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.PhotoGrapher;
import com.norleren.base.model.user.RegApp;
import com.norleren.base.model.user.Role;
import com.norleren.base.model.user.Sex;
import com.norleren.base.model.user.Social;
import com.norleren.base.model.user.Token;

import java.util.List;

/**
 * Every member is static and works on one preferences file, fetched from the application context
 * on each call.
 */
public class LoginUserPreferences {
    private static final String KEY_TOKEN = "token";
    private static final String KEY_INFO = "info";
    //token相关
    private static final String TOKEN_EXPIRES = "token_expires";
    /**
     * Token cache: null means not loaded yet, and empty string means loaded but absent. Writing
     * the token key through putString bypasses this cache, so getUserToken keeps returning the old
     * value until clearToken or saveUser(Token, Info) runs.
     */
    public static String token = null;

    /**
     * Writes the token, its expiry and every profile field in one editor batch, then updates the
     * cache so getUserToken sees the new token at once.
     */
    public static void saveUser(Token mToken, Info mInfo) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_TOKEN, mToken.getToken());
        editor.putString(TOKEN_EXPIRES, mToken.getToken_expires());
        editor.putString(CREAT_IP, mInfo.getCreate_ip());
        editor.putString(USER_ID, mInfo.getUser_id());
        editor.putString(UI_USER_ID, mInfo.getUi_user_id());
        editor.putString(NICK_NAME, mInfo.getNickname());
        editor.putString(TRUE_NAME, mInfo.getTruename());
        // Sex is serialized even when null, which gives the JSON text null; getInfo parses that
        // back to null.
        editor.putString(SEX, new Gson().toJson(mInfo.getSex()));
        editor.putString(BIRTHDAY, mInfo.getBirthday());
        editor.putString(INTRO, mInfo.getIntro());
        editor.putString(AVATAR, mInfo.getAvatar());
        editor.putString(ADDRESS, mInfo.getAddress());
        editor.putString(ID, mInfo.getId());
        editor.putString(COUNTRY_CODE, mInfo.getCountry_code());
        editor.putString(MOBILE, mInfo.getMobile());
        editor.putString(EMAIL, mInfo.getEmail());
        editor.putString(DISABLED, mInfo.getDisabled());
        editor.putString(CREAT_TIME, mInfo.getCreate_time());
        // The four nested objects are written only when non-null. A null leaves whatever an
        // earlier save stored under that key in place, since nothing removes it.
        if (mInfo.getReg_app() != null) {
            editor.putString(REG_APP, new Gson().toJson(mInfo.getReg_app()));
        }
        if (mInfo.getRole() != null) {
            editor.putString(ROLE, new Gson().toJson(mInfo.getRole()));
        }
        if (mInfo.getSocial() != null) {
            editor.putString(SOCIAL, new Gson().toJson(mInfo.getSocial()));
        }
        if (mInfo.getPhotographer() != null) {
            editor.putString(PHOTOGRAPHER, new Gson().toJson(mInfo.getPhotographer()));
        }
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so
        // reads right after this call see the new values.
        editor.apply();
        token = mToken.getToken();
    }

    /**
     * Makes the same profile writes as the two-argument overload but leaves the token, its expiry
     * and the token cache untouched.
     */
    public static void saveUser(Info mInfo) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(CREAT_IP, mInfo.getCreate_ip());
        editor.putString(USER_ID, mInfo.getUser_id());
        editor.putString(UI_USER_ID, mInfo.getUi_user_id());
        editor.putString(NICK_NAME, mInfo.getNickname());
        editor.putString(TRUE_NAME, mInfo.getTruename());
        editor.putString(SEX, new Gson().toJson(mInfo.getSex()));
        editor.putString(BIRTHDAY, mInfo.getBirthday());
        editor.putString(INTRO, mInfo.getIntro());
        editor.putString(AVATAR, mInfo.getAvatar());
        editor.putString(ADDRESS, mInfo.getAddress());
        editor.putString(ID, mInfo.getId());
        editor.putString(COUNTRY_CODE, mInfo.getCountry_code());
        editor.putString(MOBILE, mInfo.getMobile());
        editor.putString(EMAIL, mInfo.getEmail());
        editor.putString(DISABLED, mInfo.getDisabled());
        editor.putString(CREAT_TIME, mInfo.getCreate_time());
        if (mInfo.getReg_app() != null) {
            editor.putString(REG_APP, new Gson().toJson(mInfo.getReg_app()));
        }
        if (mInfo.getRole() != null) {
            editor.putString(ROLE, new Gson().toJson(mInfo.getRole()));
        }
        if (mInfo.getSocial() != null) {
            editor.putString(SOCIAL, new Gson().toJson(mInfo.getSocial()));
        }
        if (mInfo.getPhotographer() != null) {
            editor.putString(PHOTOGRAPHER, new Gson().toJson(mInfo.getPhotographer()));
        }
        editor.apply();
    }

    public static void clearToken() {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // clear removes every key in the user_client file, including values written through
        // putString, putInt or putBoolean, not only the token.
        editor.clear();
        editor.apply();
        // Null rather than empty string makes the next getUserToken read preferences again.
        token = null;
    }

    public static Info getInfo() {
        // Without a token, this returns null even when profile fields are stored.
        if (getUserToken() == null || TextUtils.equals(getUserToken(), "")) {
            return null;
        }
        Info info = new Info();
        info.setNickname(getString(NICK_NAME));
        info.setAvatar(getString(AVATAR));
        // Gson.fromJson returns null for a null string, so a missing JSON key yields a null nested
        // object rather than an exception.
        info.setReg_app(new Gson().fromJson(getString(REG_APP), RegApp.class));
        info.setRole(new Gson().fromJson(getString(ROLE), Role.class));
        info.setSex(new Gson().fromJson(getString(SEX), Sex.class));
        info.setUser_id(getString(USER_ID));
        info.setUi_user_id(getString(UI_USER_ID));
        info.setTruename(getString(TRUE_NAME));
        info.setMobile(getString(MOBILE));
        info.setIntro(getString(INTRO));
        info.setId(getString(ID));
        info.setEmail(getString(EMAIL));
        info.setDisabled(getString(DISABLED));
        info.setCreate_time(getString(CREAT_TIME));
        info.setCreate_ip(getString(CREAT_IP));
        info.setCountry_code(getString(COUNTRY_CODE));
        info.setBirthday(getString(BIRTHDAY));
        info.setAddress(getString(ADDRESS));
        info.setPhotographer(new Gson().fromJson(getString(PHOTOGRAPHER), PhotoGrapher.class));
        // Social is stored as a JSON array, so a TypeToken of List<Social> supplies the element
        // type that erasure would otherwise lose.
        info.setSocial(new Gson().fromJson(getString(SOCIAL), new TypeToken<List<Social>>() {
        }.getType()));
        return info;
    }

    public static Token getToken() {
        if (getUserToken() == null || TextUtils.equals(getUserToken(), "")) {
            return null;
        }
        // Built from three stored strings; user_id comes from the same key the profile uses.
        Token info = new Token();
        info.setUser_id(getString(USER_ID));
        info.setToken(getString(KEY_TOKEN));
        info.setToken_expires(getString(TOKEN_EXPIRES));
        return info;
    }

    /**
     * Loads in two steps: a null cache triggers one preferences read, and a missing key becomes
     * empty string so later calls skip the read. Example: after clearToken, the first call reads
     * null and stores empty string, and the next call returns empty string directly.
     */
    public static String getUserToken() {
        if (token == null) {
            token = getString(KEY_TOKEN);
        }
        if (token == null) {
            token = "";
        }
        return token;
    }

    public static String getString(String key) {
        // A missing key returns null, which getInfo and getToken pass straight into the objects
        // they build.
        return getSharedPreferences().getString(key, null);
    }

    public static void putString(String name, String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(name, value);
        editor.apply();
    }

    public static int getInt(String key) {
        // A missing key reads as 0, which looks the same as a stored 0.
        return getSharedPreferences().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static boolean getBoolean(String key) {
        // A missing key reads as false, which looks the same as a stored false.
        return getSharedPreferences().getBoolean(key, false);
    }

    /**
     * value is a boxed Boolean, so passing null throws NullPointerException when it is unboxed for
     * putBoolean.
     */
    public static void putBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static SharedPreferences getSharedPreferences() {
        // Fetched on every call instead of being held in a field; every method in this class reads
        // or writes this same file name.
        return RotoClientApplication.getContext().getSharedPreferences("user_client", Context.MODE_MULTI_PROCESS);
    }

    //id
    public static final String ID = "id";
    //sex
    public static final String SEX = "sex";
    //出生日
    public static final String BIRTHDAY = "birthday";
    //类型
    public static final String ROLE_TYPE = "role_type";
    //昵称
    public static final String NICK_NAME = "nickname";
    //真实姓名
    public static final String TRUE_NAME = "truename";
    //简介
    public static final String INTRO = "intro";
    //头像
    public static final String AVATAR = "avatar";
    //地址
    public static final String ADDRESS = "address";
    //角色名称
    public static final String ROLE_NAME = "role_name";
    //电话
    public static final String MOBILE = "mobile";
    //唯一性标识
    public static final String UI_USER_ID = "ui_user_id";
    //是否禁用
    public static final String DISABLED = "disabled";
    //邮件地址
    public static final String EMAIL = "email";
    //国家代码
    public static final String COUNTRY_CODE = "country_code";
    //认证状态
    public static final String APPROVE_STATUS = "approve_status";
    //认证原因
    public static final String APPROVE_REASON = "approve_reason";
    //创建时间
    public static final String CREAT_TIME = "create_time";
    //创建ip
    public static final String CREAT_IP = "create_ip";
    //注册应用信息
    public static final String REG_APP = "reg_app";
    //引用角色信息
    public static final String ROLE = "role";
    //用户id
    public static final String USER_ID = "user_id";
    //用户社交信息
    public static final String SOCIAL = "social";
    //用户摄影师信息
    public static final String PHOTOGRAPHER = "photographer";
}
