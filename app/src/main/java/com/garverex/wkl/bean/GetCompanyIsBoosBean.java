package com.garverex.wkl.bean;

/**
 * Reply of merchantMaster/getCompanyIsBoos.
 */
public class GetCompanyIsBoosBean extends Base {
}
