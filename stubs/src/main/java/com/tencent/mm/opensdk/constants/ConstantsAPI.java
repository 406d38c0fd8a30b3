// Stand-in for com.tencent.mm.opensdk.constants.ConstantsAPI (WeChat OpenSDK): request types.
package com.tencent.mm.opensdk.constants;

public interface ConstantsAPI {
    int COMMAND_SENDMESSAGE_TO_WX = 2;
    int COMMAND_PAY_BY_WX = 5;
}
