package com.garverex.wkl.bean;

/**
 * Reply of systemMsg/getSystemMsgLogByid.
 */
public class GetSystemMsgLogByidBean extends Base {
}
