package com.garverex.wkl.bean;

/**
 * Reply of profile/getServiceAgreement.
 */
public class GetServiceAgreementBean extends Base {
}
