// Stand-in for com.tencent.imsdk.TIMCallBack (Tencent IM SDK): the app passes none, so it declares
// no callbacks.
package com.tencent.imsdk;

public interface TIMCallBack {
}
