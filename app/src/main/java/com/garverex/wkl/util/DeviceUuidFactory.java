/*
 * Returns an identifier for the device: the telephony device id when it can be read, and otherwise
 * a name-based UUID built from ANDROID_ID.
 */
package com.garverex.wkl.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class DeviceUuidFactory {

    /**
     * 设备ID，取不到时由ANDROID_ID生成
     */
    public static String getUuid(Context context) {
        String tmDevice, androidId;
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            try {
                // Without phone-state permission this throws SecurityException, which is treated
                // the same as having no id.
                tmDevice = tm.getDeviceId();
            } catch (SecurityException e) {
                tmDevice = null;
            }

        if("".equals(tmDevice) || tmDevice == null) {
            androidId = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
            try {
                // nameUUIDFromBytes is deterministic, so the same ANDROID_ID always gives the same
                // UUID string. The two branches return differently shaped strings.
                UUID deviceId = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
                return deviceId.toString();
            } catch (UnsupportedEncodingException e) {
                // "utf8" names a charset every Java platform must support, so this path is not
                // expected to run.
                throw new RuntimeException(e);
            }

        }else {
            return tmDevice;
        }
    }

}
