package com.garverex.wkl.bean.other;

/**
 * EventBus event asking the open screen to compare the device uuid.
 */
public class UuidBean {
}
