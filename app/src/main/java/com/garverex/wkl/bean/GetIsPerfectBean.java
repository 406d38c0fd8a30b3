package com.garverex.wkl.bean;

/**
 * Reply of merchantMaster/getIsPerfect.
 */
public class GetIsPerfectBean extends Base {
}
