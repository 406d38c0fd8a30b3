// Stand-in for com.tencent.mm.opensdk.modelpay.PayResp (WeChat OpenSDK): a payment answer.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
}
