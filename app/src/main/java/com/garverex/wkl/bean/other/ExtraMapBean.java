package com.garverex.wkl.bean.other;

import java.io.Serializable;

/**
 * Push extras handed to MainActivity as the "extraMap" intent extra.
 */
public class ExtraMapBean implements Serializable {
    private String id;
    private String fid;
    private String name;

    public String getId() {
        return id;
    }

    public String getFid() {
        return fid;
    }

    public String getName() {
        return name;
    }
}
