/*
 * Holds the file/putFiles reply, whose data is a list of strings.
 */
package com.garverex.wkl.bean;

import java.util.List;

/**
 * Reply of file/putFiles.
 */
public class PutFilesBean extends Base {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
