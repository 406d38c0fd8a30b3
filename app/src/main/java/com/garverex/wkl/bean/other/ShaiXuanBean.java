/*
 * Plain mutable holder for three string fields and one int, each read and written only through its
 * getter and setter; the strings start null and typePosition starts at 0 because it is a
 * primitive.
 */
package com.garverex.wkl.bean.other;

public class ShaiXuanBean {

    private String nickName;//用户昵称
    /**
     * isConact and click are kept as raw strings; this class neither parses nor checks them.
     */
    private String isConact;
    private String click;
    private int typePosition;

    public int getTypePosition() {
        return typePosition;
    }

    public void setTypePosition(int typePosition) {
        this.typePosition = typePosition;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIsConact() {
        return isConact;
    }

    public void setIsConact(String isConact) {
        this.isConact = isConact;
    }

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }
}
