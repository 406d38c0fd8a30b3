package com.garverex.wkl.bean;

/**
 * Reply of agencyApplication/getAgencyApplication.
 */
public class GetAgencyApplicationBean extends Base {
}
