// Stand-in for the framework's stored settings: config, user policy, login and user, in SharedPreferences.
package com.kbit.fusiondataservice.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.kbit.fusiondataservice.model.ConfigModel;
import com.kbit.fusiondataservice.model.UserModel;
import com.kbit.kbbaselib.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class DataPreference {

    private static SharedPreferences preferences() {
        return BaseApplication.getApplication().getSharedPreferences("fusion_data", Context.MODE_PRIVATE);
    }

    public static ConfigModel readConfig() {
        return (ConfigModel) read("config");
    }

    public static void saveConfig(ConfigModel config) {
        save("config", config);
    }

    public static String getMyPublishSmallHornBbsUrl() {
        ConfigModel config = readConfig();
        return config == null ? null : config.getMyPublishBoardUrl();
    }

    public static String getMyPublishInformationBbsUrl() {
        ConfigModel config = readConfig();
        return config == null ? null : config.getMyPublishNewsUrl();
    }

    public static void saveAgreeUserPolicy(boolean agree) {
        preferences().edit().putBoolean("agree_user_policy", agree).apply();
    }

    public static boolean readAgreeUserPolicy() {
        return preferences().getBoolean("agree_user_policy", false);
    }

    public static boolean hasLogin() {
        return preferences().getBoolean("has_login", false);
    }

    public static void saveLogin(boolean login) {
        preferences().edit().putBoolean("has_login", login).apply();
    }

    public static UserModel readUserInfo() {
        return (UserModel) read("user_info");
    }

    public static void saveUserInfo(UserModel user) {
        save("user_info", user);
    }

    private static void save(String key, Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        preferences().edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
    }

    private static Object read(String key) {
        String text = preferences().getString(key, null);
        if (text == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }
}
